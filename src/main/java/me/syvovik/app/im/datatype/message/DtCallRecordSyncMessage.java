/*
 * Carries a JSON text as an opaque string in a message whose constructor fixes type code 281;
 * nothing here parses that text.
 */
package me.syvovik.app.im.datatype.message;

public class DtCallRecordSyncMessage extends DTMessage {
	
	public String mJsonRep;
	
	public DtCallRecordSyncMessage(){
		super();
		this.setMsgType(281);
	}

	public String getJsonRep() {
		return mJsonRep;
	}

	public void setJsonRep(String jsonRep) {
		this.mJsonRep = jsonRep;
	}
}
