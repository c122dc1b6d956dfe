package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.annotations.ParametersAreNonnullByDefault;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MddModule;

/**
 * AppEngine Contracts Common MDD markers.
 */
@ParametersAreNonnullByDefault
@MddModule(name = "ContractsCommon")
interface ContractsCommonMarker {
}
