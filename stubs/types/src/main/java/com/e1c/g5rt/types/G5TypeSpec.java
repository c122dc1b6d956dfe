/*
 * Stand-in for the platform module com.e1c.g5rt.types.
 */
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

/**
 * What a type is known by.
 */
public interface G5TypeSpec
{
	QNames getQNames();
}
