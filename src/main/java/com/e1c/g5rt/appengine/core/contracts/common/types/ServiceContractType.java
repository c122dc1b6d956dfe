/*
 * Immutable runtime type for a service contract, built on G5SimpleType and exposed through MddType
 * and EnvironmentKindAware. It holds a qualified name, a unique id derived from the type class and
 * a UUID, a visibility scope, an environment kind, and required and multiple flags. The
 * constructor is package-private, so instances come from ServiceContractTypeProvider in this
 * package.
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

public final class ServiceContractType extends G5SimpleType
    implements EnvironmentKindAware, MddType {
  /**
   * A single shared type class under the term ServiceContract; getTypeClass returns it, and the
   * constructor passes it into the unique id.
   */
  public static final TypeClass<ServiceContractType> TYPE_CLASS =
      new TypeClass<>("ServiceContract", ServiceContractType.class);

  private final QNames name;
  private final String uniqueId;
  private final VisibilityScope scope;
  private final EnvironmentKind environmentKind;

  /**
   * These flags come unchanged from the type-gen info and are only read back through isRequired
   * and isMultiple; this class places no rules on them.
   */
  private final boolean required;
  private final boolean multiple;

  ServiceContractType(
      Namespace namespace,
      String cfgObjName,
      String uuid,
      VisibilityScope scope,
      EnvironmentKind environmentKind,
      boolean required,
      boolean multiple) {
    this.name = QNames.create(namespace, cfgObjName);
    // The raw UUID is not kept; only the id built from both the type class and the UUID is stored.
    this.uniqueId = MddType.createUniqueId(TYPE_CLASS, uuid);
    this.scope = scope;
    this.required = required;
    this.multiple = multiple;
    this.environmentKind = environmentKind;
  }

  public boolean isRequired() {
    return required;
  }

  public boolean isMultiple() {
    return multiple;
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
   * Every service contract type reports itself as abstract, whatever its flags.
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
   * No separate alias is stored, so this returns the same environment kind as getEnvironmentKind.
   */
  @Override
  public EnvironmentKind getEnvironmentKindAlias() {
    return environmentKind;
  }
}
