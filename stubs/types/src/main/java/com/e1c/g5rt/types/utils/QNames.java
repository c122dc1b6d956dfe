/*
 * Stand-in for the platform module com.e1c.g5rt.types.
 */
package com.e1c.g5rt.types.utils;

import java.util.Objects;

/**
 * The English and the Russian qualified name of one thing.
 */
public final class QNames
{
	private final QName en;
	private final QName ru;

	private QNames(QName en, QName ru)
	{
		this.en = en;
		this.ru = ru;
	}

	public static QNames create(Namespace namespace, String name)
	{
		return new QNames(new QName(namespace, name), new QName(namespace.russian(), name));
	}

	public QName en()
	{
		return en;
	}

	public QName ru()
	{
		return ru;
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof QNames && en.equals(((QNames) obj).en) && ru.equals(((QNames) obj).ru);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(en, ru);
	}
}
