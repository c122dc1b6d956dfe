/*
 * Stand-in for the platform module com.e1c.annotations.
 */
package com.e1c.annotations;

/**
 * Marks a package's parameters as non-null unless said otherwise.
 */
public @interface ParametersAreNonnullByDefault {}
