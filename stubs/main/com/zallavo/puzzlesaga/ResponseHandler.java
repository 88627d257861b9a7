/*
 * Stand-in for Google Play in-app billing: holds the one registered observer and hands it the
 * billing answers.
 */
package com.zallavo.puzzlesaga;

public class ResponseHandler {
	private static PurchaseObserver gObserver = null;

	/** Replaces the observer registered before. */
	public static synchronized void register(PurchaseObserver _observer) {
		gObserver = _observer;
	}

	/** Does nothing unless _observer is the one registered. */
	public static synchronized void unregister(PurchaseObserver _observer) {
		if (gObserver == _observer) {
			gObserver = null;
		}
	}

	static synchronized void checkBillingSupportedResponse(final boolean _supported, final String _type) {
		final PurchaseObserver _observer = gObserver;
		if (_observer != null) {
			_observer.post(() -> _observer.onBillingSupported(_supported, _type));
		}
	}

	static synchronized void responseCodeReceived(final BillingService.RequestPurchase _request,
			final Consts.ResponseCode _responseCode) {
		final PurchaseObserver _observer = gObserver;
		if (_observer != null) {
			_observer.post(() -> _observer.onRequestPurchaseResponse(_request, _responseCode));
		}
	}

	static synchronized void purchaseResponse(final Consts.PurchaseState _state, final String _itemId,
			final long _purchaseTime, final String _payload) {
		final PurchaseObserver _observer = gObserver;
		if (_observer != null) {
			// Quantity is always 1 and nothing is stored; Google Play in-app billing first writes
			// the purchase to its database and takes the quantity from there.
			_observer.post(() -> _observer.onPurchaseStateChange(_state, _itemId, 1, _purchaseTime, _payload));
		}
	}
}
