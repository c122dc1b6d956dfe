/*
 * Holds the ordered list of property descriptions for a type contract, first as a builder and
 * then, after build, as the locked metadata value. Properties can be added one at a time, either
 * as a new child builder handed back for the caller to fill or as a ready value. The whole list
 * can also be replaced through setProperties or setField. build swaps the list for an immutable
 * one and locks the instance, after which every mutator throws RtMetadataLockedException. Equality
 * and hashing walk the list in order and compare or hash each element through RtMetadataContents,
 * so each element must implement IRtMetadataContent.
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdLists;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataContent;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataContents;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TypeContractRtMetadataBuilder
    implements
        ITypeContractRtMetadata,
        IRtMetadataBuilder,
        IRtMetadataContent
{

    private boolean _locked = false;

    /**
     * Null stands for an empty list: the setters store an empty input as null, and properties()
     * reports null as MdList.empty().
     */
    private MdList<? extends ITypeContractPropertyRtMetadata> properties;

    private TypeContractRtMetadataBuilder()
    {
    }

    public TypeContractPropertyRtMetadataBuilder addProperties()
    {
        assertUnlocked();
        if (properties == null)
        {
            // The list is created lazily on the first add, so a contract that never gets
            // properties keeps the null form.
            properties = MdLists.wrapMutable(new ArrayList());
        }

        // The child is added unbuilt and then returned, so the caller fills it through its own
        // setters; its lock is separate from this object's lock.
        TypeContractPropertyRtMetadataBuilder result = TypeContractPropertyRtMetadataBuilder.create();
        ((List)properties).add(result);
        return result;
    }

    public TypeContractRtMetadataBuilder addProperties(ITypeContractPropertyRtMetadata value)
    {
        assertUnlocked();
        if (properties == null)
        {
            properties = MdLists.wrapMutable(new ArrayList());
        }
        ((List)properties).add(value);
        return this;
    }

    public TypeContractRtMetadataBuilder setProperties(MdList<? extends ITypeContractPropertyRtMetadata> value)
    {
        assertUnlocked();
        // The value must be non-null, since isEmpty is called on it; an empty list is stored as
        // null to keep a single form for having no properties.
        if (value.isEmpty())
        {
            this.properties = null;
            return this;
        }
        // The given list is stored as is, with no copy, and is replaced by MdLists.toImmutable
        // only when build runs.
        this.properties = value;
        return this;
    }

    @Override
    public MdList<? extends ITypeContractPropertyRtMetadata> properties()
    {
        // A null field is reported as MdList.empty(), so callers get an empty list rather than
        // null.
        if (properties == null)
        {
            return MdList.empty();
        }
        return properties;
    }

    public static TypeContractRtMetadataBuilder create()
    {
        return new TypeContractRtMetadataBuilder();
    }

    /**
     * Copies the source's list into a new mutable one, so adds to the copy leave the source alone.
     * Unlike setProperties, an empty list is kept rather than stored as null.
     */
    public static TypeContractRtMetadataBuilder create(ITypeContractRtMetadata md)
    {
        TypeContractRtMetadataBuilder result = TypeContractRtMetadataBuilder.create();
        result.properties = MdLists.wrapMutable(new ArrayList(md.properties()));
        return result;
    }

    public void rewrapCollections()
    {
    }

    public ITypeContractRtMetadata build()
    {
        if (_locked)
        {
            return this;
        }

        // Null stays null; a present list is swapped for the result of MdLists.toImmutable before
        // the lock flag is set.
        if (properties != null)
        {
            this.properties = MdLists.toImmutable(this.properties);
        }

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
        if (fieldName.equals("properties"))
        {
            // Same rule as setProperties: a value that is not an MdList fails on the cast, and an
            // empty one is stored as null.
            if (((com.e1c.g5rt.appengine.core.mdd.model.collections.MdList)value).isEmpty())
            {
                this.properties = null;
                return;
            }
            this.properties = (com.e1c.g5rt.appengine.core.mdd.model.collections.MdList)value;
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + fieldName);
    }

    @Override
    public boolean equals(Object obj)
    {
        this.build();
        if (obj == this)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof ITypeContractRtMetadata))
        {
            return false;
        }

        ITypeContractRtMetadata other = (ITypeContractRtMetadata)obj;

        // Both sides are read through properties(), which on this class turns a null field into
        // MdList.empty().
        if (this.properties() == null)
        {
            if (other.properties() != null)
            {
                return false;
            }
        }
        else
        {
            if (other.properties() == null)
            {
                return false;
            }

            // Lists are compared element by element in order, with the same length and pairwise
            // content equality both required, so [a, b] and [b, a] differ.
            Iterator<? extends ITypeContractPropertyRtMetadata> thisIter = properties().iterator();
            Iterator<? extends ITypeContractPropertyRtMetadata> otherIter = other.properties().iterator();
            while (thisIter.hasNext())
            {
                if (!otherIter.hasNext())
                {
                    return false;
                }

                // Each element of this list is cast to IRtMetadataContent, so an added value that
                // does not implement it fails here with ClassCastException.
                if (!RtMetadataContents.isContentEqual((IRtMetadataContent)thisIter.next(), otherIter.next()))
                {
                    return false;
                }
            }

            // Elements left over on the other side mean that list is longer.
            if (otherIter.hasNext())
            {
                return false;
            }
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
        if (!(other instanceof ITypeContractRtMetadata))
        {
            return false;
        }

        ITypeContractRtMetadata otherMd = (ITypeContractRtMetadata)other;

        if (this.properties() == null)
        {
            if (otherMd.properties() != null)
            {
                return false;
            }
        }
        else
        {
            if (otherMd.properties() == null)
            {
                return false;
            }

            // Same ordered walk as equals, giving the same result for any argument.
            Iterator<? extends ITypeContractPropertyRtMetadata> thisIter = properties().iterator();
            Iterator<? extends ITypeContractPropertyRtMetadata> otherIter = otherMd.properties().iterator();
            while (thisIter.hasNext())
            {
                if (!otherIter.hasNext())
                {
                    return false;
                }

                if (!RtMetadataContents.isContentEqual((IRtMetadataContent)thisIter.next(), otherIter.next()))
                {
                    return false;
                }
            }

            if (otherIter.hasNext())
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        this.build();
        // With no properties the hash is 58. One element of content hash c gives 31*58+c = 1798+c,
        // and each further element multiplies the running value by 31 first, so order changes the
        // result.
        int result = 58;
        if (this.properties() != null)
        {
            Iterator<? extends ITypeContractPropertyRtMetadata> iter = this.properties().iterator();
            while (iter.hasNext())
            {
                result = 31 * result + RtMetadataContents.contentHash((IRtMetadataContent)iter.next());
            }
        }

        return result;
    }

    @Override
    public int contentHash()
    {
        // Same fold as hashCode, so the two hashes agree for any instance.
        this.build();
        int result = 58;
        if (this.properties() != null)
        {
            Iterator<? extends ITypeContractPropertyRtMetadata> iter = this.properties().iterator();
            while (iter.hasNext())
            {
                result = 31 * result + RtMetadataContents.contentHash((IRtMetadataContent)iter.next());
            }
        }

        return result;
    }

    @Override
    public IRtMetadata toRtMetadata()
    {
        return this.build();
    }

}
