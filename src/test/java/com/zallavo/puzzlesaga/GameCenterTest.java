/*
 * Checks the game-center bridge in both directions with a subclass that records each request
 * instead of reaching a platform. Requests sent through Cocos2dxK2GameCenter must reach the
 * installed object in the order sent, and each result method of K2_GameCenter must produce exactly
 * one native call carrying the game center id and the message. The last test follows the
 * connection flag and the aid/gcid fields through connect, disconnect and failure results.
 */
package com.zallavo.puzzlesaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxK2GameCenter;
import org.junit.Before;
import org.junit.Test;
import org.k2.gamecenter.K2_GameCenter;

public class GameCenterTest extends GameStart {
	/** A platform game center: records the requests it gets. */
	static class PlatformGameCenter extends K2_GameCenter {
		/**
		 * Request names in arrival order; the first test compares the whole list at once.
		 */
		final List<String> vRequests = new ArrayList<String>();

		/**
		 * Sets the game center id and both ids, so results have an id to report and holdsIds()
		 * starts out true.
		 */
		PlatformGameCenter() { vGameCenterID = Cocos2dxK2GameCenter.GameCenter_GOOGLE; vAID = "aid"; vGCID = "gcid"; }
		@Override public void requestConnection() { vRequests.add("connection"); }
		@Override public void requestDisConnection() { vRequests.add("disconnection"); }
		@Override public void requestRankingList() { vRequests.add("rankingList"); }
		@Override public void requestPhoneBookInviteList() { vRequests.add("phoneBookInviteList"); }
		@Override public void requestPhoneBookRankingList() { vRequests.add("phoneBookRankingList"); }
		@Override public void requestRankingPoint(String _Value) { vRequests.add("rankingPoint " + _Value); }
		@Override public void requestGameMessage(String _Unique_1, String _Unique_2, String _Msg) { vRequests.add("gameMessage " + _Unique_1 + _Unique_2 + _Msg); }
		@Override public void requestInvited(String _Unique_1, String _Unique_2, String _Msg) { vRequests.add("invited " + _Unique_1 + _Unique_2 + _Msg); }
		@Override public void requestUserInfo(String _Unique_1, String _Unique_2, String _Msg) { vRequests.add("userInfo " + _Unique_1 + _Unique_2 + _Msg); }
		@Override public void requestGameCenterRunning() { vRequests.add("running"); }
		/**
		 * True while both ids are set; results that end a connection are expected to clear them.
		 */
		boolean holdsIds() { return vAID != null && vGCID != null; }
	}

	private PlatformGameCenter vPlatform;

	@Before
	public void setPlatform() {
		vPlatform = new PlatformGameCenter();
		Cocos2dxK2GameCenter.vGameCenter = vPlatform;
	}

	@Test
	public void requestsReachTheGameCenter() {
		Cocos2dxK2GameCenter.requestConnection();
		Cocos2dxK2GameCenter.requestDisConnection();
		Cocos2dxK2GameCenter.requestRankingList();
		Cocos2dxK2GameCenter.requestPhoneBookInviteList();
		Cocos2dxK2GameCenter.requestPhoneBookRankingList();
		Cocos2dxK2GameCenter.requestRankingPoint("120");
		Cocos2dxK2GameCenter.requestGameMessage("a", "b", "c");
		Cocos2dxK2GameCenter.requestInvited("d", "e", "f");
		Cocos2dxK2GameCenter.requestUserInfo("g", "h", "i");
		Cocos2dxK2GameCenter.requestGameCenterRunning();
		assertEquals(Arrays.asList("connection", "disconnection", "rankingList", "phoneBookInviteList",
				"phoneBookRankingList", "rankingPoint 120", "gameMessage abc", "invited def", "userInfo ghi", "running"),
				vPlatform.vRequests);
	}

	@Test
	public void eachResultReachesItsNativeMethodWithTheGameCenterId() throws Exception {
		// Pairs each result method with the native method it must call; names differ in places,
		// e.g. resultResultRankingOk goes to nativeResultRankingListOk and
		// resultPhoneBookInviteListOk to nativeResultInviteListOk.
		String[][] _routes = {
				{ "resultConnectionOk", "nativeResultConnectionOk" },
				{ "resultConnectionFailed", "nativeResultConnectionFailed" },
				{ "resultDisConnectionOk", "nativeResultDisConnectionOk" },
				{ "resultDisConnectionFailed", "nativeResultDisConnectionFailed" },
				{ "resultResultRankingOk", "nativeResultRankingListOk" },
				{ "resultResultRankingFailed", "nativeResultRankingListFailed" },
				{ "resultPhoneBookRankingListOk", "nativePhoneBookRankingListOk" },
				{ "resultPhoneBookRankingListFailed", "nativePhoneBookRankingListFailed" },
				{ "resultPhoneBookInviteListOk", "nativeResultInviteListOk" },
				{ "resultPhoneBookInviteListFailed", "nativeResultInviteListFailed" },
				{ "resultGameMessagetOk", "nativeResultGameMessagetOk" },
				{ "resultGameMessagetFailed", "nativeResultGameMessagetFailed" },
				{ "resultInvitedOk", "nativeResultInvitedOk" },
				{ "resultInvitedFailed", "nativeResultInvitedFailed" },
				{ "resultUserInfoOk", "nativeResultUserInfoOk" },
				{ "resultUserInfoFailed", "nativeResultUserInfoFailed" },
				{ "resultGameCenterRunningOk", "nativeResultGameCenterRunningOk" },
				{ "resultGameCenterRunningFailed", "nativeResultGameCenterRunningFailed" } };
		List<String> _expected = new ArrayList<String>();
		for (String[] _route : _routes) {
			// Each result is invoked by reflection with its own name as the message, so entries
			// are told apart; e.g. resultConnectionOk must add
			// nativeResultConnectionOk(6,resultConnectionOk), the id first.
			K2_GameCenter.class.getMethod(_route[0], String.class).invoke(vPlatform, _route[0]);
			_expected.add(_route[1] + "(6," + _route[0] + ")");
		}
		assertEquals(_expected, natives());
	}

	@Test
	public void connectionFlagAndIdsFollowTheConnectionResults() {
		vPlatform.resultConnectionOk("Ok");
		assertTrue(vPlatform.isConnection());
		// A failed disconnect keeps both the connection and the ids; only a successful disconnect
		// clears them.
		vPlatform.resultDisConnectionFailed("Failed");
		assertTrue(vPlatform.isConnection());
		assertTrue(vPlatform.holdsIds());
		vPlatform.resultDisConnectionOk("Ok");
		assertFalse(vPlatform.isConnection());
		assertFalse(vPlatform.holdsIds());

		// A fresh instance shows that a failed connection after a successful one also clears the
		// flag and the ids.
		PlatformGameCenter _other = new PlatformGameCenter();
		_other.resultConnectionOk("Ok");
		_other.resultConnectionFailed("Failed");
		assertFalse(_other.isConnection());
		assertFalse(_other.holdsIds());
	}
}
