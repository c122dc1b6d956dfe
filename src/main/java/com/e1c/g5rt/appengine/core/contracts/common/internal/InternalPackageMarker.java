/*
 * Marker that makes this package's parameters non-null by default.
 */
package com.e1c.g5rt.appengine.core.contracts.common.internal;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface InternalPackageMarker {}
