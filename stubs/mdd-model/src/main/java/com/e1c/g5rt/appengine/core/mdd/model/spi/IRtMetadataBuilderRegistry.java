/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.model.
 */
package com.e1c.g5rt.appengine.core.mdd.model.spi;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;

import java.util.Map;

import java8.util.function.Supplier;

/**
 * Gives a module's builder suppliers by rt-metadata type name.
 */
public interface IRtMetadataBuilderRegistry
{
	Map<String, Supplier<IRtMetadataBuilder>> builderSuppliers();
}
