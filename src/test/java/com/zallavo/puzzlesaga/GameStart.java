/*
 * Gives every test a started puzzlesaga activity under Robolectric after resetting static state
 * that earlier tests may have left: native calls, the Facebook session and feed, the account
 * property, the loader's user fields and billing. Tests then drive the bridges, call idle() and
 * read natives().
 */
package com.zallavo.puzzlesaga;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.facebook.Session;

import java.util.List;

import org.cocos2dx.cpp.NativeResults;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Starts the game as Android does, from a clean slate, for the tests that extend it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameStart {
	protected ActivityController<puzzlesaga> vStart;
	protected puzzlesaga vGame;

	@Before
	public void startGame() {
		NativeResults.gCalls.clear();
		Session.setActiveSession(null);
		Session.gFeed.clear();
		System.clearProperty("facebook.account");
		K2_Facebookloader.gUserID = K2_Facebookloader.gUserName = K2_Facebookloader.gUserEmail = null;
		// Default billing sends requests and is supported but pays nothing, so an unchanged
		// payment fails.
		BillingService.setStore(true, true, false);
		// setup() creates, starts and resumes the activity, so onCreate has wired every bridge
		// before a test runs.
		vStart = Robolectric.buildActivity(puzzlesaga.class).setup();
		vGame = vStart.get();
	}

	/** Runs what the bridges and stand-ins posted to the main looper. */
	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static List<String> natives() {
		return NativeResults.gCalls;
	}

	/**
	 * Sets the wifi and mobile state that the shadow ConnectivityManager reports.
	 */
	protected void setNetwork(boolean _wifi, boolean _mobile) {
		ConnectivityManager _manager = vGame.getSystemService(ConnectivityManager.class);
		shadowOf(_manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, _wifi));
		shadowOf(_manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, _mobile));
	}

	private static NetworkInfo network(int _type, boolean _connected) {
		return ShadowNetworkInfo.newInstance(
				_connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, _type, 0,
				true, _connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
	}
}
