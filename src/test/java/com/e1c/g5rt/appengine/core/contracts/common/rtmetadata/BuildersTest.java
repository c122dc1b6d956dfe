/*
 * Exercises the contracts module's rt-metadata builders directly: adding type-contract properties,
 * copying builders, equality and content hashing, list handling and the two checker markers. A
 * builder locks once build has been called, and after that setters and adders throw
 * RtMetadataLockedException. A copy made with create(source) starts unlocked. The helpers make
 * fresh builders on every call, so a test can compare two values built independently.
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import static com.e1c.g5rt.appengine.core.contracts.common.ContractFixtures.SHOP;
import static com.e1c.g5rt.appengine.core.contracts.common.ContractFixtures.plainType;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdLists;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataContent;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class BuildersTest
{
	/**
	 * One shared type set serves every property, so two properties differ only by their names.
	 */
	private static final G5TypeSet TYPES = new G5TypeSet(Set.of(plainType("Money")));

	@Test
	void buildsATypeContractWithItsPropertiesInOrder()
	{
		TypeContractRtMetadataBuilder builder = TypeContractRtMetadataBuilder.create();
		// addProperties() with no argument returns a property builder that stays inside the
		// contract, so the chained setters fill that property in place; the assertions below read
		// back its name and readOnly flag.
		builder.addProperties().setName(QNames.create(SHOP, "Price")).setTypes(TYPES).setReadOnly(true);
		builder.addProperties(property("Discount"));
		ITypeContractRtMetadata contract = builder.build();

		assertEquals(2, contract.properties().size());
		assertEquals(QNames.create(SHOP, "Price"), contract.properties().get(0).name());
		assertTrue(contract.properties().get(0).readOnly());
		assertEquals(property("Discount"), contract.properties().get(1));
		// After build the contract builder is locked, so even adding an empty property throws.
		assertThrows(RtMetadataLockedException.class, () -> builder.addProperties());
	}

	@Test
	void aCopyStartsUnlockedWhileItsSourceStaysLocked()
	{
		ServiceContractTypeInfoRtMetadataBuilder source = ServiceContractTypeInfoRtMetadataBuilder.create().setName("Payment");
		source.build();
		// source is locked by its build call, yet the copy made from it is still editable; it
		// keeps the name, and setting multiple makes the copy differ from its source.
		ServiceContractTypeInfoRtMetadataBuilder copy = ServiceContractTypeInfoRtMetadataBuilder.create(source).setMultiple(true);

		assertThrows(RtMetadataLockedException.class, () -> source.setMultiple(true));
		assertEquals("Payment", copy.name());
		assertNotEquals(source, copy);

		TypeContractRtMetadataBuilder open = contract("Price");
		// Copying an open builder and adding to the copy leaves the original with one property.
		// Copies can also start from a built contract or from an empty builder.
		assertEquals(contract("Price", "Discount"), TypeContractRtMetadataBuilder.create(open).addProperties(property("Discount")));
		assertEquals(contract("Price"), open);
		assertEquals(contract("Price", "Discount"),
			TypeContractRtMetadataBuilder.create(contract("Price").build()).addProperties(property("Discount")));
		assertEquals(contract("Price"), TypeContractRtMetadataBuilder.create(contract()).addProperties(property("Price")));
	}

	@Test
	void equalityHashAndContentHashAgree()
	{
		// assertAgree checks equals, hashCode and contentHash together. Changing only the required
		// flag breaks both equals and content equality.
		assertAgree(serviceTypeInfo(true), serviceTypeInfo(true));
		assertNotEquals(serviceTypeInfo(true), serviceTypeInfo(false));
		assertFalse(serviceTypeInfo(true).isContentEqual(serviceTypeInfo(false)));

		IG5Type card = plainType("Card");
		// Registry items compare by the type they hold: two items holding the same card object
		// agree, while card and cash are not content-equal.
		assertAgree(ContractImplsRegistryItemRtMetadataBuilder.create().setType(card),
			ContractImplsRegistryItemRtMetadataBuilder.create().setType(card));
		assertFalse(ContractImplsRegistryItemRtMetadataBuilder.create().setType(card)
			.isContentEqual(ContractImplsRegistryItemRtMetadataBuilder.create().setType(plainType("Cash"))));

		assertAgree(property("Price"), property("Price"));
		assertAgree(contract("Price", "Discount"), contract("Price", "Discount"));
		assertFalse(contract("Price", "Discount").isContentEqual(contract("Price", "Tax")));
	}

	@Test
	void propertyOrderCountsAndNoPropertiesReadAsAnEmptyList()
	{
		// Properties form an ordered list: the same two properties in swapped order are unequal,
		// and a one-property prefix is unequal to the longer list.
		assertNotEquals(contract("Price", "Discount"), contract("Discount", "Price"));
		assertNotEquals(contract("Price"), contract("Price", "Discount"));

		// A contract built without properties reads back an empty list, and it equals a contract
		// given an explicit empty mutable list.
		assertTrue(TypeContractRtMetadataBuilder.create().build().properties().isEmpty());
		assertAgree(contract(), TypeContractRtMetadataBuilder.create()
			.setProperties(MdLists.wrapMutable(new ArrayList<ITypeContractPropertyRtMetadata>())));

		// Adding to the source list after build does not change the built contract, which keeps
		// its single property.
		List<ITypeContractPropertyRtMetadata> list = new ArrayList<>(List.of(property("Price")));
		ITypeContractRtMetadata built = TypeContractRtMetadataBuilder.create().setProperties(MdLists.wrapMutable(list)).build();
		list.add(property("Discount"));
		assertEquals(1, built.properties().size());
	}

	@Test
	void theCheckerMarkersAreOneSharedInstanceEach()
	{
		// create returns one shared instance each time, also when copying, and toRtMetadata
		// returns that same instance. The instance is already locked, so setField throws for any
		// field name.
		ServiceContractCheckerMdBuilder service = ServiceContractCheckerMdBuilder.create();
		assertSame(service, ServiceContractCheckerMdBuilder.create());
		assertSame(service, ServiceContractCheckerMdBuilder.create(service));
		assertSame(service, service.toRtMetadata());
		assertThrows(RtMetadataLockedException.class, () -> service.setField("any", null));

		ElementContractCheckerMdBuilder element = ElementContractCheckerMdBuilder.create();
		assertSame(element, ElementContractCheckerMdBuilder.create());
		assertSame(element, ElementContractCheckerMdBuilder.create(element));
		assertSame(element, element.toRtMetadata());
		assertThrows(RtMetadataLockedException.class, () -> element.setField("any", null));
		// For the element marker, the ordinary hash equals the content hash.
		assertEquals(element.hashCode(), element.contentHash());
	}

	/**
	 * Passes only when two values agree on equals, content equality, hashCode and contentHash, and
	 * the first value's hashCode equals its own contentHash.
	 */
	private static void assertAgree(IRtMetadataContent one, IRtMetadataContent other)
	{
		assertEquals(one, other);
		assertTrue(one.isContentEqual(other));
		assertEquals(one.hashCode(), other.hashCode());
		assertEquals(one.hashCode(), one.contentHash());
		assertEquals(one.contentHash(), other.contentHash());
	}

	private static ServiceContractTypeInfoRtMetadataBuilder serviceTypeInfo(boolean required)
	{
		return ServiceContractTypeInfoRtMetadataBuilder.create().setName("Payment").setMultiple(true).setRequired(required);
	}

	private static TypeContractPropertyRtMetadataBuilder property(String name)
	{
		return TypeContractPropertyRtMetadataBuilder.create().setName(QNames.create(SHOP, name)).setTypes(TYPES);
	}

	private static TypeContractRtMetadataBuilder contract(String... propertyNames)
	{
		TypeContractRtMetadataBuilder builder = TypeContractRtMetadataBuilder.create();
		for(String name : propertyNames) {
			builder.addProperties(property(name));
		}
		return builder;
	}
}
