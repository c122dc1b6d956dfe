/*
 * Stand-in for the platform module com.e1c.g5rt.types.
 */
package com.e1c.g5rt.types.utils;

/**
 * Where a type may be seen from.
 */
public enum VisibilityScope
{
	PUBLIC,
	INTERNAL
}
