/*
 * Checks that the contract implementations resolver returns the implementation types registered
 * under one contract in a snapshot. Each test fills the snapshot through two helpers: load stores
 * a type-gen info under TypeGenInfo plus its uuid and returns the contract's English QName, and
 * register stores a registry item at the contract's implementation path. The resolver, built from
 * both contract type providers, then reads that snapshot. JUnit creates a new instance for each
 * test, so every test starts with an empty snapshot.
 */
package com.e1c.g5rt.appengine.core.contracts.common.internal;

import static com.e1c.g5rt.appengine.core.contracts.common.ContractFixtures.SHOP;
import static com.e1c.g5rt.appengine.core.contracts.common.ContractFixtures.plainType;
import static com.e1c.g5rt.appengine.core.contracts.common.ContractFixtures.serviceContractInfo;
import static com.e1c.g5rt.appengine.core.contracts.common.ContractFixtures.typeContractInfo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ContractImplsRegistryItemRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.IContractImplsRegistryItemRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.types.ServiceContractTypeProviderFactory;
import com.e1c.g5rt.appengine.core.contracts.common.types.TypeContractTypeProviderFactory;
import com.e1c.g5rt.appengine.core.contracts.common.types.TypeProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.core.mdd.common.types.providers.TypesProvider;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataResolver;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

import org.junit.jupiter.api.Test;

class ContractImplsResolverTest
{
	private final RtMetadataSnapshot snapshot = new RtMetadataSnapshot();
	/**
	 * Built the same way as in the example program, except that this supplier lambda creates a new
	 * TypesProvider each time it is called.
	 */
	private final TypeProvider resolver = ContractImplsResolverFactory.create(
		() -> new TypesProvider(Set.of(
			TypeContractTypeProviderFactory.create().get(),
			ServiceContractTypeProviderFactory.create().get())),
		RtMetadataResolver::new).get();

	@Test
	void resolvesTheImplementationsRegisteredUnderTheContract()
	{
		// A second contract with an implementation of its own is loaded to check that only items
		// under the requested contract come back.
		QName payment = load(serviceContractInfo("Payment", "u1"));
		QName priced = load(typeContractInfo("Priced", "u2"));
		IG5Type card = plainType("Card");
		IG5Type cash = plainType("Cash");
		register(payment, card);
		register(payment, cash);
		register(priced, plainType("Goods"));

		assertEquals(Set.of(card, cash), resolver.resolveTypes(payment, snapshot));
	}

	@Test
	void findsTheContractByItsRussianName()
	{
		QName priced = load(typeContractInfo("Priced", "u1"));
		IG5Type goods = plainType("Goods");
		register(priced, goods);

		// The lookup uses the ru QName, whose namespace is spelled "магазин", and still finds the
		// contract that load returned under its English name.
		assertEquals(Set.of(goods), resolver.resolveTypes(QNames.create(SHOP, "Priced").ru(), snapshot));
	}

	@Test
	void givesAnEmptySetWhenNoImplementationIsRegistered()
	{
		// With no registry item for the contract the result is an empty set, not an exception.
		assertEquals(Set.of(), resolver.resolveTypes(load(serviceContractInfo("Payment", "u1")), snapshot));
	}

	@Test
	void rejectsANameWithNoContractOrWithSeveral()
	{
		// A name with no loaded contract fails with IllegalStateException, and the message is the
		// contract's full English name.
		QName missing = QNames.create(SHOP, "Missing").en();
		assertEquals("shop.Missing",
			assertThrows(IllegalStateException.class, () -> resolver.resolveTypes(missing, snapshot)).getMessage());

		// The same namespace and name, loaded once as a type contract and once as a service
		// contract under different uuids, count as several matches and fail the same way.
		load(typeContractInfo("Twice", "u1"));
		QName twice = load(serviceContractInfo("Twice", "u2"));
		assertEquals("shop.Twice",
			assertThrows(IllegalStateException.class, () -> resolver.resolveTypes(twice, snapshot)).getMessage());
	}

	private QName load(ITypeGenInfoForProjectElement info)
	{
		// The path is keyed by uuid, so each test gives its infos distinct uuids.
		snapshot.put(new RtMetadataPath("TypeGenInfo").createChildPath(info.uuid()), info);
		return QNames.create(info.namespace(), info.cfgObjName()).en();
	}

	private void register(QName contract, IG5Type impl)
	{
		// The path uses the implementation's English QName taken from its spec, matching how the
		// example program registers implementations.
		snapshot.put(
			IContractImplsRegistryItemRtMetadata.implementationPath(contract, impl.getSpec().getQNames().en()),
			ContractImplsRegistryItemRtMetadataBuilder.create().setType(impl).build());
	}
}
