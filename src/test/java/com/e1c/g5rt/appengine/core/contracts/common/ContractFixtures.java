/*
 * Builds the fixed inputs the contract tests share: type-gen infos for a type contract and a
 * service contract, plus plain concrete implementation types, all in the SHOP namespace. Both info
 * builders set the environment kind to CLIENT and the scope to INTERNAL. The service info is
 * always required and not multiple, so tests that assert these values depend on the choices made
 * here.
 */
package com.e1c.g5rt.appengine.core.contracts.common;

import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeGenInfoForServiceContract;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeGenInfoForTypeContract;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.TypeGenInfoForServiceContractBuilder;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.TypeGenInfoForTypeContractBuilder;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

/**
 * What the tests feed the module: type-gen infos of contracts and plain implementation types, all
 * in one namespace spelled differently in English and in Russian.
 */
public final class ContractFixtures
{
	/**
	 * The English and Russian spellings differ, which lets the resolver test look a contract up by
	 * its Russian QName and still find it.
	 */
	public static final Namespace SHOP = new Namespace("shop", "магазин");

	private ContractFixtures() {}

	public static ITypeGenInfoForTypeContract typeContractInfo(String name, String uuid)
	{
		return TypeGenInfoForTypeContractBuilder.create()
			.setEnvironmentKind(EnvironmentKind.CLIENT)
			.setScope(VisibilityScope.INTERNAL)
			.setUuid(uuid)
			.setCfgObjName(name)
			.setCfgObjectType("TypeContract")
			.setNamespace(SHOP)
			.build();
	}

	public static ITypeGenInfoForServiceContract serviceContractInfo(String name, String uuid)
	{
		return TypeGenInfoForServiceContractBuilder.create()
			.setEnvironmentKind(EnvironmentKind.CLIENT)
			.setRequired(true)
			.setMultiple(false)
			.setScope(VisibilityScope.INTERNAL)
			.setUuid(uuid)
			.setCfgObjName(name)
			.setCfgObjectType("ServiceContract")
			.setNamespace(SHOP)
			.build();
	}

	public static IG5Type plainType(String name)
	{
		QNames names = QNames.create(SHOP, name);
		// Each call creates a new object. Tests that need the same implementation in two places
		// keep one reference, as the resolver test does with card and cash.
		return new G5SimpleType()
		{
			@Override
			public boolean isAbstract()
			{
				return false;
			}

			@Override
			public QNames getQNames()
			{
				return names;
			}

			@Override
			public VisibilityScope getVisibilityScope()
			{
				return VisibilityScope.PUBLIC;
			}
		};
	}
}
