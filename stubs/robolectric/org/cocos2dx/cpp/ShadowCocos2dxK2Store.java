/*
 * Stand-in for the game's native half: receives Cocos2dxK2Store's native results.
 */
package org.cocos2dx.cpp;

import org.cocos2dx.lib.Cocos2dxK2Store;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Each payment result is only recorded and printed, and no C++ code runs.
 */
@Implements(Cocos2dxK2Store.class)
public class ShadowCocos2dxK2Store {
	@Implementation
	protected static void nativeResultPaymentOk(String _paymentInfo) {
		NativeResults.record("nativeResultPaymentOk", _paymentInfo);
	}

	@Implementation
	protected static void nativeResultPaymentFailed(String _paymentInfo) {
		NativeResults.record("nativeResultPaymentFailed", _paymentInfo);
	}
}
