package com.zallavo.puzzlesaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;

import org.cocos2dx.lib.Cocos2dxK2Utils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;

public class UtilsTest extends GameStart {
	private void installKakaoTalk() {
		ResolveInfo _kakao = new ResolveInfo();
		_kakao.activityInfo = new ActivityInfo();
		_kakao.activityInfo.packageName = "com.kakao.talk";
		_kakao.activityInfo.name = "com.kakao.talk.SendActivity";
		shadowOf(vGame.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_SEND, Uri.parse("kakaolink://sendurl")), _kakao);
	}

	/** The kakaolink:// query that was sent, checking the fields that every link carries. */
	private Uri sentLink(String _type) {
		// Takes the activity started by the latest send, so each send must be followed by exactly
		// one call here.
		Intent _sent = shadowOf(vGame).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, _sent.getAction());
		Uri _link = _sent.getData();
		assertEquals("kakaolink", _link.getScheme());
		// appid, appver, apiver and appname are fixed by the app, while msg and url come from the
		// send arguments.
		assertEquals("com.zallavo.puzzlesaga", _link.getQueryParameter("appid"));
		assertEquals("1.0", _link.getQueryParameter("appver"));
		assertEquals("2.0", _link.getQueryParameter("apiver"));
		assertEquals(_type, _link.getQueryParameter("type"));
		assertEquals("Play & win", _link.getQueryParameter("msg"));
		assertEquals("http://example.com/game", _link.getQueryParameter("url"));
		assertEquals("PuzzleSaga", _link.getQueryParameter("appname"));
		return _link;
	}

	/**
	 * Checks one metainfo entry; devicetype is expected to be phone for every platform.
	 */
	private static void assertMeta(JSONObject _meta, String _os, String _install, String _execute) throws Exception {
		assertEquals(_os, _meta.getString("os"));
		assertEquals("phone", _meta.getString("devicetype"));
		assertEquals(_install, _meta.getString("installurl"));
		assertEquals(_execute, _meta.getString("executeurl"));
	}

	private static JSONArray metaInfo(Uri _link) throws Exception {
		// The metainfo parameter is a JSON object string whose metainfo key holds the array of
		// platform entries.
		return new JSONObject(_link.getQueryParameter("metainfo")).getJSONArray("metainfo");
	}

	@Test
	public void deviceFacts() {
		TelephonyManager _telephony = vGame.getSystemService(TelephonyManager.class);
		shadowOf(_telephony).setLine1Number("010-1234-5678");
		shadowOf(_telephony).setDeviceId("355000000000001");
		// The telephony values are set and READ_PHONE_STATE granted before the bridge reads the
		// number and device id.
		shadowOf(vGame.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		ShadowBuild.setModel("SM-G991N");
		assertEquals("SM-G991N", Cocos2dxK2Utils.getPhoneName());
		// getSystemName is expected to return Build.ID, not an OS name.
		assertEquals(Build.ID, Cocos2dxK2Utils.getSystemName());
		assertEquals(Build.VERSION.RELEASE, Cocos2dxK2Utils.getSystemVersion());
		assertEquals("010-1234-5678", Cocos2dxK2Utils.getPhoneNumber());
		assertEquals("355000000000001", Cocos2dxK2Utils.getPhoneUniqueIdentifier());
	}

	@Test
	public void openURLStartsAView() {
		Cocos2dxK2Utils.openURL("http://example.com/news");
		Intent _view = shadowOf(vGame).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, _view.getAction());
		assertEquals("http://example.com/news", _view.getDataString());
	}

	@Test
	public void onlineOnWifiOrMobileOnly() {
		// Either network alone counts as online; only both down is offline.
		setNetwork(true, false);
		assertTrue(Cocos2dxK2Utils.isOnline());
		setNetwork(false, true);
		assertTrue(Cocos2dxK2Utils.isOnline());
		setNetwork(false, false);
		assertFalse(Cocos2dxK2Utils.isOnline());
	}

	@Test
	public void kakaoTalkUrlLink() {
		installKakaoTalk();
		assertEquals(1, Cocos2dxK2Utils.sendKakaoTalkUrlLink("http://example.com/game", "Play & win", "PuzzleSaga"));
		// A plain url link has type link and carries no metainfo.
		assertNull(sentLink("link").getQueryParameter("metainfo"));
	}

	@Test
	public void kakaoTalkAppLinksCarryTheirMetaInfo() throws Exception {
		installKakaoTalk();
		assertEquals(1, Cocos2dxK2Utils.sendKakaoTalkAppLinkIos("http://example.com/game", "Play & win", "PuzzleSaga",
				"itms://install", "puzzlesaga://ios"));
		JSONArray _ios = metaInfo(sentLink("app"));
		assertEquals(1, _ios.length());
		assertMeta(_ios.getJSONObject(0), "ios", "itms://install", "puzzlesaga://ios");

		assertEquals(1, Cocos2dxK2Utils.sendKakaoTalkAppLinkAndroid("http://example.com/game", "Play & win",
				"PuzzleSaga", "market://install", "puzzlesaga://android"));
		JSONArray _android = metaInfo(sentLink("app"));
		assertEquals(1, _android.length());
		assertMeta(_android.getJSONObject(0), "android", "market://install", "puzzlesaga://android");

		assertEquals(1, Cocos2dxK2Utils.sendKakaoTalkAppLinkIosWithAndroid("http://example.com/game", "Play & win",
				"PuzzleSaga", "itms://install", "market://install", "puzzlesaga://ios", "puzzlesaga://android"));
		JSONArray _both = metaInfo(sentLink("app"));
		// With both platforms, the ios entry comes first and android second.
		assertEquals(2, _both.length());
		assertMeta(_both.getJSONObject(0), "ios", "itms://install", "puzzlesaga://ios");
		assertMeta(_both.getJSONObject(1), "android", "market://install", "puzzlesaga://android");
	}

	@Test
	public void kakaoTalkLinksWithoutKakaoTalkStartNothing() {
		// With nothing to resolve the intent, every send returns 0 and no activity is started.
		assertEquals(0, Cocos2dxK2Utils.sendKakaoTalkUrlLink("u", "t", "a"));
		assertEquals(0, Cocos2dxK2Utils.sendKakaoTalkAppLinkIos("u", "t", "a", "i", "e"));
		assertEquals(0, Cocos2dxK2Utils.sendKakaoTalkAppLinkAndroid("u", "t", "a", "i", "e"));
		assertEquals(0, Cocos2dxK2Utils.sendKakaoTalkAppLinkIosWithAndroid("u", "t", "a", "i", "i", "e", "e"));
		assertNull(shadowOf(vGame).getNextStartedActivity());
	}
}
