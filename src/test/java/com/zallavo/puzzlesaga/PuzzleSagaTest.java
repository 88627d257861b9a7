/*
 * Checks that starting the activity hands it and its store, Facebook and game-center objects to
 * every bridge, and that destroying it releases the store so a later billing answer adds no native
 * call.
 */
package com.zallavo.puzzlesaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.lib.Cocos2dxK2Facebook;
import org.cocos2dx.lib.Cocos2dxK2GameCenter;
import org.cocos2dx.lib.Cocos2dxK2Store;
import org.cocos2dx.lib.Cocos2dxK2Utils;
import org.junit.Test;
import org.k2.gamecenter.K2_GameCenter;

public class PuzzleSagaTest extends GameStart {
	@Test
	public void startHandsItselfAndTheRealObjectsToEveryBridge() {
		assertSame(vGame, puzzlesaga.gShared);
		assertSame(vGame, Cocos2dxK2Utils.vActivity);
		assertSame(vGame, Cocos2dxK2Store.vActivity);
		assertTrue(Cocos2dxK2Store.vStore instanceof K2_GoogleStore);
		assertSame(vGame, Cocos2dxK2Facebook.vActivity);
		assertSame(K2_Facebookloader.gShared, Cocos2dxK2Facebook.vFacebook);
		assertSame(vGame, K2_Facebookloader.gShared.vActivity);
		assertSame(vGame, Cocos2dxK2GameCenter.vActivity);
		assertSame(K2_GameCenter.class, Cocos2dxK2GameCenter.vGameCenter.getClass());
	}

	@Test
	public void destroyReleasesTheStoreSoNoLaterBillingAnswerReachesIt() {
		Cocos2dxK2Store.requestPayment(Cocos2dxK2Store.STORE_GOOGLE, "aid", "pid", "tid", "info");
		idle();
		// While the store is live, one payment gives exactly one native result.
		assertEquals(1, natives().size());

		vStart.destroy();
		// A purchase answered after destroy must leave the count at one.
		new BillingService().requestPurchase("pid", "inapp", null);
		idle();
		assertEquals(1, natives().size());
	}
}
