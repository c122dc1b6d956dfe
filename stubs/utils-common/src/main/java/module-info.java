/**
 * Stand-in for the platform module com.e1c.g5rt.utils.common, which this repository cannot have.
 * Guava and streamsupport reach the modules that read it, as they do from the platform.
 */
module com.e1c.g5rt.utils.common
{
	requires transitive com.google.common;
	requires transitive streamsupport;

	exports com.e1c.g5rt.utils.common;
}
