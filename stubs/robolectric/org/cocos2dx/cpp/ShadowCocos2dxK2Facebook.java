/*
 * Stand-in for the game's native half: receives Cocos2dxK2Facebook's native results.
 */
package org.cocos2dx.cpp;

import org.cocos2dx.lib.Cocos2dxK2Facebook;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Each native result is only recorded and printed through NativeResults, and no C++ code runs.
 */
@Implements(Cocos2dxK2Facebook.class)
public class ShadowCocos2dxK2Facebook {
	@Implementation
	protected static void nativeResultConnectionOk(String _result) {
		NativeResults.record("nativeResultConnectionOk", _result);
	}

	@Implementation
	protected static void nativeResultConnectionFailed(String _result) {
		NativeResults.record("nativeResultConnectionFailed", _result);
	}

	@Implementation
	protected static void nativeResultFeedOk(String _result) {
		NativeResults.record("nativeResultFeedOk", _result);
	}

	@Implementation
	protected static void nativeResultFeedFailed(String _result) {
		NativeResults.record("nativeResultFeedFailed", _result);
	}
}
