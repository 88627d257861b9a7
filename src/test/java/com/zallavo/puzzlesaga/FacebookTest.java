/*
 * Drives the Facebook bridge as native code would, runs the main looper so that queued login, /me
 * and dialog callbacks land, then checks the recorded native calls, toasts, the loader's static
 * user fields and the posted feed. Sign-in depends on the facebook.account system property, which
 * GameStart clears before each test, so a test that skips signIn() sees every login fail.
 */
package com.zallavo.puzzlesaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.facebook.Session;

import java.util.Arrays;

import org.cocos2dx.lib.Cocos2dxK2Facebook;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class FacebookTest extends GameStart {
	/**
	 * Sets the account that Session.openActiveSession reads; the three comma-separated fields
	 * become the user's id, name and email.
	 */
	private static void signIn() {
		System.setProperty("facebook.account", "1001,Kim Minsu,minsu@example.com");
	}

	/**
	 * Fails unless the newest AlertDialog is still showing; use it only after idle(), since the
	 * dialog appears only once queued callbacks run.
	 */
	private static AlertDialog feedDialog() {
		AlertDialog _dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(_dialog.isShowing());
		return _dialog;
	}

	@Test
	public void connectionLogsInThenLogsOut() {
		signIn();
		Cocos2dxK2Facebook.requestConnection();
		// Needed because the login callback and the /me answer are posted to the main looper;
		// without it natives() would still be empty here.
		idle();
		assertEquals(Arrays.asList("nativeResultConnectionOk(Ok)"), natives());
		assertEquals("1001", K2_Facebookloader.gUserID);
		assertEquals("Kim Minsu", K2_Facebookloader.gUserName);
		assertEquals("minsu@example.com", K2_Facebookloader.gUserEmail);
		assertTrue(ShadowToast.showedToast("Login"));

		// A second connection request while logged in logs out: it reports Failed, toasts Logout
		// and leaves no active session.
		Cocos2dxK2Facebook.requestConnection();
		idle();
		assertEquals("nativeResultConnectionFailed(Failed)", natives().get(1));
		assertTrue(ShadowToast.showedToast("Logout"));
		assertNull(Session.getActiveSession());
	}

	@Test
	public void connectionFailsOfflineAndWithoutAnAccount() {
		signIn();
		setNetwork(false, false);
		Cocos2dxK2Facebook.requestConnection();
		idle();
		assertTrue(ShadowToast.showedToast("Failed Network!!"));

		System.clearProperty("facebook.account");
		setNetwork(true, false);
		Cocos2dxK2Facebook.requestConnection();
		idle();
		// One failure comes from the offline request and one from the login without an account.
		assertEquals(Arrays.asList("nativeResultConnectionFailed(Failed)", "nativeResultConnectionFailed(Failed)"),
				natives());
		assertFalse(ShadowToast.showedToast("Login"));
	}

	@Test
	public void feedShowsTheStoryAndShareReportsOk() {
		signIn();
		Cocos2dxK2Facebook.requestConnection();
		idle();
		Cocos2dxK2Facebook.requestFeed("Level 12!", "someone", "http://example.com/game", "mine", "http://example.com/a.png");
		idle();
		String _story = shadowOf(feedDialog()).getMessage().toString();
		for (String _field : new String[] { "caption: Level 12!", "name: Kim Minsu", "link: http://example.com/game",
				"picture: http://example.com/a.png", "description: PuzzleSaga!!" }) {
			assertTrue(_story, _story.contains(_field));
		}

		// Share posts the story to Session.gFeed and completes with a post_id, which must become
		// FeedOk; index 1 because entry 0 is the earlier ConnectionOk.
		feedDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("nativeResultFeedOk(Ok!!!)", natives().get(1));
		assertTrue(ShadowToast.showedToast("Posted story!!"));
		assertEquals("Level 12!", Session.gFeed.get(0).getString("caption"));
	}

	@Test
	public void feedCancelledOrClosedReportsFailed() {
		signIn();
		Cocos2dxK2Facebook.requestConnection();
		idle();
		Cocos2dxK2Facebook.requestFeed("m", "u", "l", "d", "p");
		idle();
		feedDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		Cocos2dxK2Facebook.requestFeed("m", "u", "l", "d", "p");
		idle();
		feedDialog().cancel();
		idle();
		// Cancel completes with an empty Bundle and cancel() with an operation-cancelled error;
		// both must report Failed! and post nothing.
		assertEquals(Arrays.asList("nativeResultConnectionOk(Ok)", "nativeResultFeedFailed(Failed!)",
				"nativeResultFeedFailed(Failed!)"), natives());
		assertTrue(Session.gFeed.isEmpty());
	}

	@Test
	public void feedWithoutSessionLogsInFirstThenShowsTheSavedStory() {
		signIn();
		// No connection first: the feed request logs in by itself, without a Login toast, and then
		// shows the dialog for the story it kept.
		Cocos2dxK2Facebook.requestFeed("Level 3!", "u", "http://example.com/game", "d", "p");
		idle();
		assertEquals(Arrays.asList("nativeResultConnectionOk(Ok)"), natives());
		assertFalse(ShadowToast.showedToast("Login"));
		String _story = shadowOf(feedDialog()).getMessage().toString();
		assertTrue(_story, _story.contains("caption: Level 3!") && _story.contains("link: http://example.com/game"));
	}

	@Test
	public void feedAfterAFailedLoginLogsInAgainAndFailsWithIt() {
		Cocos2dxK2Facebook.requestConnection();
		idle();
		Cocos2dxK2Facebook.requestFeed("Level 5!", "u", "l", "d", "p");
		idle();
		// The explicit login fails, then the feed request tries to log in again, fails once more
		// and reports FeedFailed.
		assertEquals(Arrays.asList("nativeResultConnectionFailed(Failed)", "nativeResultConnectionFailed(Failed)",
				"nativeResultFeedFailed(Failed)"), natives());

		signIn();
		Cocos2dxK2Facebook.requestConnection();
		idle();
		assertEquals("nativeResultConnectionOk(Ok)", natives().get(3));
		assertTrue(ShadowToast.showedToast("Login"));
		// The later successful login must not bring back the failed story as a dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void feedOfflineReportsFailed() {
		setNetwork(false, false);
		Cocos2dxK2Facebook.requestFeed("m", "u", "l", "d", "p");
		idle();
		// Offline, the feed fails at once, with no connection result before it.
		assertEquals(Arrays.asList("nativeResultFeedFailed(Failed)"), natives());
		assertTrue(ShadowToast.showedToast("Failed Network!!"));
	}
}
