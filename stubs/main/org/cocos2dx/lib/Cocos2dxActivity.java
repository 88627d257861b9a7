/*
 * Stand-in for the Cocos2d-x engine's activity (the engine is not part of this project): a plain
 * Activity with the toast helpers that the bridges call. No GL view, no native library.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.widget.Toast;

public class Cocos2dxActivity extends Activity {
	public static void showToast(Activity _activity, String _text) {
		Toast.makeText(_activity, _text, Toast.LENGTH_SHORT).show();
	}

	public static void showToast(Activity _activity, int _resId) {
		Toast.makeText(_activity, _resId, Toast.LENGTH_SHORT).show();
	}
}
