/*
 * Stand-in for Google Play in-app billing (a billing service that can't be reached here). It
 * answers unpaid: a purchase request is answered RESULT_USER_CANCELED. Only a test's own call to
 * setStore can make the store unreachable, billing unsupported, or a purchase paid.
 */
package com.zallavo.puzzlesaga;

import android.content.Context;

public class BillingService {
	private static boolean gReachable = true;
	private static boolean gSupported = true;
	private static boolean gPaid = false;

	public static class RequestPurchase {
		public final String mProductId;

		RequestPurchase(String _productId) {
			mProductId = _productId;
		}
	}

	public static class RestoreTransactions {
	}

	/** For tests only: how the store answers from now on. */
	public static void setStore(boolean _reachable, boolean _supported, boolean _paid) {
		gReachable = _reachable;
		gSupported = _supported;
		gPaid = _paid;
	}

	/**
	 * Ignores the context, unlike Google Play in-app billing's, which attaches it as the service's
	 * base context.
	 */
	public void setContext(Context _context) {
	}

	/** False when the store can't be reached; else the answer comes to the observer. */
	public boolean checkBillingSupported() {
		return checkBillingSupported(null);
	}

	public boolean checkBillingSupported(String _type) {
		if (!gReachable) {
			return false;
		}
		ResponseHandler.checkBillingSupportedResponse(gSupported, _type);
		return true;
	}

	/** False when the request could not be sent; else the answer comes to the observer. */
	public boolean requestPurchase(String _productId, String _type, String _payload) {
		if (!gReachable) {
			return false;
		}
		RequestPurchase _request = new RequestPurchase(_productId);
		if (!gSupported) {
			ResponseHandler.responseCodeReceived(_request, Consts.ResponseCode.RESULT_BILLING_UNAVAILABLE);
		} else if (!gPaid) {
			ResponseHandler.responseCodeReceived(_request, Consts.ResponseCode.RESULT_USER_CANCELED);
		} else {
			ResponseHandler.responseCodeReceived(_request, Consts.ResponseCode.RESULT_OK);
			ResponseHandler.purchaseResponse(Consts.PurchaseState.PURCHASED, _productId,
					System.currentTimeMillis(), _payload);
		}
		return true;
	}

	public void unbind() {
	}
}
