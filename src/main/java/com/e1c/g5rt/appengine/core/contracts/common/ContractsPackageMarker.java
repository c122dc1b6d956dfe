/*
 * Marker that makes this package's parameters non-null unless annotated otherwise.
 */
package com.e1c.g5rt.appengine.core.contracts.common;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface ContractsPackageMarker {}
