/*
 * Response type that adds no fields of its own.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTAppWallReportResponse extends DTRestCallBase{}
