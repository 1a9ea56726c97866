/*
 * Wraps a GetInviteLinkResponse object in the common REST response base.
 */
package me.syvovik.app.im.datatype;

public class DTGetInviteLinkResponse extends DTRestCallBase {
        public GetInviteLinkResponse aGetInviteLinkResponse;
}
