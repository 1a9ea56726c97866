/*
 * An empty class with no fields, methods or supertype beyond Object.
 */
package com.tz.common.datatype;

public class GetInviteLinkParam {
}
