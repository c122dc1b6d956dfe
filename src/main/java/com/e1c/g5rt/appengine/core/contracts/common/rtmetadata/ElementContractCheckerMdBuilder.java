/*
 * Builder for element contract check metadata, which has no fields. Every create call returns one
 * shared static instance, so one build locks it for all callers. After that, setField throws the
 * lock exception instead of the unknown-field one.
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataContent;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;

@SuppressWarnings({"all"})
public final class ElementContractCheckerMdBuilder implements IElementContractCheckerMd, IRtMetadataBuilder, IRtMetadataContent
{
	private static final ElementContractCheckerMdBuilder INSTANCE = new ElementContractCheckerMdBuilder();
	private boolean _locked = false;

	private ElementContractCheckerMdBuilder() {}

	public static ElementContractCheckerMdBuilder create()
	{
		return INSTANCE;
	}
	// The source is ignored because there is nothing to copy.
	public static ElementContractCheckerMdBuilder create(IElementContractCheckerMd source)
	{
		return create();
	}

	@Override
	public void rewrapCollections()
	{
	}

	public IElementContractCheckerMd build()
	{
		if(_locked) {
			return this;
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

		// With no fields every name is unknown, and this line is reached only while the instance
		// is still unlocked.
		throw new IllegalArgumentException("Unknown field: " + fieldName);
	}

	@Override
	public boolean equals(Object obj)
	{
		build();
		if (obj == this)
			return true;
		if (obj == null)
			return false;
		if (! (obj instanceof IElementContractCheckerMd))
			return false;
		// Any IElementContractCheckerMd counts as equal because no field can tell two apart, and
		// hashCode returns the constant 58 to match.
		return true;
	}

	public boolean isContentEqual(Object obj)
	{
		build();
		if (obj == this)
			return true;
		if (obj == null)
			return false;
		if (! (obj instanceof IElementContractCheckerMd))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		build();
		return 58;
	}

	@Override
	public int contentHash()
	{
		build();
		return 58;
	}

	@Override
	public IRtMetadata toRtMetadata()
	{
		return build();
	}
}
