/*
 * Stand-in for the game's native half: receives Cocos2dxK2GameCenter's native results.
 */
package org.cocos2dx.cpp;

import org.cocos2dx.lib.Cocos2dxK2GameCenter;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric runs these in place of Cocos2dxK2GameCenter's native methods, so no C++ code is
 * reached. Each one only appends name(index,result) to NativeResults.gCalls and prints it. For
 * example, index 0 with result "ok" becomes nativeResultConnectionOk(0,ok). The game center index
 * is recorded first, as in the method's own argument order.
 */
@Implements(Cocos2dxK2GameCenter.class)
public class ShadowCocos2dxK2GameCenter {
	@Implementation
	protected static void nativeResultConnectionOk(int _gameCenterIndex, String _result) {
		NativeResults.record("nativeResultConnectionOk", _gameCenterIndex, _result);
	}

	@Implementation
	protected static void nativeResultConnectionFailed(int _gameCenterIndex, String _result) {
		NativeResults.record("nativeResultConnectionFailed", _gameCenterIndex, _result);
	}

	@Implementation
	protected static void nativeResultDisConnectionOk(int _gameCenterIndex, String _result) {
		NativeResults.record("nativeResultDisConnectionOk", _gameCenterIndex, _result);
	}

	@Implementation
	protected static void nativeResultDisConnectionFailed(int _gameCenterIndex, String _result) {
		NativeResults.record("nativeResultDisConnectionFailed", _gameCenterIndex, _result);
	}

	@Implementation
	protected static void nativeResultRankingListOk(int _gameCenterIndex, String _result) {
		NativeResults.record("nativeResultRankingListOk", _gameCenterIndex, _result);
	}

	@Implementation
	protected static void nativeResultRankingListFailed(int _gameCenterIndex, String _result) {
		NativeResults.record("nativeResultRankingListFailed", _gameCenterIndex, _result);
	}

	@Implementation
	protected static void nativePhoneBookRankingListOk(int _gameCenterIndex, String _result) {
		NativeResults.record("nativePhoneBookRankingListOk", _gameCenterIndex, _result);
	}

	@Implementation
	protected static void nativePhoneBookRankingListFailed(int _gameCenterIndex, String _result) {
		NativeResults.record("nativePhoneBookRankingListFailed", _gameCenterIndex, _result);
	}

	@Implementation
	protected static void nativeResultInviteListOk(int _gameCenterIndex, String _result) {
		NativeResults.record("nativeResultInviteListOk", _gameCenterIndex, _result);
	}

	@Implementation
	protected static void nativeResultInviteListFailed(int _gameCenterIndex, String _result) {
		NativeResults.record("nativeResultInviteListFailed", _gameCenterIndex, _result);
	}

	@Implementation
	protected static void nativeResultGameMessagetOk(int _gameCenterIndex, String _result) {
		NativeResults.record("nativeResultGameMessagetOk", _gameCenterIndex, _result);
	}

	@Implementation
	protected static void nativeResultGameMessagetFailed(int _gameCenterIndex, String _result) {
		NativeResults.record("nativeResultGameMessagetFailed", _gameCenterIndex, _result);
	}

	@Implementation
	protected static void nativeResultInvitedOk(int _gameCenterIndex, String _result) {
		NativeResults.record("nativeResultInvitedOk", _gameCenterIndex, _result);
	}

	@Implementation
	protected static void nativeResultInvitedFailed(int _gameCenterIndex, String _result) {
		NativeResults.record("nativeResultInvitedFailed", _gameCenterIndex, _result);
	}

	@Implementation
	protected static void nativeResultUserInfoOk(int _gameCenterIndex, String _result) {
		NativeResults.record("nativeResultUserInfoOk", _gameCenterIndex, _result);
	}

	@Implementation
	protected static void nativeResultUserInfoFailed(int _gameCenterIndex, String _result) {
		NativeResults.record("nativeResultUserInfoFailed", _gameCenterIndex, _result);
	}

	@Implementation
	protected static void nativeResultGameCenterRunningOk(int _gameCenterIndex, String _result) {
		NativeResults.record("nativeResultGameCenterRunningOk", _gameCenterIndex, _result);
	}

	@Implementation
	protected static void nativeResultGameCenterRunningFailed(int _gameCenterIndex, String _result) {
		NativeResults.record("nativeResultGameCenterRunningFailed", _gameCenterIndex, _result);
	}
}
