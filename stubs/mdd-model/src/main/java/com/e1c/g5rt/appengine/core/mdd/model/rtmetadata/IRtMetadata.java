/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.model.
 */
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Any rt-metadata.
 */
public interface IRtMetadata {}
