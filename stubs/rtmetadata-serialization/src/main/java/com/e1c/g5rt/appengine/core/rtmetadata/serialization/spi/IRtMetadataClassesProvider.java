/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.rtmetadata.serialization.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

import java.util.Set;

/**
 * Names the rt-metadata interfaces that the serialization layer must know.
 */
public interface IRtMetadataClassesProvider
{
	Set<Class<?>> getRtMetadataClasses();
}
