/*
 * Stand-in for the platform module com.e1c.g5rt.types.
 */
package com.e1c.g5rt.types;

/**
 * A type of the platform's type system.
 */
public interface IG5Type
{
	G5TypeSpec getSpec();
}
