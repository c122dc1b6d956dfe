/**
 * Module descriptor for the contracts common module. It exports the root, component, rtmetadata
 * and types packages and leaves internal unexported. It opens packages for reflection only to the
 * listed modules, and it requires dagger and javax.inject for the injection code.
 */
@SuppressWarnings("module")
module com.e1c.g5rt.appengine.core.contracts.common
{
	requires com.e1c.annotations;
	requires com.e1c.g5rt.appengine.core.commons;
	requires com.e1c.g5rt.appengine.core.mdd.common;
	requires com.e1c.g5rt.appengine.core.mdd.model;
	requires com.e1c.g5rt.appengine.core.rtmetadata.api;
	requires com.e1c.g5rt.appengine.core.rtmetadata.serialization;
	requires com.e1c.g5rt.types;
	requires com.e1c.g5rt.utils.common;
	requires com.e1c.g5rt.appengine.core.ui.common;

	requires dagger;
	requires java.compiler;
	requires javax.inject;

	exports com.e1c.g5rt.appengine.core.contracts.common;
	exports com.e1c.g5rt.appengine.core.contracts.common.component;
	exports com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;
	exports com.e1c.g5rt.appengine.core.contracts.common.types;

	// Opening grants reflective access at runtime, so only these two modules can reach the
	// unexported internal package this way.
	opens com.e1c.g5rt.appengine.core.contracts.common.internal to
			application.runtime.server,
			application.rtmetadata.server;
	opens com.e1c.g5rt.appengine.core.contracts.common.types to
			com.e1c.g5rt.appengine.core.ui.model.common,
			com.e1c.g5rt.appengine.core.ui.components.common,
			com.e1c.g5rt.appengine.commonmodule.common,
			com.e1c.g5rt.appengine.ui.commandinterface.common;
	// The mdd modules get reflective access to the metadata interfaces in this package.
	opens com.e1c.g5rt.appengine.core.contracts.common.rtmetadata to
			com.e1c.g5rt.appengine.core.mdd.model,
			com.e1c.g5rt.appengine.core.mdd.generator,
			com.e1c.g5rt.appengine.core.mdd.common;
}
