/*
 * Fixes the rt-metadata path layout of the contract types, built from QNames in the English
 * spelling of the SHOP namespace. Registry items sit under ServiceContracts, then the contract's
 * full name, then the implementation's full name. Type contracts sit under TypeContract plus the
 * full name, and service contract type infos in a serviceContracts folder under the subsystem
 * root. The two checkers sit under roots of their own, keyed by the project element id.
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import static com.e1c.g5rt.appengine.core.contracts.common.ContractFixtures.SHOP;
import static com.e1c.g5rt.appengine.core.contracts.common.ContractFixtures.plainType;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.UiRtMetadataPaths;
import com.e1c.g5rt.types.utils.Name;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class RtMetadataPathsTest
{
	private static final QNames PAYMENT = QNames.create(SHOP, "Payment");
	private static final QName CARD = QNames.create(SHOP, "Card").en();

	@Test
	void registryPathsStandUnderTheContract()
	{
		// The implementation path is the contract path plus one child, so all implementations of
		// one contract share a parent.
		RtMetadataPath contract = new RtMetadataPath("ServiceContracts").createChildPath("shop.Payment");
		assertEquals(contract, IContractImplsRegistryItemRtMetadata.contractPath(PAYMENT.en()));
		assertEquals(contract.createChildPath("shop.Card"),
			IContractImplsRegistryItemRtMetadata.implementationPath(PAYMENT.en(), CARD));
	}

	@Test
	void typeContractPathOverloadsAgree()
	{
		// Every overload, whether given a QName, QNames, a type or a Name, must reduce to the full
		// name "shop.Card". A bare "Card" Name gives a different path, which shows that no
		// namespace is added to a Name.
		RtMetadataPath path = new RtMetadataPath("TypeContract").createChildPath("shop.Card");
		assertEquals(path, ITypeContractRtMetadata.path(CARD));
		assertEquals(path, ITypeContractRtMetadata.path(QNames.create(SHOP, "Card")));
		assertEquals(path, ITypeContractRtMetadata.path(plainType("Card")));
		assertEquals(path, ITypeContractRtMetadata.path(new Name("shop.Card")));
		assertNotEquals(path, ITypeContractRtMetadata.path(new Name("Card")));
	}

	@Test
	void serviceContractTypeInfoPathsStandInTheSubsystemFolder()
	{
		// The subsystem is named by the namespace, and the final segment uses the short name
		// "Payment", not "shop.Payment".
		RtMetadataPath folder = UiRtMetadataPaths.subsystemRoot("shop").createChildPath("serviceContracts");
		assertEquals(folder, IServiceContractTypeInfoRtMetadata.subsystemPath("shop"));
		assertEquals(folder.createChildPath("Payment"), IServiceContractTypeInfoRtMetadata.contractTypePath(PAYMENT.en()));
	}

	@Test
	void checkerPathsAreKeyedByTheProjectElement()
	{
		// Any id serves here, since the path embeds only the id's string form.
		UUID id = UUID.randomUUID();
		assertEquals(new RtMetadataPath("ServiceContractCheckerMd").createChildPath(id.toString()),
			IServiceContractCheckerMd.pathForProjectElement(id));
		// The element checker's root segment is "ElementContractCheck", which differs from the
		// interface name.
		assertEquals(new RtMetadataPath("ElementContractCheck").createChildPath(id.toString()),
			IElementContractCheckerMd.pathForProjectElement(id));
	}
}
