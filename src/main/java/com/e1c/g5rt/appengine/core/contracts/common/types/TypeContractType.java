/*
 * Immutable runtime type for a type contract, built on G5SimpleType and exposed through MddType
 * and EnvironmentKindAware. It holds a qualified name, a unique id derived from the type class and
 * a UUID, a visibility scope and an environment kind. Unlike ServiceContractType, it has no
 * required or multiple flags.
 */
package com.e1c.g5rt.appengine.core.contracts.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentKindAware;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeClass;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

public final class TypeContractType extends G5SimpleType
    implements EnvironmentKindAware, MddType {
  /**
   * A shared type class under the term TypeContract, returned by getTypeClass and used when
   * building the unique id.
   */
  public static final TypeClass<TypeContractType> TYPE_CLASS =
      new TypeClass<>("TypeContract", TypeContractType.class);

  private final QNames name;
  private final String uniqueId;
  private final VisibilityScope scope;
  private final EnvironmentKind environmentKind;

  TypeContractType(
      Namespace namespace,
      String cfgObjName,
      String uuid,
      VisibilityScope scope,
      EnvironmentKind environmentKind) {
    this.name = QNames.create(namespace, cfgObjName);
    // Only the combined id is stored, never the bare UUID.
    this.uniqueId = MddType.createUniqueId(TYPE_CLASS, uuid);
    this.scope = scope;
    this.environmentKind = environmentKind;
  }

  @Override
  public TypeClass<? extends MddType> getTypeClass() {
    return TYPE_CLASS;
  }

  @Override
  public String getUniqueId() {
    return uniqueId;
  }

  /**
   * Every type contract type reports itself as abstract.
   */
  @Override
  public boolean isAbstract() {
    return true;
  }

  @Override
  public QNames getQNames() {
    return name;
  }

  @Override
  public VisibilityScope getVisibilityScope() {
    return scope;
  }

  @Override
  public EnvironmentKind getEnvironmentKind() {
    return environmentKind;
  }

  /**
   * The alias and getEnvironmentKind return the same stored value.
   */
  @Override
  public EnvironmentKind getEnvironmentKindAlias() {
    return environmentKind;
  }
}
