package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Adds no fields of its own; only the fields inherited from DTRestCallBase are used.
 */
public class DTUploadClickedOfferResponse extends DTRestCallBase {
}
