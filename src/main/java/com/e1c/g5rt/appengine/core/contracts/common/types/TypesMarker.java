/*
 * Empty package-private interface whose only content is the ParametersAreNonnullByDefault
 * annotation.
 */
package com.e1c.g5rt.appengine.core.contracts.common.types;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface TypesMarker {}
