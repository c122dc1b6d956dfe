/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.common.
 */
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;

/**
 * What types are generated from.
 */
public interface ITypeGenInfo extends IRtMetadata {}
