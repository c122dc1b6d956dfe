package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import java.util.HashMap;
import java.util.Map;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.spi.IRtMetadataBuilderRegistry;

import java8.util.function.Supplier;

/**
 * <em>RT-Metadata builders registry.</em>
 * <p>
 * Maps RT-Metadata entities by symbolic names to Builder suppliers.
 * </p>
 */
public final class RtMetadataBuilderRegistry
    implements IRtMetadataBuilderRegistry {
  /**
   * Returns RT-Metadata builders suppliers map by Type symbolic names.
   *
   * @return map of RT-Metadata builders suppliers by Type symbolic names.
   */
  public Map<String, Supplier<IRtMetadataBuilder>> builderSuppliers() {
    // A fresh map on every call, so callers may modify it without affecting later calls.
    final Map<String, Supplier<IRtMetadataBuilder>> result =
        new HashMap<>();
    // Supplier.get takes no arguments, so each reference binds to the no-argument create() and
    // yields a new unlocked builder per get(). Keys must be unique, because a repeated put
    // silently replaces the earlier supplier.
    result.put("TypeContractPropertyRtMetadata",
        TypeContractPropertyRtMetadataBuilder::create);
    result.put("TypeGenInfoForServiceContract",
        TypeGenInfoForServiceContractBuilder::create);
    result.put("TypeGenInfoForTypeContract",
        TypeGenInfoForTypeContractBuilder::create);
    result.put("ServiceContractCheckerMd", ServiceContractCheckerMdBuilder::create);
    result.put("ServiceContractTypeInfo",
        ServiceContractTypeInfoRtMetadataBuilder::create);
    result.put("ContractImplsRegistryItemRtMetadata",
        ContractImplsRegistryItemRtMetadataBuilder::create);
    result.put("ElementContractCheck", ElementContractCheckerMdBuilder::create);
    result.put("TypeContractRtMetadata",
        TypeContractRtMetadataBuilder::create);
    return result;
  }
}
