/*
 * Mutable builder for a contract-implementation registry item that also serves as the built item.
 * setType or setField fill the single type field, and build checks it and locks the object, after
 * which both setters throw RtMetadataLockedException. build returns this, so builder and result
 * are one object, while create(source) copies another item's type into a new, unlocked builder.
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataContent;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.types.IG5Type;

@SuppressWarnings({"all"})
public final class ContractImplsRegistryItemRtMetadataBuilder implements IContractImplsRegistryItemRtMetadata, IRtMetadataBuilder, IRtMetadataContent
{
	private IG5Type type = null;
	// Once set to true this flag is never cleared.
	private boolean _locked = false;

	private ContractImplsRegistryItemRtMetadataBuilder() {}

	public ContractImplsRegistryItemRtMetadataBuilder setType(IG5Type type)
	{
		checkNotLocked();
		this.type = type;
		return this;
	}
	public IG5Type type()
	{
		return type;
	}

	public static ContractImplsRegistryItemRtMetadataBuilder create()
	{
		return new ContractImplsRegistryItemRtMetadataBuilder();
	}
	// Assigns the field directly, without the lock check, because a new builder is never locked; a
	// null source type is copied and only rejected by a later build.
	public static ContractImplsRegistryItemRtMetadataBuilder create(IContractImplsRegistryItemRtMetadata source)
	{
		ContractImplsRegistryItemRtMetadataBuilder builder = create();
		builder.type = source.type();

		return builder;
	}

	@Override
	public void rewrapCollections()
	{
	}

	// Repeated calls are harmless, because a locked builder returns at once. An unset type throws
	// RtMetadataFieldNotInitializedException naming "type" and leaves the builder unlocked, so it
	// can still be filled.
	public IContractImplsRegistryItemRtMetadata build()
	{
		if(_locked) {
			return this;
		}

		if (this.type == null) {
			throw new RtMetadataFieldNotInitializedException("type");
		}

		_locked = true;
		return this;
	}

	private void checkNotLocked()
	{
		if(_locked) {
			throw new RtMetadataLockedException();
		}
	}

	@Override
	public void setField(String fieldName, Object value)
	{
		checkNotLocked();

		switch(fieldName) {
			// The cast is unchecked, so a value that is not an IG5Type throws ClassCastException
			// before anything is assigned.
			case "type": this.type = (IG5Type) value; return;
		}
		// Any name other than "type" is rejected, but only after the lock check, so a locked
		// builder reports the lock first.
		throw new IllegalArgumentException("Unknown field: " + fieldName);
	}

	@Override
	public boolean equals(Object obj)
	{
		// equals, hashCode and contentHash all call build(), so comparing or hashing locks the
		// builder and throws if type is unset.
		build();
		if (obj == this)
			return true;
		if (obj == null)
			return false;
		if (! (obj instanceof IContractImplsRegistryItemRtMetadata))
			return false;
		IContractImplsRegistryItemRtMetadata that = (IContractImplsRegistryItemRtMetadata)obj;

		if (this.type() == null)
		{
			if (that.type() != null)
				return false;
		}
		else if (!this.type.equals(that.type()))
			return false;

		return true;
	}

	// Compares exactly as equals does: only the type field.
	public boolean isContentEqual(Object obj)
	{
		build();
		if (obj == this)
			return true;
		if (obj == null)
			return false;
		if (! (obj instanceof IContractImplsRegistryItemRtMetadata))
			return false;
		IContractImplsRegistryItemRtMetadata that = (IContractImplsRegistryItemRtMetadata)obj;

		if (this.type() == null)
		{
			if (that.type() != null)
				return false;
		}
		else if (!this.type.equals(that.type()))
			return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		build();
		// With a type whose hashCode is 5, the result is 31 * 58 + 5 = 1803, and contentHash
		// computes the same value.
		int result = 58;
		if (this.type != null)
			result = 31 * result + this.type.hashCode();

		return result;
	}

	@Override
	public int contentHash()
	{
		build();
		int result = 58;
		if (this.type != null)
			result = 31 * result + this.type.hashCode();

		return result;
	}

	@Override
	public IRtMetadata toRtMetadata()
	{
		return build();
	}
}
