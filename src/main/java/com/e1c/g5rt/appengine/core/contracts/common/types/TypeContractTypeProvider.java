/*
 * Type generator that maps type contract metadata to a TypeContractType. getTerms declares the
 * single term ContractConstants.TYPE_CONTRACT. createTypes takes the matching type-gen info and
 * copies its namespace, object name, UUID, scope and environment kind into one new type. The
 * provider is created through its injectable package-private constructor.
 */
package com.e1c.g5rt.appengine.core.contracts.common.types;

import com.e1c.g5rt.appengine.core.contracts.common.ContractConstants;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeGenInfoForTypeContract;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeGenerator;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import java8.util.function.Function;

import javax.inject.Inject;

public final class TypeContractTypeProvider implements TypeGenerator {

  @Inject
  /* package-private */ TypeContractTypeProvider() {}

  @Override
  public Set<Term> getTerms() {
    return Collections.singleton(ContractConstants.TYPE_CONTRACT);
  }

  @Override
  public Collection<? extends MddType> createTypes(
      ITypeGenInfo typeGenInfo,
      Function<String, G5TypeSpec> parentProvider,
      Function<QName, G5TypeSpec> contextParentProvider) {
    // This cast holds only for info produced for the TYPE_CONTRACT term; other info throws a
    // ClassCastException.
    ITypeGenInfoForTypeContract typeContractTypeGenInfo =
        (ITypeGenInfoForTypeContract) typeGenInfo;
    // A fresh type object goes into an immutable one-element set on every call.
    return Collections.singleton(
        new TypeContractType(
            typeContractTypeGenInfo.namespace(),
            typeContractTypeGenInfo.cfgObjName(),
            typeContractTypeGenInfo.uuid(),
            typeContractTypeGenInfo.scope(),
            typeContractTypeGenInfo.environmentKind()));
  }
}
