/*
 * Stand-in for Google Play in-app billing (a billing service): the codes that its answers carry.
 */
package com.zallavo.puzzlesaga;

public class Consts {
	public enum ResponseCode {
		RESULT_OK, RESULT_USER_CANCELED, RESULT_BILLING_UNAVAILABLE
	}

	public enum PurchaseState {
		/**
		 * Only PURCHASED here; Google Play in-app billing also has CANCELED and REFUNDED.
		 */
		PURCHASED
	}
}
