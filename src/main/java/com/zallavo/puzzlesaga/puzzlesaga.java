package com.zallavo.puzzlesaga;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxK2Facebook;
import org.cocos2dx.lib.Cocos2dxK2GameCenter;
import org.cocos2dx.lib.Cocos2dxK2Store;
import org.cocos2dx.lib.Cocos2dxK2Utils;
import org.k2.gamecenter.K2_GameCenter;

/**
 * The game's activity. It becomes gShared, then hands itself and the real store, Facebook and
 * game center objects to the bridges that native code calls.
 */
public class puzzlesaga extends Cocos2dxActivity {
	/**
	 * Null until the first onCreate; onDestroy leaves it set.
	 */
	public static puzzlesaga gShared = null;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// gShared is set first: K2_GoogleStore reads it in its constructor.
		gShared = this;

		Cocos2dxK2Utils.vActivity = this;

		Cocos2dxK2Store.vActivity = this;
		Cocos2dxK2Store.vStore = new K2_GoogleStore();

		K2_Facebookloader _facebook = new K2_Facebookloader();
		_facebook.vActivity = this;
		Cocos2dxK2Facebook.vActivity = this;
		Cocos2dxK2Facebook.vFacebook = _facebook;

		Cocos2dxK2GameCenter.vActivity = this;
		Cocos2dxK2GameCenter.vGameCenter = new K2_GameCenter();
	}

	@Override
	protected void onDestroy() {
		// Releasing the store first keeps a billing answer that comes after destroy from reaching
		// native code, as PuzzleSagaTest checks.
		Cocos2dxK2Store.vStore.release();
		super.onDestroy();
	}
}
