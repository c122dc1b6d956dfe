/*
 * Stand-in for the platform module com.e1c.g5rt.types.
 */
package com.e1c.g5rt.types.utils;

import java.util.Objects;

/**
 * A namespace in its English and its Russian spelling; asString() gives the English one.
 */
public final class Namespace
{
	private final String en;
	private final String ru;

	public Namespace(String en, String ru)
	{
		this.en = en;
		this.ru = ru;
	}

	public String asString()
	{
		return en;
	}

	/**
	 * The same namespace spelled in Russian only.
	 */
	Namespace russian()
	{
		return new Namespace(ru, ru);
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof Namespace && en.equals(((Namespace) obj).en) && ru.equals(((Namespace) obj).ru);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(en, ru);
	}
}
