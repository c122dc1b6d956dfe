/**
 * Stand-in for the platform module com.e1c.g5rt.types, which this repository cannot have.
 */
module com.e1c.g5rt.types
{
	exports com.e1c.g5rt.types;
	exports com.e1c.g5rt.types.utils;
}
