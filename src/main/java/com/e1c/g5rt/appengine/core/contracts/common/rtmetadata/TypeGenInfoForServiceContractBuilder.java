/*
 * Holds eight values behind the ITypeGenInfoForServiceContract accessors: an environment kind, two
 * boolean flags, a visibility scope, three strings and a namespace. They are filled through fluent
 * setters, through the string-keyed setField, or copied by create(source). The order of calls
 * matters: first set the values, then call build(), which checks the six reference fields and
 * locks the object; after that only reads succeed. equals, hashCode and their content variants
 * call build() first, so comparing or hashing an incomplete instance throws
 * RtMetadataFieldNotInitializedException, and doing so on a complete instance locks it.
 * toRtMetadata() exposes the same build step through IRtMetadataProvider.
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataProvider;

/**
 * Mutable builder that is also the built value. build() validates and then freezes this same
 * instance, so no separate immutable copy exists. Once it is locked, every setter and
 * setField throw RtMetadataLockedException.
 */
public final class TypeGenInfoForServiceContractBuilder implements ITypeGenInfoForServiceContract, IRtMetadataBuilder, IRtMetadataProvider {
  /**
   * build() requires this field and the other five reference fields to be non-null. The two
   * boolean fields default to false and are never checked.
   */
  private com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind environmentKind;

  private boolean required;

  private boolean multiple;

  private com.e1c.g5rt.types.utils.VisibilityScope scope;

  private java.lang.String uuid;

  private java.lang.String cfgObjName;

  private java.lang.String cfgObjectType;

  private com.e1c.g5rt.types.utils.Namespace namespace;


  /**
   * Starts false and becomes true only at the end of a build() that passes every check. Nothing
   * sets it back, so once an instance is locked it stays read-only for good.
   */
  private boolean _locked = false;

  /**
   * Private, so instances come only from the two create methods.
   */
  private TypeGenInfoForServiceContractBuilder() {
  }

  /**
   * The setters follow the same pattern: throw once the instance is locked, store the value as
   * given (null included), and return this for chaining. A null is rejected only later, by
   * build().
   */
  public TypeGenInfoForServiceContractBuilder setEnvironmentKind(
      com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind environmentKind) {
    ensureUnlocked();
    this.environmentKind = environmentKind;
    return this;
  }

  @Override
  public com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind environmentKind() {
    return this.environmentKind;
  }

  /**
   * A primitive parameter, so this setter cannot leave a gap for build() to report.
   */
  public TypeGenInfoForServiceContractBuilder setRequired(boolean required) {
    ensureUnlocked();
    this.required = required;
    return this;
  }

  @Override
  public boolean required() {
    return this.required;
  }

  public TypeGenInfoForServiceContractBuilder setMultiple(boolean multiple) {
    ensureUnlocked();
    this.multiple = multiple;
    return this;
  }

  @Override
  public boolean multiple() {
    return this.multiple;
  }

  public TypeGenInfoForServiceContractBuilder setScope(
      com.e1c.g5rt.types.utils.VisibilityScope scope) {
    ensureUnlocked();
    this.scope = scope;
    return this;
  }

  @Override
  public com.e1c.g5rt.types.utils.VisibilityScope scope() {
    return this.scope;
  }

  public TypeGenInfoForServiceContractBuilder setUuid(java.lang.String uuid) {
    ensureUnlocked();
    this.uuid = uuid;
    return this;
  }

  @Override
  public java.lang.String uuid() {
    return this.uuid;
  }

  public TypeGenInfoForServiceContractBuilder setCfgObjName(java.lang.String cfgObjName) {
    ensureUnlocked();
    this.cfgObjName = cfgObjName;
    return this;
  }

  @Override
  public java.lang.String cfgObjName() {
    return this.cfgObjName;
  }

  public TypeGenInfoForServiceContractBuilder setCfgObjectType(java.lang.String cfgObjectType) {
    ensureUnlocked();
    this.cfgObjectType = cfgObjectType;
    return this;
  }

  @Override
  public java.lang.String cfgObjectType() {
    return this.cfgObjectType;
  }

  public TypeGenInfoForServiceContractBuilder setNamespace(
      com.e1c.g5rt.types.utils.Namespace namespace) {
    ensureUnlocked();
    this.namespace = namespace;
    return this;
  }

  @Override
  public com.e1c.g5rt.types.utils.Namespace namespace() {
    return this.namespace;
  }

  public static TypeGenInfoForServiceContractBuilder create() {
    return new TypeGenInfoForServiceContractBuilder();
  }

  /**
   * Writes the fields directly instead of calling the setters, and assigns each accessor result as
   * returned. The copy is unlocked whatever the source's state, and is not validated until its own
   * build().
   */
  public static TypeGenInfoForServiceContractBuilder create(
      final ITypeGenInfoForServiceContract source) {
    TypeGenInfoForServiceContractBuilder builder = TypeGenInfoForServiceContractBuilder.create();
    builder.environmentKind = source.environmentKind();
    builder.required = source.required();
    builder.multiple = source.multiple();
    builder.scope = source.scope();
    builder.uuid = source.uuid();
    builder.cfgObjName = source.cfgObjName();
    builder.cfgObjectType = source.cfgObjectType();
    builder.namespace = source.namespace();
    return builder;
  }

  /**
   * Empty body, so calling it has no effect before or after locking.
   */
  public void rewrapCollections() {
  }

  /**
   * Idempotent. Once locked it returns this at once without checking again, so repeated calls from
   * equals or hashCode cost only the flag test.
   */
  public ITypeGenInfoForServiceContract build() {
    if (this._locked) {
      return this;
    }
    // Checks run in declaration order and stop at the first null, so the exception names only that
    // field. For example, if both scope and uuid are missing, only scope is reported.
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
    // The lock is set only after every check passes. A failed build() leaves the instance
    // unlocked, so the caller can set the missing field and try again.
    this._locked = true;
    return this;
  }

  private void ensureUnlocked() {
    if (this._locked) {
      throw new com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException();
    }
  }

  /**
   * The string-keyed route to the same fields. name must be non-null, and value is cast to the
   * field's type, so a value of the wrong type throws ClassCastException.
   */
  public void setField(java.lang.String name, Object value) {
    this.ensureUnlocked();
    if (name.equals("environmentKind")) {
      this.environmentKind = (com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind) value;
      return;
    }
    if (name.equals("required")) {
      // Auto-unboxing means a null value for required or multiple throws NullPointerException, not
      // a stored default.
      this.required = (Boolean) value;
      return;
    }
    if (name.equals("multiple")) {
      this.multiple = (Boolean) value;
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
    // Reached only if the name matches none of the eight field names. Matching is exact and
    // case-sensitive.
    throw new IllegalArgumentException("Unknown field: " + name);
  }

  @Override
  public boolean equals(final Object o) {
    // Runs build() before comparing, so an incomplete instance throws here and a complete one
    // becomes locked.
    build();
    if (o == this) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Compares against any implementation of the interface through its accessors, not only against
    // this builder class.
    if (!(o instanceof ITypeGenInfoForServiceContract)) {
      return false;
    }
    final ITypeGenInfoForServiceContract other = (ITypeGenInfoForServiceContract) o;
    if (this.environmentKind() == null) {
      if (other.environmentKind() != null) {
        return false;
      }
    } else {
      if (!environmentKind.equals(other.environmentKind())) {
        return false;
      }
    }
    // The flags are compared with !=, since they are primitives on both sides.
    if (this.required != other.required()) {
      return false;
    }
    if (this.multiple != other.multiple()) {
      return false;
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
   * Performs exactly the same checks as equals, so the two always agree for the same argument.
   */
  public boolean contentEquals(final Object o) {
    build();
    if (o == this) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof ITypeGenInfoForServiceContract)) {
      return false;
    }
    final ITypeGenInfoForServiceContract other = (ITypeGenInfoForServiceContract) o;
    if (this.environmentKind() == null) {
      if (other.environmentKind() != null) {
        return false;
      }
    } else {
      if (!environmentKind.equals(other.environmentKind())) {
        return false;
      }
    }
    if (this.required != other.required()) {
      return false;
    }
    if (this.multiple != other.multiple()) {
      return false;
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
    // Seed 58, then a multiply-by-31-and-add for each field, in declaration order. After
    // environmentKind the total is 1798 + h, where h is that value's hash. Changing required from
    // false to true adds 1 before six more multiplications, so the result differs by 31^6 =
    // 887503681, wrapped into int range if it overflows.
    int hashCode = 58;
    if (this.environmentKind != null) {
      hashCode = hashCode * 31 + this.environmentKind.hashCode();
    }
    hashCode = hashCode * 31 + (this.required ? 1 : 0);
    hashCode = hashCode * 31 + (this.multiple ? 1 : 0);
    // After build(), every reference field is non-null, so each of these terms is always added.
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
   * Same arithmetic as hashCode, so the two return equal values for the same instance.
   */
  public int contentHashCode() {
    build();
    int hashCode = 58;
    if (this.environmentKind != null) {
      hashCode = hashCode * 31 + this.environmentKind.hashCode();
    }
    hashCode = hashCode * 31 + (this.required ? 1 : 0);
    hashCode = hashCode * 31 + (this.multiple ? 1 : 0);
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
   * Builds and locks this instance and returns it, so it throws for the same missing fields as
   * build().
   */
  public com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata toRtMetadata() {
    return build();
  }
}
