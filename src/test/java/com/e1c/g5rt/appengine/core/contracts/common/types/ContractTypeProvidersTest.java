/*
 * Checks the two type generators that turn contract type-gen infos into MDD types. Each generator
 * declares one English-and-Russian term. For one info it creates exactly one abstract type, whose
 * names, scope and environment kind come from the info and whose unique id combines the type class
 * with the info's uuid. The service generator also copies the required and multiple flags.
 */
package com.e1c.g5rt.appengine.core.contracts.common.types;

import static com.e1c.g5rt.appengine.core.contracts.common.ContractFixtures.SHOP;
import static com.e1c.g5rt.appengine.core.contracts.common.ContractFixtures.serviceContractInfo;
import static com.e1c.g5rt.appengine.core.contracts.common.ContractFixtures.typeContractInfo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeGenerator;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ContractTypeProvidersTest
{
	private final TypeGenerator typeContracts = TypeContractTypeProviderFactory.create().get();
	private final TypeGenerator serviceContracts = ServiceContractTypeProviderFactory.create().get();

	@Test
	void typeContractInfoGivesOneAbstractTypeContractType()
	{
		// The term pairs the English and Russian words for the cfg object type.
		assertEquals(Set.of(Term.term("TypeContract", "КонтрактТипа")), typeContracts.getTerms());

		// Both other createTypes arguments are null, and type creation here works from the info
		// alone.
		TypeContractType type = (TypeContractType) single(typeContracts.createTypes(typeContractInfo("Priced", "u1"), null, null));
		assertEquals(QNames.create(SHOP, "Priced"), type.getQNames());
		assertEquals(MddType.createUniqueId(TypeContractType.TYPE_CLASS, "u1"), type.getUniqueId());
		assertEquals(VisibilityScope.INTERNAL, type.getVisibilityScope());
		assertEquals(EnvironmentKind.CLIENT, type.getEnvironmentKind());
		assertTrue(type.isAbstract());
	}

	@Test
	void serviceContractInfoGivesOneServiceContractTypeWithItsFlags()
	{
		assertEquals(Set.of(Term.term("ServiceContract", "КонтрактСервиса")), serviceContracts.getTerms());

		// The fixture sets required to true and multiple to false, and the assertions below expect
		// exactly those flags.
		ServiceContractType type = (ServiceContractType) single(serviceContracts.createTypes(serviceContractInfo("Payment", "u1"), null, null));
		assertEquals(QNames.create(SHOP, "Payment"), type.getQNames());
		assertEquals(MddType.createUniqueId(ServiceContractType.TYPE_CLASS, "u1"), type.getUniqueId());
		assertEquals(VisibilityScope.INTERNAL, type.getVisibilityScope());
		assertEquals(EnvironmentKind.CLIENT, type.getEnvironmentKind());
		assertTrue(type.isRequired());
		assertFalse(type.isMultiple());
		assertTrue(type.isAbstract());

		// The same name and the same uuid "u1", given as a type contract, produce a different
		// unique id, because the type class is part of the id.
		MddType typeContract = single(typeContracts.createTypes(typeContractInfo("Payment", "u1"), null, null));
		assertNotEquals(typeContract.getUniqueId(), type.getUniqueId());
	}

	/**
	 * Fails unless exactly one type was created, then returns that type.
	 */
	private static MddType single(Collection<? extends MddType> types)
	{
		assertEquals(1, types.size());
		return types.iterator().next();
	}
}
