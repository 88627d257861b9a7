/*
 * Stand-in for Google Play in-app billing: the observer that the billing answers reach, each one
 * posted to the observer's Handler.
 */
package com.zallavo.puzzlesaga;

import android.app.Activity;
import android.os.Handler;

public abstract class PurchaseObserver {
	private final Handler vHandler;

	/**
	 * The activity is ignored; Google Play in-app billing's observer keeps it to start the
	 * purchase page.
	 */
	public PurchaseObserver(Activity _activity, Handler _handler) {
		vHandler = _handler;
	}

	public abstract void onBillingSupported(boolean supported, String type);

	public abstract void onPurchaseStateChange(Consts.PurchaseState purchaseState, String itemId,
			int quantity, long purchaseTime, String developerPayload);

	public abstract void onRequestPurchaseResponse(BillingService.RequestPurchase request,
			Consts.ResponseCode responseCode);

	public abstract void onRestoreTransactionsResponse(BillingService.RestoreTransactions request,
			Consts.ResponseCode responseCode);

	void post(Runnable _answer) {
		vHandler.post(_answer);
	}
}
