/*
 * Declares a metadata type, through the @MdType and @MdField markup, that adds a single
 * environment kind field to the project-element type info it extends.
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdField;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;

@MdType(name = "TypeGenInfoForTypeContract")
public interface ITypeGenInfoForTypeContract
    extends
        ITypeGenInfoForProjectElement
{

    @MdField
    EnvironmentKind environmentKind();

}
