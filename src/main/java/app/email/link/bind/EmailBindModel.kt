/*
 * Holds only the log tag used by the email-binding callback.
 */
package app.email.link.bind

class EmailBindModel {
	
	val tag: String = "EmailBindModel"
}
