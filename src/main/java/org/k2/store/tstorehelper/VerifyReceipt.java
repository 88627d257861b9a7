package org.k2.store.tstorehelper;

/**
 * A T store receipt check, as Converter.fromJson2VerifyReceipt returns it.
 */
public class VerifyReceipt {
}
