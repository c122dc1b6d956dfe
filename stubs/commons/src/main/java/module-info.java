/**
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.commons, which this repository
 * cannot have.
 */
module com.e1c.g5rt.appengine.core.commons
{
	exports com.e1c.g5rt.appengine.core.commons.di;
}
