/**
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.rtmetadata.api, which this
 * repository cannot have.
 */
module com.e1c.g5rt.appengine.core.rtmetadata.api
{
	requires transitive com.e1c.g5rt.appengine.core.mdd.model;

	exports com.e1c.g5rt.appengine.core.rtmetadata.api;
}
