/*
 * Holds a name and two flags for a service contract type. It serves as the mutable builder and,
 * after build, as the frozen metadata object itself. Callers fill it through the typed setters or
 * the string-keyed setField, then call build, which checks that name is set and locks the
 * instance; later setters throw RtMetadataLockedException. equals, isContentEqual, hashCode and
 * contentHash each call build first, so comparing or hashing an unfinished builder freezes it, or
 * throws if name is still null. The two equality methods compare the same three fields, and the
 * two hashes use the same formula.
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataContent;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;

public final class ServiceContractTypeInfoRtMetadataBuilder
    implements
        IServiceContractTypeInfoRtMetadata,
        IRtMetadataBuilder,
        IRtMetadataContent
{

    /**
     * Set by build and never cleared; every setter checks it through assertUnlocked.
     */
    private boolean _locked = false;

    /**
     * Required, because build refuses to lock while this is null.
     */
    private java.lang.String name;

    /**
     * Both flags default to false when never set, which build accepts.
     */
    private boolean multiple;

    private boolean required;

    private ServiceContractTypeInfoRtMetadataBuilder()
    {
    }

    public ServiceContractTypeInfoRtMetadataBuilder setName(java.lang.String value)
    {
        assertUnlocked();
        this.name = value;
        return this;
    }

    @Override
    public java.lang.String name()
    {
        return this.name;
    }

    public ServiceContractTypeInfoRtMetadataBuilder setMultiple(boolean value)
    {
        assertUnlocked();
        this.multiple = value;
        return this;
    }

    @Override
    public boolean multiple()
    {
        return this.multiple;
    }

    public ServiceContractTypeInfoRtMetadataBuilder setRequired(boolean value)
    {
        assertUnlocked();
        this.required = value;
        return this;
    }

    @Override
    public boolean required()
    {
        return this.required;
    }

    public static ServiceContractTypeInfoRtMetadataBuilder create()
    {
        return new ServiceContractTypeInfoRtMetadataBuilder();
    }

    public static ServiceContractTypeInfoRtMetadataBuilder create(IServiceContractTypeInfoRtMetadata md)
    {
        // Fields are copied straight from the source. The copy is unlocked and not yet validated,
        // so it can be edited, and a null name surfaces only at build.
        ServiceContractTypeInfoRtMetadataBuilder result = ServiceContractTypeInfoRtMetadataBuilder.create();
        result.name = md.name();
        result.multiple = md.multiple();
        result.required = md.required();
        return result;
    }

    public void rewrapCollections()
    {
    }

    public IServiceContractTypeInfoRtMetadata build()
    {
        // When already locked, return at once without rechecking, so repeated calls from equals or
        // hashCode cannot throw.
        if (_locked)
        {
            return this;
        }

        if (name == null)
        {
            throw new RtMetadataFieldNotInitializedException("name");
        }

        // Lock only after validation passes, so a failed build leaves the builder editable for
        // another try.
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
        // Keys match the accessor names; any other key throws IllegalArgumentException after the
        // lock check.
        if (fieldName.equals("name"))
        {
            this.name = (java.lang.String)value;
            return;
        }
        if (fieldName.equals("multiple"))
        {
            // The value must be a Boolean, and a null here fails when unboxed into the primitive
            // field.
            this.multiple = (java.lang.Boolean)value;
            return;
        }
        if (fieldName.equals("required"))
        {
            this.required = (java.lang.Boolean)value;
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + fieldName);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Building first guarantees a non-null name on this side, so the first null branch below
        // is not taken.
        this.build();
        if (obj == this)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof IServiceContractTypeInfoRtMetadata))
        {
            return false;
        }

        // Only the accessors of the other object are read, so any implementation of the interface
        // with the same three values compares equal.
        IServiceContractTypeInfoRtMetadata other = (IServiceContractTypeInfoRtMetadata)obj;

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

        if (this.multiple != other.multiple())
        {
            return false;
        }

        if (this.required != other.required())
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
        if (!(other instanceof IServiceContractTypeInfoRtMetadata))
        {
            return false;
        }

        IServiceContractTypeInfoRtMetadata otherMd = (IServiceContractTypeInfoRtMetadata)other;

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

        if (this.multiple != otherMd.multiple())
        {
            return false;
        }

        if (this.required != otherMd.required())
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        this.build();
        // Trace with name hash h, multiple true and required false: 31*58 = 1798, then 1798+h,
        // then 31*(1798+h)+1, then 31 times that plus 0. Integer overflow wraps silently.
        int result = 58;
        if (this.name != null)
        {
            result = 31 * result + this.name.hashCode();
        }

        result = 31 * result + (multiple ? 1 : 0);

        result = 31 * result + (required ? 1 : 0);

        return result;
    }

    @Override
    public int contentHash()
    {
        // Same formula as hashCode, so the two hashes agree for any instance.
        this.build();
        int result = 58;

        if (this.name != null)
        {
            result = 31 * result + this.name.hashCode();
        }

        result = 31 * result + (multiple ? 1 : 0);

        result = 31 * result + (required ? 1 : 0);

        return result;
    }

    @Override
    public IRtMetadata toRtMetadata()
    {
        // Exporting goes through build, so it fails on a null name just as build does.
        return this.build();
    }

}
