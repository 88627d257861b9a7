/*
 * Declares how a CommandRequest is turned into JSON, and how JSON is read back as a Response or a
 * VerifyReceipt.
 */
package org.k2.store.tstorehelper;

public interface Converter {
	public String toJson(CommandRequest request);
	public Response fromJson (String string);
	public VerifyReceipt fromJson2VerifyReceipt (String string);
}
