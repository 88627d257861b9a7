/*
 * Pays through the store bridge under several billing setups and with no store, checking the
 * native result and any toast. Each setStore call comes before pay(), since GameStart has already
 * set the default.
 */
package com.zallavo.puzzlesaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.cocos2dx.lib.Cocos2dxK2Store;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StoreTest extends GameStart {
	/**
	 * Requests one payment, then runs the billing answer queued on the main looper.
	 */
	private static void pay() {
		Cocos2dxK2Store.requestPayment(Cocos2dxK2Store.STORE_GOOGLE, "aid", "gem_pack", "tid", "gems");
		idle();
	}

	@Test
	public void unpaidPaymentFailsOncePerRequest() {
		pay();
		assertEquals(Arrays.asList("nativeResultPaymentFailed(Failed)"), natives());
		// A second request adds its own failure, so one answer never covers two requests.
		pay();
		assertEquals(Arrays.asList("nativeResultPaymentFailed(Failed)", "nativeResultPaymentFailed(Failed)"), natives());
	}

	@Test
	public void paidPaymentReportsOk() {
		BillingService.setStore(true, true, true);
		pay();
		assertEquals(Arrays.asList("nativeResultPaymentOk(Ok)"), natives());
	}

	@Test
	public void unsupportedBillingShowsItsMessageAndFails() {
		BillingService.setStore(true, false, false);
		pay();
		assertTrue(ShadowToast.showedToast(vGame.getString(R.string.billing_not_supported_message)));
		assertEquals("nativeResultPaymentFailed(Sorry Failed Purchase!)", natives().get(0));
		assertFalse(natives().toString().contains("PaymentOk"));
	}

	@Test
	public void requestNotSentFailsWithThePaymentInfo() {
		BillingService.setStore(false, true, true);
		pay();
		assertTrue(ShadowToast.showedToast("NOT_SUPPORTED_ID!!"));
		// When the request is not sent, the failure carries the payment's info string, gems,
		// instead of a fixed message.
		assertEquals(Arrays.asList("nativeResultPaymentFailed(gems)"), natives());
	}

	@Test
	public void paymentWithNoStoreFails() {
		// Removing the store after startup must still give a failure rather than no answer.
		Cocos2dxK2Store.vStore = null;
		pay();
		assertEquals(Arrays.asList("nativeResultPaymentFailed(Failed!!)"), natives());
	}
}
