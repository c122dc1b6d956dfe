/*
 * Stores six reference values behind the ITypeGenInfoForTypeContract accessors: an environment
 * kind, a visibility scope, three strings and a namespace. Values arrive through chained setters,
 * through setField by name, or from another implementation via create(source). build() must
 * succeed before the object is treated as finished: it rejects the first null field and then sets
 * the lock checked by every mutator. equals, hashCode, contentEquals and contentHashCode each
 * begin with build(), so they throw on incomplete data and lock complete data. toRtMetadata()
 * returns the built instance itself.
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataProvider;

/**
 * Same design as the service-contract builder without required and multiple. build() freezes this
 * instance in place, and after that every setter and setField throw
 * RtMetadataLockedException.
 */
public final class TypeGenInfoForTypeContractBuilder implements ITypeGenInfoForTypeContract, IRtMetadataBuilder, IRtMetadataProvider {
  /**
   * Every one of the six fields must be non-null for build() to pass, since this type has no
   * primitive fields with defaults.
   */
  private com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind environmentKind;

  private com.e1c.g5rt.types.utils.VisibilityScope scope;

  private java.lang.String uuid;

  private java.lang.String cfgObjName;

  private java.lang.String cfgObjectType;

  private com.e1c.g5rt.types.utils.Namespace namespace;


  /**
   * Read by ensureUnlocked() before any write. It is set once by a successful build() and never
   * cleared.
   */
  private boolean _locked = false;

  /**
   * Reachable only through create().
   */
  private TypeGenInfoForTypeContractBuilder() {
  }

  /**
   * Each setter rejects calls after locking with RtMetadataLockedException, accepts null without
   * complaint, and returns this.
   */
  public TypeGenInfoForTypeContractBuilder setEnvironmentKind(
      com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind environmentKind) {
    ensureUnlocked();
    this.environmentKind = environmentKind;
    return this;
  }

  @Override
  public com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind environmentKind() {
    return this.environmentKind;
  }

  public TypeGenInfoForTypeContractBuilder setScope(
      com.e1c.g5rt.types.utils.VisibilityScope scope) {
    ensureUnlocked();
    this.scope = scope;
    return this;
  }

  @Override
  public com.e1c.g5rt.types.utils.VisibilityScope scope() {
    return this.scope;
  }

  public TypeGenInfoForTypeContractBuilder setUuid(java.lang.String uuid) {
    ensureUnlocked();
    this.uuid = uuid;
    return this;
  }

  @Override
  public java.lang.String uuid() {
    return this.uuid;
  }

  public TypeGenInfoForTypeContractBuilder setCfgObjName(java.lang.String cfgObjName) {
    ensureUnlocked();
    this.cfgObjName = cfgObjName;
    return this;
  }

  @Override
  public java.lang.String cfgObjName() {
    return this.cfgObjName;
  }

  public TypeGenInfoForTypeContractBuilder setCfgObjectType(java.lang.String cfgObjectType) {
    ensureUnlocked();
    this.cfgObjectType = cfgObjectType;
    return this;
  }

  @Override
  public java.lang.String cfgObjectType() {
    return this.cfgObjectType;
  }

  public TypeGenInfoForTypeContractBuilder setNamespace(
      com.e1c.g5rt.types.utils.Namespace namespace) {
    ensureUnlocked();
    this.namespace = namespace;
    return this;
  }

  @Override
  public com.e1c.g5rt.types.utils.Namespace namespace() {
    return this.namespace;
  }

  public static TypeGenInfoForTypeContractBuilder create() {
    return new TypeGenInfoForTypeContractBuilder();
  }

  /**
   * Assigns fields straight from the source's accessors, bypassing the setters. The result is a
   * fresh unlocked builder even when the source is locked, and its values are checked only when it
   * is built.
   */
  public static TypeGenInfoForTypeContractBuilder create(final ITypeGenInfoForTypeContract source) {
    TypeGenInfoForTypeContractBuilder builder = TypeGenInfoForTypeContractBuilder.create();
    builder.environmentKind = source.environmentKind();
    builder.scope = source.scope();
    builder.uuid = source.uuid();
    builder.cfgObjName = source.cfgObjName();
    builder.cfgObjectType = source.cfgObjectType();
    builder.namespace = source.namespace();
    return builder;
  }

  /**
   * Empty, so it has no effect at any point in the lifecycle.
   */
  public void rewrapCollections() {
  }

  /**
   * A second call on a locked instance returns immediately, which keeps the build() at the top of
   * equals and hashCode cheap after the first success.
   */
  public ITypeGenInfoForTypeContract build() {
    if (this._locked) {
      return this;
    }
    // The first null field, in declaration order, ends the checks with an exception carrying that
    // field's name. The later fields are not examined.
    if (this.environmentKind == null) {
      throw new com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException("environmentKind");
    }
    if (this.scope == null) {
      throw new com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException("scope");
    }
    if (this.uuid == null) {
      throw new com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException("uuid");
    }
    if (this.cfgObjName == null) {
      throw new com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException("cfgObjName");
    }
    if (this.cfgObjectType == null) {
      throw new com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException("cfgObjectType");
    }
    if (this.namespace == null) {
      throw new com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException("namespace");
    }
    // Reached only when all six checks pass. On failure the flag stays false, so the builder can
    // be fixed and built again.
    this._locked = true;
    return this;
  }

  private void ensureUnlocked() {
    if (this._locked) {
      throw new com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException();
    }
  }

  /**
   * Sets a field by its exact name. A null name throws NullPointerException, and a value of the
   * wrong type fails its cast with ClassCastException. The fields are all references, so a null
   * value is simply stored.
   */
  public void setField(java.lang.String name, Object value) {
    this.ensureUnlocked();
    if (name.equals("environmentKind")) {
      this.environmentKind = (com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind) value;
      return;
    }
    if (name.equals("scope")) {
      this.scope = (com.e1c.g5rt.types.utils.VisibilityScope) value;
      return;
    }
    if (name.equals("uuid")) {
      this.uuid = (java.lang.String) value;
      return;
    }
    if (name.equals("cfgObjName")) {
      this.cfgObjName = (java.lang.String) value;
      return;
    }
    if (name.equals("cfgObjectType")) {
      this.cfgObjectType = (java.lang.String) value;
      return;
    }
    if (name.equals("namespace")) {
      this.namespace = (com.e1c.g5rt.types.utils.Namespace) value;
      return;
    }
    // Thrown for any name other than the six field names, including the service-contract names
    // required and multiple.
    throw new IllegalArgumentException("Unknown field: " + name);
  }

  @Override
  public boolean equals(final Object o) {
    // build() comes first, so an unfinished instance cannot be compared: it throws instead of
    // returning false.
    build();
    if (o == this) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Any ITypeGenInfoForTypeContract can match, because the comparison uses only the other
    // object's accessors.
    if (!(o instanceof ITypeGenInfoForTypeContract)) {
      return false;
    }
    final ITypeGenInfoForTypeContract other = (ITypeGenInfoForTypeContract) o;
    if (this.environmentKind() == null) {
      if (other.environmentKind() != null) {
        return false;
      }
    } else {
      if (!environmentKind.equals(other.environmentKind())) {
        return false;
      }
    }
    if (this.scope() == null) {
      if (other.scope() != null) {
        return false;
      }
    } else {
      if (!scope.equals(other.scope())) {
        return false;
      }
    }
    if (this.uuid() == null) {
      if (other.uuid() != null) {
        return false;
      }
    } else {
      if (!uuid.equals(other.uuid())) {
        return false;
      }
    }
    if (this.cfgObjName() == null) {
      if (other.cfgObjName() != null) {
        return false;
      }
    } else {
      if (!cfgObjName.equals(other.cfgObjName())) {
        return false;
      }
    }
    if (this.cfgObjectType() == null) {
      if (other.cfgObjectType() != null) {
        return false;
      }
    } else {
      if (!cfgObjectType.equals(other.cfgObjectType())) {
        return false;
      }
    }
    if (this.namespace() == null) {
      if (other.namespace() != null) {
        return false;
      }
    } else {
      if (!namespace.equals(other.namespace())) {
        return false;
      }
    }
    return true;
  }

  /**
   * Uses the same comparisons as equals, so both methods give the same answer for any argument.
   */
  public boolean contentEquals(final Object o) {
    build();
    if (o == this) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof ITypeGenInfoForTypeContract)) {
      return false;
    }
    final ITypeGenInfoForTypeContract other = (ITypeGenInfoForTypeContract) o;
    if (this.environmentKind() == null) {
      if (other.environmentKind() != null) {
        return false;
      }
    } else {
      if (!environmentKind.equals(other.environmentKind())) {
        return false;
      }
    }
    if (this.scope() == null) {
      if (other.scope() != null) {
        return false;
      }
    } else {
      if (!scope.equals(other.scope())) {
        return false;
      }
    }
    if (this.uuid() == null) {
      if (other.uuid() != null) {
        return false;
      }
    } else {
      if (!uuid.equals(other.uuid())) {
        return false;
      }
    }
    if (this.cfgObjName() == null) {
      if (other.cfgObjName() != null) {
        return false;
      }
    } else {
      if (!cfgObjName.equals(other.cfgObjName())) {
        return false;
      }
    }
    if (this.cfgObjectType() == null) {
      if (other.cfgObjectType() != null) {
        return false;
      }
    } else {
      if (!cfgObjectType.equals(other.cfgObjectType())) {
        return false;
      }
    }
    if (this.namespace() == null) {
      if (other.namespace() != null) {
        return false;
      }
    } else {
      if (!namespace.equals(other.namespace())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    build();
    // Starts at 58 and folds in the six hashes in declaration order as total * 31 + fieldHash.
    // With environmentKind hash h, the first step gives 1798 + h, and any overflow wraps within
    // int.
    int hashCode = 58;
    if (this.environmentKind != null) {
      hashCode = hashCode * 31 + this.environmentKind.hashCode();
    }
    // Because build() has already rejected nulls, none of these terms is skipped in practice.
    if (this.scope != null) {
      hashCode = hashCode * 31 + this.scope.hashCode();
    }
    if (this.uuid != null) {
      hashCode = hashCode * 31 + this.uuid.hashCode();
    }
    if (this.cfgObjName != null) {
      hashCode = hashCode * 31 + this.cfgObjName.hashCode();
    }
    if (this.cfgObjectType != null) {
      hashCode = hashCode * 31 + this.cfgObjectType.hashCode();
    }
    if (this.namespace != null) {
      hashCode = hashCode * 31 + this.namespace.hashCode();
    }
    return hashCode;
  }

  /**
   * The arithmetic is identical to hashCode, so both always return the same value.
   */
  public int contentHashCode() {
    build();
    int hashCode = 58;
    if (this.environmentKind != null) {
      hashCode = hashCode * 31 + this.environmentKind.hashCode();
    }
    if (this.scope != null) {
      hashCode = hashCode * 31 + this.scope.hashCode();
    }
    if (this.uuid != null) {
      hashCode = hashCode * 31 + this.uuid.hashCode();
    }
    if (this.cfgObjName != null) {
      hashCode = hashCode * 31 + this.cfgObjName.hashCode();
    }
    if (this.cfgObjectType != null) {
      hashCode = hashCode * 31 + this.cfgObjectType.hashCode();
    }
    if (this.namespace != null) {
      hashCode = hashCode * 31 + this.namespace.hashCode();
    }
    return hashCode;
  }

  /**
   * Returns build(), so it either returns this instance, now locked, or throws for the first
   * missing field.
   */
  public com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata toRtMetadata() {
    return build();
  }
}
