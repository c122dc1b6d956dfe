/*
 * Type generator that turns service contract metadata into a ServiceContractType. getTerms
 * declares the one term it handles, ContractConstants.SERVICE_CONTRACT. createTypes receives the
 * type-gen info for that term and copies its namespace, object name, UUID, scope, environment kind
 * and the required and multiple flags into one new type. Instances come from the injectable
 * package-private constructor, which the generated factory calls.
 */
package com.e1c.g5rt.appengine.core.contracts.common.types;

import com.e1c.g5rt.appengine.core.contracts.common.ContractConstants;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeGenInfoForServiceContract;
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

public final class ServiceContractTypeProvider implements TypeGenerator {

  @Inject
  /* package-private */ ServiceContractTypeProvider() {}

  @Override
  public Set<Term> getTerms() {
    return Collections.singleton(ContractConstants.SERVICE_CONTRACT);
  }

  @Override
  public Collection<? extends MddType> createTypes(
      ITypeGenInfo typeGenInfo,
      Function<String, G5TypeSpec> parentProvider,
      Function<QName, G5TypeSpec> contextParentProvider) {
    // The cast expects info produced for the SERVICE_CONTRACT term; info of any other kind fails
    // here with a ClassCastException.
    ITypeGenInfoForServiceContract serviceContractTypeGenInfo =
        (ITypeGenInfoForServiceContract) typeGenInfo;
    // Returns an immutable one-element set, and each call builds a new type object, so repeated
    // calls give distinct instances.
    return Collections.singleton(
        new ServiceContractType(
            serviceContractTypeGenInfo.namespace(),
            serviceContractTypeGenInfo.cfgObjName(),
            serviceContractTypeGenInfo.uuid(),
            serviceContractTypeGenInfo.scope(),
            serviceContractTypeGenInfo.environmentKind(),
            serviceContractTypeGenInfo.required(),
            serviceContractTypeGenInfo.multiple()));
  }
}
