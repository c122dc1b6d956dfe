/**
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.common, which this repository
 * cannot have.
 */
module com.e1c.g5rt.appengine.core.mdd.common
{
	requires transitive com.e1c.g5rt.appengine.core.mdd.model;
	requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;
	requires transitive com.e1c.g5rt.types;
	requires transitive com.e1c.g5rt.utils.common;

	exports com.e1c.g5rt.appengine.core.mdd.common.spi;
	exports com.e1c.g5rt.appengine.core.mdd.common.types;
	exports com.e1c.g5rt.appengine.core.mdd.common.types.providers;
}
