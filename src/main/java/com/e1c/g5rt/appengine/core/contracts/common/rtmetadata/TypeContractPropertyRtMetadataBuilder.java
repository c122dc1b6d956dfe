/*
 * Describes one type contract property by a qualified name, a set of types and a read-only flag.
 * It acts first as a builder and then, once build has run, as the immutable metadata value itself.
 * Values arrive through the fluent setters, the string-keyed setField, or a field copy in
 * create(md), and build requires name and types to be non-null before locking. After locking,
 * every setter throws RtMetadataLockedException. Comparison and hashing call build first, so they
 * freeze the instance and fail on a missing field.
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataContent;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

public final class TypeContractPropertyRtMetadataBuilder
    implements
        ITypeContractPropertyRtMetadata,
        IRtMetadataBuilder,
        IRtMetadataContent
{

    private boolean _locked = false;

    /**
     * Required by build; compared and hashed through the QNames equals and hashCode.
     */
    private QNames name;

    /**
     * Required by build; stored by reference as given, with no copy made here.
     */
    private G5TypeSet types;

    /**
     * Optional, and stays false unless set.
     */
    private boolean readOnly;

    private TypeContractPropertyRtMetadataBuilder()
    {
    }

    public TypeContractPropertyRtMetadataBuilder setName(QNames value)
    {
        assertUnlocked();
        this.name = value;
        return this;
    }

    @Override
    public QNames name()
    {
        return this.name;
    }

    public TypeContractPropertyRtMetadataBuilder setTypes(G5TypeSet value)
    {
        assertUnlocked();
        this.types = value;
        return this;
    }

    @Override
    public G5TypeSet types()
    {
        return this.types;
    }

    public TypeContractPropertyRtMetadataBuilder setReadOnly(boolean value)
    {
        assertUnlocked();
        this.readOnly = value;
        return this;
    }

    @Override
    public boolean readOnly()
    {
        return this.readOnly;
    }

    public static TypeContractPropertyRtMetadataBuilder create()
    {
        return new TypeContractPropertyRtMetadataBuilder();
    }

    public static TypeContractPropertyRtMetadataBuilder create(ITypeContractPropertyRtMetadata md)
    {
        TypeContractPropertyRtMetadataBuilder result = TypeContractPropertyRtMetadataBuilder.create();
        // Copied straight into the fields of a fresh, unlocked builder, so a source with a null
        // name or types fails only when build runs.
        result.name = md.name();
        result.types = md.types();
        result.readOnly = md.readOnly();
        return result;
    }

    public void rewrapCollections()
    {
    }

    public ITypeContractPropertyRtMetadata build()
    {
        if (_locked)
        {
            return this;
        }

        // Name is checked before types, so when both are missing the exception reports name.
        if (name == null)
        {
            throw new RtMetadataFieldNotInitializedException("name");
        }

        if (types == null)
        {
            throw new RtMetadataFieldNotInitializedException("types");
        }

        // Reached only when both checks pass, so a failed build leaves the instance editable for
        // another attempt.
        _locked = true;

        return this;
    }

    private void assertUnlocked()
    {
        if (_locked)
        {
            throw new RtMetadataLockedException();
        }
    }

    @Override
    public void setField(String fieldName, Object value)
    {
        assertUnlocked();
        if (fieldName.equals("name"))
        {
            // A value that is not a QNames fails on the cast; a null passes here and is caught
            // later by build.
            this.name = (com.e1c.g5rt.types.utils.QNames)value;
            return;
        }
        if (fieldName.equals("types"))
        {
            this.types = (com.e1c.g5rt.types.G5TypeSet)value;
            return;
        }
        if (fieldName.equals("readOnly"))
        {
            // A null value here fails when unboxed into the primitive field.
            this.readOnly = (java.lang.Boolean)value;
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + fieldName);
    }

    @Override
    public boolean equals(Object obj)
    {
        // After build, both reference fields are non-null on this side, so the first branch of
        // each null check below is not taken.
        this.build();
        if (obj == this)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof ITypeContractPropertyRtMetadata))
        {
            return false;
        }

        // Only the accessors are read, so any ITypeContractPropertyRtMetadata implementation with
        // matching name, types and flag compares equal.
        ITypeContractPropertyRtMetadata other = (ITypeContractPropertyRtMetadata)obj;

        if (this.name() == null)
        {
            if (other.name() != null)
            {
                return false;
            }
        }
        else if (!this.name.equals(other.name()))
        {
            return false;
        }

        if (this.types() == null)
        {
            if (other.types() != null)
            {
                return false;
            }
        }
        else if (!this.types.equals(other.types()))
        {
            return false;
        }

        if (this.readOnly != other.readOnly())
        {
            return false;
        }

        return true;
    }

    @Override
    public boolean isContentEqual(Object other)
    {
        this.build();
        if (other == this)
        {
            return true;
        }
        if (other == null)
        {
            return false;
        }
        if (!(other instanceof ITypeContractPropertyRtMetadata))
        {
            return false;
        }

        // The same field rules as equals, so the two methods give the same answer for any
        // argument.
        ITypeContractPropertyRtMetadata otherMd = (ITypeContractPropertyRtMetadata)other;

        if (this.name() == null)
        {
            if (otherMd.name() != null)
            {
                return false;
            }
        }
        else if (!this.name.equals(otherMd.name()))
        {
            return false;
        }

        if (this.types() == null)
        {
            if (otherMd.types() != null)
            {
                return false;
            }
        }
        else if (!this.types.equals(otherMd.types()))
        {
            return false;
        }

        if (this.readOnly != otherMd.readOnly())
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        this.build();
        // Trace with name hash n, types hash t and readOnly true: 31*58+n = 1798+n, then
        // 31*(1798+n)+t, then 31 times that plus 1. Field order matters, and overflow wraps.
        int result = 58;
        if (this.name != null)
        {
            result = 31 * result + this.name.hashCode();
        }

        if (this.types != null)
        {
            result = 31 * result + this.types.hashCode();
        }

        result = 31 * result + (readOnly ? 1 : 0);

        return result;
    }

    @Override
    public int contentHash()
    {
        this.build();
        // Same formula as hashCode, kept in step so that equal content yields equal hashes from
        // either method.
        int result = 58;

        if (this.name != null)
        {
            result = 31 * result + this.name.hashCode();
        }

        if (this.types != null)
        {
            result = 31 * result + this.types.hashCode();
        }

        result = 31 * result + (readOnly ? 1 : 0);

        return result;
    }

    @Override
    public IRtMetadata toRtMetadata()
    {
        return this.build();
    }

}
