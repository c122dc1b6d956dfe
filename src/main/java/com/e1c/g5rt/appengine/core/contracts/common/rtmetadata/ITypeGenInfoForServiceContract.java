/*
 * Declares a metadata type, through the @MdType and @MdField markup, that adds an environment kind
 * and the required and multiple flags to the project-element type info it extends.
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdField;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;

@MdType(name = "TypeGenInfoForServiceContract")
public interface ITypeGenInfoForServiceContract
    extends
        ITypeGenInfoForProjectElement
{

    @MdField
    EnvironmentKind environmentKind();

    @MdField
    boolean required();

    @MdField
    boolean multiple();

}
