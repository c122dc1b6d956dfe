/*
 * Checks the builder suppliers that the contracts module registers by type name, used the way the
 * platform fills rt-metadata. A caller takes a supplier by name, sets fields by string name, and
 * then calls toRtMetadata. The tests tie the supplier map to the serialized class list and confirm
 * that each get makes a new builder. They also cover unknown field names, an unset required field,
 * and changes made after the result was taken.
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import static com.e1c.g5rt.appengine.core.contracts.common.ContractFixtures.SHOP;
import static com.e1c.g5rt.appengine.core.contracts.common.ContractFixtures.serviceContractInfo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.contracts.common.internal.ContractSerializationTypesFactory;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdType;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.List;
import java.util.Map;
import java.util.Set;

import java8.util.function.Supplier;

import org.junit.jupiter.api.Test;

class RtMetadataBuilderRegistryTest
{
	/**
	 * The map is read once per test instance, and each test takes its builders from it by name.
	 */
	private final Map<String, Supplier<IRtMetadataBuilder>> suppliers =
		ContractsCommonModuleFactory.create().get().builderSuppliers();

	@Test
	void suppliesABuilderThatThePlatformFillsByFieldName()
	{
		// The result of filling by string names must equal what the fixture's typed builder makes,
		// so the string names and the typed setters have to set the same fields.
		IRtMetadataBuilder builder = suppliers.get("TypeGenInfoForServiceContract").get();
		builder.setField("environmentKind", EnvironmentKind.CLIENT);
		builder.setField("required", true);
		builder.setField("multiple", false);
		builder.setField("scope", VisibilityScope.INTERNAL);
		builder.setField("uuid", "u1");
		builder.setField("cfgObjName", "Payment");
		builder.setField("cfgObjectType", "ServiceContract");
		builder.setField("namespace", SHOP);

		assertEquals(serviceContractInfo("Payment", "u1"), builder.toRtMetadata());
	}

	@Test
	void everySerializedClassHasASupplierUnderItsTypeName()
	{
		Set<Class<?>> classes = ContractSerializationTypesFactory.create().get().getRtMetadataClasses();
		// The map must have exactly as many entries as there are serialized classes.
		assertEquals(classes.size(), suppliers.size());
		for(Class<?> type : classes) {
			RtMetadataType rtMetadataType = type.getAnnotation(RtMetadataType.class);
			// This is the same name lookup the example program uses: the RtMetadataType name
			// first, otherwise the MdType name.
			String name = rtMetadataType != null ? rtMetadataType.name() : type.getAnnotation(MdType.class).name();
			assertTrue(type.isInstance(suppliers.get(name).get()), name);
		}
	}

	@Test
	void buildersWithFieldsRefuseAnUnknownOne()
	{
		// These six are the builders that have settable fields. The two checker markers are left
		// out because their shared instances are already locked and throw
		// RtMetadataLockedException instead, as BuildersTest shows.
		for(String name : List.of("TypeContractPropertyRtMetadata", "TypeGenInfoForServiceContract",
			"TypeGenInfoForTypeContract", "ServiceContractTypeInfo", "ContractImplsRegistryItemRtMetadata",
			"TypeContractRtMetadata")) {
			IRtMetadataBuilder builder = suppliers.get(name).get();
			// Each get returns a separate builder, so fields set by one caller never reach another
			// caller's builder.
			assertNotSame(builder, suppliers.get(name).get(), name);
			assertThrows(IllegalArgumentException.class, () -> builder.setField("noSuchField", null), name);
		}
	}

	@Test
	void aRequiredFieldLeftUnsetFailsAndTheBuilderStaysEditable()
	{
		IRtMetadataBuilder builder = suppliers.get("TypeContractPropertyRtMetadata").get();
		builder.setField("name", QNames.create(SHOP, "Price"));
		// toRtMetadata fails with the unset field's name as its message. As the next lines show, a
		// failed call does not lock the builder, so the missing field can still be set afterwards.
		assertEquals("types",
			assertThrows(RtMetadataFieldNotInitializedException.class, builder::toRtMetadata).getMessage());

		builder.setField("types", new G5TypeSet(Set.of()));
		// An empty type set counts as a set value.
		assertEquals(new G5TypeSet(Set.of()), ((ITypeContractPropertyRtMetadata) builder.toRtMetadata()).types());
	}

	@Test
	void aChangeAfterTheResultWasTakenFails()
	{
		IRtMetadataBuilder builder = suppliers.get("ServiceContractTypeInfo").get();
		builder.setField("name", "Payment");
		builder.toRtMetadata();

		// Once toRtMetadata has returned a result, the builder rejects any further setField call.
		assertThrows(RtMetadataLockedException.class, () -> builder.setField("required", true));
	}
}
