/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.common.
 */
package com.e1c.g5rt.appengine.core.mdd.common.spi;

/**
 * Anything a module contributes to the platform's types; the platform collects them in one set.
 */
public interface IMddTypesProvider {}
