/*
 * Stand-in for the platform module com.e1c.g5rt.types.
 */
package com.e1c.g5rt.types.utils;

/**
 * A simple name.
 */
public class Name
{
	private final String name;

	public Name(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
