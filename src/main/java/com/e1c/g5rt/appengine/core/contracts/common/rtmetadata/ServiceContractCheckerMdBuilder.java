/*
 * Provides a field-less metadata node as one shared instance. Both create overloads return it, and
 * build only sets a lock flag and returns the same object. Because the node carries no data,
 * equality and content equality accept any IServiceContractCheckerMd. Both hashes are the constant
 * 58, which keeps hashing consistent with that equality.
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataContent;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;

public final class ServiceContractCheckerMdBuilder
    implements
        IServiceContractCheckerMd,
        IRtMetadataBuilder,
        IRtMetadataContent
{

    /**
     * Shared by every caller of create, since there is one instance; once build sets it, it stays
     * set.
     */
    private boolean _locked = false;

    private static final ServiceContractCheckerMdBuilder INSTANCE = new ServiceContractCheckerMdBuilder();

    private ServiceContractCheckerMdBuilder()
    {
    }

    public static ServiceContractCheckerMdBuilder create()
    {
        return ServiceContractCheckerMdBuilder.INSTANCE;
    }

    public static ServiceContractCheckerMdBuilder create(IServiceContractCheckerMd md)
    {
        // The source md is not read; there are no fields to copy, so the shared instance is
        // returned.
        return ServiceContractCheckerMdBuilder.create();
    }

    public void rewrapCollections()
    {
    }

    public IServiceContractCheckerMd build()
    {
        // Repeat calls return at once, so equals and hashCode can call build freely after the
        // first time.
        if (_locked)
        {
            return this;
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
        // The lock is checked first, so a locked instance reports RtMetadataLockedException rather
        // than an unknown field.
        assertUnlocked();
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
        if (!(obj instanceof IServiceContractCheckerMd))
        {
            return false;
        }

        // With no fields to compare, any IServiceContractCheckerMd counts as equal, whichever
        // class implements it.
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
        if (!(other instanceof IServiceContractCheckerMd))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        this.build();
        // A constant hash matches the equality rule above, since objects that are equal must hash
        // alike.
        return 58;
    }

    @Override
    public int contentHash()
    {
        this.build();
        return 58;
    }

    @Override
    public IRtMetadata toRtMetadata()
    {
        return this.build();
    }

}
