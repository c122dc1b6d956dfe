/*
 * Extension point with a single method that resolves the set of types derived from a given QName,
 * looked up against a runtime metadata snapshot.
 */
package com.e1c.g5rt.appengine.core.contracts.common.types;

import com.e1c.g5rt.appengine.core.commons.di.ExtensionPoint;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;

import java.util.Set;

/** Contracts type provider. */
@ExtensionPoint
public interface TypeProvider {
  Set<IG5Type> resolveTypes(QName derivedFrom, RtMetadataSnapshot snapshot);
}
