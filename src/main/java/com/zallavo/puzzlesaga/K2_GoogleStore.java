/*
 * Links K2_Store payments to Google in-app billing. sendPayment first rebuilds the handler,
 * observer, billing service and purchase database through initialize, then asks the service for
 * the product as an "inapp" item. Results come back later through the inner observer, registered
 * with ResponseHandler, which turns them into paymnetOK or paymnetFailed calls for the stored
 * vAID, vPID and vTID values. clear unregisters that observer and unbinds the service.
 */
package com.zallavo.puzzlesaga;

import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.k2.store.K2_Store;

public class K2_GoogleStore extends K2_Store {
	public  static String gSharedKey	= "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlYoO2hH4PVDRbb5uYz4lHSXaHHPX/6cfl5D9MxvhZcxLVIFEs851M4rJM1lreEcV+/M8YtkEvslTd8oTxyqN/NlvqEiO5E3ZvZ4EQZ7aqdhpNazqEoMtcLCYtdEPPteseoY2kzxJJUet8CcR4U8bPaoyJJNPpoJtRcsE/ARNUszhtzNsh+IqxE16oBNHAyV/5oK8IGOfLp5pARIXSAO7pftyCCT5jGWyHNb+caOk92zIf9sQ98HSHS9FVVXFZJXhkvr1Q2S/XiuT800o4nIV6InuUDXWB2tgG83ujCPHOpv+enf3Gc4w+Np8afIUH/foTRKLEJnfU9ITTn8xL7u5eQIDAQAB";
	
	public K2_GoogleStore() {
		super();
		// The puzzlesaga activity must already be set when this store is created, since the
		// billing service, database and observer all use it.
		this.vActivity = puzzlesaga.gShared;
	}

	private PuzzleSagaPurchaseObserver vPuzzlePurchaseObserver 		= null;
	private BillingService 	 vBillingService 	     		= null;
	private PurchaseDatabase vPurchaseDatabase       		= null;
	private Handler 		 vHandler	           			= null;
	
	@Override
	public void sendPayment(String _AID, String _PID, String _TID,String _PaymentInfo) {
		// Each payment rebuilds the billing objects before the purchase request is sent.
		initialize();
		// The base gets an empty payment info, while the caller's _PaymentInfo is still passed on
		// if the request is refused below.
		super.sendPayment(_AID, _PID, _TID, "");
		// A false return means the request could not be sent, so the failure is reported at once
		// rather than through the observer.
		if (!vBillingService.requestPurchase(_PID, "inapp", null)) {
			Cocos2dxActivity.showToast(vActivity, "NOT_SUPPORTED_ID!!");
			paymnetFailed(_AID, _PID, _TID, _PaymentInfo);
		}
	}
	@Override
	public void initialize() {
		super.initialize();

		vHandler = new Handler();
		vPuzzlePurchaseObserver = new PuzzleSagaPurchaseObserver(vHandler);

		vBillingService = new BillingService();
		vBillingService.setContext(vActivity);

		vPurchaseDatabase = new PurchaseDatabase(vActivity);
		
		// The observer is registered before the support checks so their answers reach
		// onBillingSupported.
		ResponseHandler.register(vPuzzlePurchaseObserver);
		if (!vBillingService.checkBillingSupported()) {
			Cocos2dxActivity.showToast(vActivity, "Not support!!");
		}
		if (!vBillingService.checkBillingSupported("inapp")) {
			Cocos2dxActivity.showToast(vActivity, "Not support!!");
		}
	}
	@Override
	public void release() {
		super.release();
		clear();
	}
	
	@Override
	public void clear() {
		super.clear();
		ResponseHandler.unregister(vPuzzlePurchaseObserver);
		vHandler 				= null;
		vPuzzlePurchaseObserver = null;
		
		// A null service is skipped, since clear can run before any initialize.
		if (null != vBillingService)
			vBillingService.unbind();
		vBillingService = null;
	}
	
	public void resultOk() {
		paymnetOK(vAID, vPID, vTID, "Thank you");
	}
	public void resultFailed() {
		paymnetFailed(vAID, vPID, vTID, "Sorry Failed Purchase!");
	}

	private void prependLogEntry(CharSequence cs) {
		String _log = new SpannableStringBuilder(cs).toString();
		Log.e("biilling output", _log);
	}
	
	private void logProductActivity(String product, String activity) {
		SpannableStringBuilder contents = new SpannableStringBuilder();
		contents.append(Html.fromHtml("<b>" + product + "</b>: "));
		contents.append(activity);
		prependLogEntry(contents);
	}
	
	private class PuzzleSagaPurchaseObserver extends PurchaseObserver {
		public PuzzleSagaPurchaseObserver(Handler handler) {
			super(vActivity, handler);
		}
		
		@Override
		public void onBillingSupported(boolean supported, String type) {
			// A null type is handled like "inapp"; "subs" reports nothing, and any other type is
			// reported as a failure.
			if (type == null || type.equals("inapp")) {
				if (supported) {
				} else {
					Cocos2dxActivity.showToast(vActivity, R.string.billing_not_supported_message);
					resultFailed();
				}
			} else if (type.equals("subs")) {
			} else {
				Cocos2dxActivity.showToast(vActivity, R.string.billing_not_supported_message);
				resultFailed();
			}
		}
		
		@Override
		public void onPurchaseStateChange(Consts.PurchaseState purchaseState,
				String itemId, int quantity, long purchaseTime,
				String developerPayload) {
			// Only PURCHASED reports success; every other state leaves the payment unreported.
			if (purchaseState == Consts.PurchaseState.PURCHASED) {
				logProductActivity(itemId, "purchased");
				paymnetOK(vAID, vPID, vTID, "Ok");
			}
		}
	
		@Override
		public void onRequestPurchaseResponse(BillingService.RequestPurchase request,
				Consts.ResponseCode responseCode) {
			// RESULT_OK only means the request was sent; success is reported later by
			// onPurchaseStateChange.
			if (responseCode == Consts.ResponseCode.RESULT_OK) {
				logProductActivity(request.mProductId, "sending purchase request");
			} else if (responseCode == Consts.ResponseCode.RESULT_USER_CANCELED) {
				logProductActivity(request.mProductId, "dismissed purchase dialog");				
				paymnetFailed(vAID, vPID, vTID, "Failed");
			} else {
				logProductActivity(request.mProductId, "request purchase returned " + responseCode);				
				paymnetFailed(vAID, vPID, vTID, "Failed");
			}
		}
		
		@Override
		public void onRestoreTransactionsResponse(BillingService.RestoreTransactions request,
				Consts.ResponseCode responseCode) {
			if (responseCode == Consts.ResponseCode.RESULT_OK) {
			}
		}
	}	
}
