/**
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.rtmetadata.serialization, which this
 * repository cannot have.
 */
module com.e1c.g5rt.appengine.core.rtmetadata.serialization
{
	exports com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;
}
