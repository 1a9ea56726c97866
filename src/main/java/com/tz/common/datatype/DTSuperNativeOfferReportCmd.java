/*
 * Carries one JSON text payload in the json string field.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTSuperNativeOfferReportCmd extends DTRestCallBase
{
    public String json;
}
