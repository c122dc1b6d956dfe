/*
 * Stand-in for the platform module com.e1c.g5rt.utils.common.
 */
package com.e1c.g5rt.utils.common;

import java.util.Objects;

/**
 * One keyword in its English and its Russian spelling; equal by both spellings.
 */
public final class Term
{
	private final String en;
	private final String ru;

	private Term(String en, String ru)
	{
		this.en = en;
		this.ru = ru;
	}

	public static Term term(String en, String ru)
	{
		return new Term(en, ru);
	}

	/**
	 * Tells whether the word is either spelling of this term.
	 */
	public boolean matches(String word)
	{
		return en.equals(word) || ru.equals(word);
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof Term && en.equals(((Term) obj).en) && ru.equals(((Term) obj).ru);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(en, ru);
	}
}
