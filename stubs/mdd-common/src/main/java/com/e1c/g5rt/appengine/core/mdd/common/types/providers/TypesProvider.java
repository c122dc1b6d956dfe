/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.common.
 */
package com.e1c.g5rt.appengine.core.mdd.common.types.providers;

import com.e1c.g5rt.appengine.core.mdd.common.spi.IMddTypesProvider;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeGenerator;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import java8.util.function.Predicate;

/**
 * Finds the types that the type-gen infos of a snapshot yield through the modules' generators.
 */
public final class TypesProvider
{
	private final Set<IMddTypesProvider> providers;

	public TypesProvider(Set<IMddTypesProvider> providers)
	{
		this.providers = providers;
	}

	/**
	 * The types of that name, English or Russian, that the filter keeps.
	 */
	public List<TypeDescriptor> findTypes(QName name, Predicate<? super MddType> filter, RtMetadataSnapshot snapshot)
	{
		List<TypeDescriptor> result = new ArrayList<>();
		for(IRtMetadata metadata : snapshot.entries().values()) {
			if(!(metadata instanceof ITypeGenInfoForProjectElement)) {
				continue;
			}
			ITypeGenInfoForProjectElement info = (ITypeGenInfoForProjectElement) metadata;
			for(IMddTypesProvider provider : providers) {
				if(!(provider instanceof TypeGenerator) || !hasTerm((TypeGenerator) provider, info.cfgObjectType())) {
					continue;
				}
				for(MddType type : ((TypeGenerator) provider).createTypes(info, this::noParent, this::noParent)) {
					QNames names = ((IG5Type) type).getSpec().getQNames();
					if((names.en().equals(name) || names.ru().equals(name)) && filter.test(type)) {
						result.add(new TypeDescriptor(names, type));
					}
				}
			}
		}
		return result;
	}

	private static boolean hasTerm(TypeGenerator generator, String cfgObjectType)
	{
		for(Term term : generator.getTerms()) {
			if(term.matches(cfgObjectType)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * This stand-in knows no parent types.
	 */
	private G5TypeSpec noParent(Object parentName)
	{
		throw new IllegalStateException("No parent type " + parentName);
	}
}
