package org.cocos2dx.lib;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Cocos2dxK2Utils {
	/**
	 * Shared activity used for startActivity, system services and package lookups; it is null
	 * until set elsewhere, and each method that reads it throws NullPointerException while it is
	 * null.
	 */
	public static Cocos2dxActivity vActivity = null;

	/**
	 * Each of these fields caches the last value returned by its getter and stays null until that
	 * getter has run once.
	 */
	public static String vPhoneName;
	public static String vSystemName;
	public static String vSystemVersion;
	public static String vPhoneNumber;
	public static String vPhoneUniqueIdentifier;

	public static HashMap< String, String > vAddressContain = new HashMap< String, String >();

    /**
     * Fixed parts of every link: the apiver value, the URI prefix used by both the availability
     * probe and every send, and the charset name passed to each URLEncoder.encode call.
     */
    private static String KakaoLinkApiVersion = "2.0";
    private static String KakaoLinkURLBaseString = "kakaolink://sendurl";
    private static Charset KakaoLinkCharset = Charset.forName("UTF-8");
    private static String KakaoLinkEncoding = KakaoLinkCharset.name();
    
	/**
	 * Uri.parse does not validate the string, and startActivity throws ActivityNotFoundException
	 * when no activity handles ACTION_VIEW for the URI.
	 */
	public static void openURL(final String _url) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(_url));
		
		vActivity.startActivity(i);
	}
	
	public static String getPhoneName() {
		vPhoneName = android.os.Build.MODEL;
		return vPhoneName;
	}
	
	public static String getSystemName() {
		// Returns Build.ID, the build label, rather than a fixed operating system name.
		vSystemName = android.os.Build.ID;
		return vSystemName;
	}

	public static String getSystemVersion() {
		vSystemVersion = android.os.Build.VERSION.RELEASE;
		return vSystemVersion;
	}
	
	public static String getPhoneNumber() {
		TelephonyManager telephony = (TelephonyManager) vActivity.getSystemService(Context.TELEPHONY_SERVICE); 
		// getLine1Number may return null when the device does not know its number, and that null
		// is both stored and returned.
		vPhoneNumber = telephony.getLine1Number();
		
		return vPhoneNumber;
	}

	public static String getPhoneUniqueIdentifier() {
		TelephonyManager telephony = (TelephonyManager) vActivity.getSystemService(Context.TELEPHONY_SERVICE);
		// getDeviceId may return null on devices without a telephony identifier; the result is
		// stored and returned unchanged.
		vPhoneUniqueIdentifier = telephony.getDeviceId();
		
		return vPhoneUniqueIdentifier;
	}
	
    public static boolean isAvailableIntent() {
    	boolean available = false;
    	Uri kakaoLinkTestUri = Uri.parse(KakaoLinkURLBaseString);
    	// The probe uses the same action and base URI as the real sends, so a true result means
    	// startActivity in those methods has a target.
    	Intent intent = new Intent(android.content.Intent.ACTION_SEND, kakaoLinkTestUri);
        List<ResolveInfo> list = vActivity.getApplicationContext().getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        // At least one activity that accepts default-category intents must match for the result to
        // be true.
        if (list != null && list.size() > 0) {
            available = true;
        }
    	
    	return available;
    }
    
    public static int sendKakaoTalkUrlLink(String _url, String _text, String _appname) {
    	// Returns 0 without building anything when no handler exists, and 1 once the intent is
    	// started; the caller gets no other status.
    	if (!isAvailableIntent()) {
    		return 0;
    	}
    	
    	String URLString = KakaoLinkURLBaseString + "?";
		try {
			String appId = vActivity.getPackageName();
			String appVer = null;
			try {
				// The version comes from the app's own package info; appVer stays null if the
				// lookup throws NameNotFoundException.
				appVer = vActivity.getPackageManager().getPackageInfo(vActivity.getPackageName(), 0).versionName;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			String value;
			
			value = URLEncoder.encode(_text, KakaoLinkEncoding);
			URLString += "msg" + "=" + value + "&";
			value = URLEncoder.encode(_url, KakaoLinkEncoding);
			URLString += "url" + "=" + value + "&";
			value = URLEncoder.encode(appId, KakaoLinkEncoding);
			URLString += "appid" + "=" + value + "&";
			value = URLEncoder.encode(appVer, KakaoLinkEncoding);
			URLString += "appver" + "=" + value + "&";
			value = URLEncoder.encode("link", KakaoLinkEncoding);
			URLString += "type" + "=" + value + "&";
			value = URLEncoder.encode(KakaoLinkApiVersion, KakaoLinkEncoding);
			URLString += "apiver" + "=" + value + "&";
			value = URLEncoder.encode(_appname, KakaoLinkEncoding);
			URLString += "appname" + "=" + value;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
    	
		// Uri.parse keeps the already-encoded query as it is, so the receiver sees exactly the
		// escaped pairs built above.
		Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse(URLString));
		vActivity.startActivity(intent);
		
		return 1;
    }
    
    public static int sendKakaoTalkAppLinkIos(String _url, String _text, String _appname, String _installurl, String _executetrl) {
        // 카카오톡 실행 가능하면 카카오톡 실행
        if (!isAvailableIntent()) {
            return 0;
        }        
        
    	// Same base URI and common fields as sendKakaoTalkUrlLink, but in a different order, with
    	// type=app instead of link and a trailing metainfo parameter.
    	String URLString = KakaoLinkURLBaseString + "?";
		try {
			String appId = vActivity.getPackageName();
			String appVer = null;
			try {
				appVer = vActivity.getPackageManager().getPackageInfo(vActivity.getPackageName(), 0).versionName;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			String value;
			
			value = URLEncoder.encode(_url, KakaoLinkEncoding);
			URLString += "url" + "=" + value + "&";
			value = URLEncoder.encode(_text, KakaoLinkEncoding);
			URLString += "msg" + "=" + value + "&";
			value = URLEncoder.encode(KakaoLinkApiVersion, KakaoLinkEncoding);
			URLString += "apiver" + "=" + value + "&";
			value = URLEncoder.encode(appId, KakaoLinkEncoding);
			URLString += "appid" + "=" + value + "&";
			value = URLEncoder.encode(appVer, KakaoLinkEncoding);
			URLString += "appver" + "=" + value + "&";
			value = URLEncoder.encode(_appname, KakaoLinkEncoding);
			URLString += "appname" + "=" + value + "&";
			value = URLEncoder.encode("app", KakaoLinkEncoding);
			URLString += "type" + "=" + value + "&";

	        ArrayList<Map<String, String>> metaInfoArray = new ArrayList<Map<String, String>>();
	        // Hashtable rejects null values, so _installurl and _executetrl must be non-null;
	        // otherwise put throws a NullPointerException that nothing here catches. Capacity 1
	        // simply grows as the four keys are added.
	        Map<String, String> metaInfoIos = new Hashtable<String, String>(1);
	        metaInfoIos.put("os", "ios");
	        metaInfoIos.put("devicetype", "phone");
	        metaInfoIos.put("installurl", _installurl);
	        metaInfoIos.put("executeurl", _executetrl);
	        metaInfoArray.add(metaInfoIos);
            // The parameter value is the whole JSON object, so before encoding it reads
            // metainfo={"metainfo":[{...}]}; key order inside each object follows Hashtable
            // iteration, not the order of the put calls.
            URLString += "metainfo=";
            
	        JSONObject obj = new JSONObject();
	        JSONArray arr = new JSONArray();
	        try {
	            // Each map becomes its own JSONObject in the array; with the single map built
	            // above, the array holds one object.
	            for(Map<String, String> metaInfo : metaInfoArray) {
	                JSONObject metaObj = new JSONObject();
	                for(String key : metaInfo.keySet()) {
	                    metaObj.put(key, metaInfo.get(key));
	                }
	                arr.put(metaObj);
	            }
	            obj.put("metainfo", arr);
	        } catch (JSONException e) {
	            e.printStackTrace();
	        }
	        String jsonString = obj.toString();
	        try {
	        	// Encoding the JSON turns braces, quotes, colons and commas into percent escapes,
	        	// for example { into %7B and " into %22, so the block cannot break the surrounding
	        	// query.
	        	value = URLEncoder.encode(jsonString, KakaoLinkEncoding);
	        	URLString += value;
	        } catch (UnsupportedEncodingException e) {
	        	e.printStackTrace();
	        }

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
    	
		Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse(URLString));
		vActivity.startActivity(intent);
		
		return 1;
    }
    
    /**
     * Same steps and field order as the iOS variant; the only difference is that the single
     * metainfo entry carries os=android.
     */
    public static int sendKakaoTalkAppLinkAndroid(String _url, String _text, String _appname, String _installurl, String _executetrl) {
        // 카카오톡 실행 가능하면 카카오톡 실행
        if (!isAvailableIntent()) {
            return 0;
        }
        
    	String URLString = KakaoLinkURLBaseString + "?";
		try {
			String appId = vActivity.getPackageName();
			String appVer = null;
			try {
				appVer = vActivity.getPackageManager().getPackageInfo(vActivity.getPackageName(), 0).versionName;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			String value;
			
			value = URLEncoder.encode(_url, KakaoLinkEncoding);
			URLString += "url" + "=" + value + "&";
			value = URLEncoder.encode(_text, KakaoLinkEncoding);
			URLString += "msg" + "=" + value + "&";
			value = URLEncoder.encode(KakaoLinkApiVersion, KakaoLinkEncoding);
			URLString += "apiver" + "=" + value + "&";
			value = URLEncoder.encode(appId, KakaoLinkEncoding);
			URLString += "appid" + "=" + value + "&";
			value = URLEncoder.encode(appVer, KakaoLinkEncoding);
			URLString += "appver" + "=" + value + "&";
			value = URLEncoder.encode(_appname, KakaoLinkEncoding);
			URLString += "appname" + "=" + value + "&";
			value = URLEncoder.encode("app", KakaoLinkEncoding);
			URLString += "type" + "=" + value + "&";
			
			ArrayList<Map<String, String>> metaInfoArray = new ArrayList<Map<String, String>>();
	        // As in the iOS variant, both install and execute arguments must be non-null because
	        // Hashtable throws on null values.
	        Map<String, String> metaInfoAndroid = new Hashtable<String, String>(1);
	        metaInfoAndroid.put("os", "android");
	        metaInfoAndroid.put("devicetype", "phone");
	        metaInfoAndroid.put("installurl", _installurl);
	        metaInfoAndroid.put("executeurl", _executetrl);
	        metaInfoArray.add(metaInfoAndroid);

            URLString += "metainfo=";
	        
	        JSONObject obj = new JSONObject();
	        JSONArray arr = new JSONArray();
	        try {
	            for(Map<String, String> metaInfo : metaInfoArray) {
	                JSONObject metaObj = new JSONObject();
	                for(String key : metaInfo.keySet()) {
	                    metaObj.put(key, metaInfo.get(key));
	                }
	                arr.put(metaObj);
	            }
	            obj.put("metainfo", arr);
	        } catch (JSONException e) {
	            e.printStackTrace();
	        }
	        String jsonString = obj.toString();
	        try {
	        	value = URLEncoder.encode(jsonString, KakaoLinkEncoding);
	        	URLString += value;
	        } catch (UnsupportedEncodingException e) {
	        	e.printStackTrace();
	        }
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
    	
		Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse(URLString));
		vActivity.startActivity(intent);
		
		return 1;
    }
    
    /**
     * Combines both app-link variants: metainfo holds two entries, iOS first and Android second,
     * because the ArrayList keeps insertion order and the loop walks it in that order.
     */
    public static int sendKakaoTalkAppLinkIosWithAndroid(String _url, String _text, String _appname, String _iosinstallurl, String _androidinstallurl, String _iosexecutetrl, String _androidexecutetrl) {
        // 카카오톡 실행 가능하면 카카오톡 실행
        if (!isAvailableIntent()) {
            return 0;
        }
        
    	String URLString = KakaoLinkURLBaseString + "?";
		try {
			String appId = vActivity.getPackageName();
			String appVer = null;
			try {
				appVer = vActivity.getPackageManager().getPackageInfo(vActivity.getPackageName(), 0).versionName;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			String value;
			
			value = URLEncoder.encode(_url, KakaoLinkEncoding);
			URLString += "url" + "=" + value + "&";
			value = URLEncoder.encode(_text, KakaoLinkEncoding);
			URLString += "msg" + "=" + value + "&";
			value = URLEncoder.encode(KakaoLinkApiVersion, KakaoLinkEncoding);
			URLString += "apiver" + "=" + value + "&";
			value = URLEncoder.encode(appId, KakaoLinkEncoding);
			URLString += "appid" + "=" + value + "&";
			value = URLEncoder.encode(appVer, KakaoLinkEncoding);
			URLString += "appver" + "=" + value + "&";
			value = URLEncoder.encode(_appname, KakaoLinkEncoding);
			URLString += "appname" + "=" + value + "&";
			value = URLEncoder.encode("app", KakaoLinkEncoding);
			URLString += "type" + "=" + value + "&";
			
			ArrayList<Map<String, String>> metaInfoArray = new ArrayList<Map<String, String>>();
	        // All four install and execute arguments must be non-null, for the same Hashtable
	        // reason as in the single-platform variants.
	        Map<String, String> metaInfoIos = new Hashtable<String, String>(1);
	        metaInfoIos.put("os", "ios");
	        metaInfoIos.put("devicetype", "phone");
	        metaInfoIos.put("installurl", _iosinstallurl);
	        metaInfoIos.put("executeurl", _iosexecutetrl);
	        Map<String, String> metaInfoAndroid = new Hashtable<String, String>(1);
	        metaInfoAndroid.put("os", "android");
	        metaInfoAndroid.put("devicetype", "phone");
	        metaInfoAndroid.put("installurl", _androidinstallurl);
	        metaInfoAndroid.put("executeurl", _androidexecutetrl);
	        metaInfoArray.add(metaInfoIos);
	        metaInfoArray.add(metaInfoAndroid);

            URLString += "metainfo=";
	        
	        JSONObject obj = new JSONObject();
	        JSONArray arr = new JSONArray();
	        try {
	            for(Map<String, String> metaInfo : metaInfoArray) {
	                JSONObject metaObj = new JSONObject();
	                for(String key : metaInfo.keySet()) {
	                    metaObj.put(key, metaInfo.get(key));
	                }
	                arr.put(metaObj);
	            }
	            obj.put("metainfo", arr);
	        } catch (JSONException e) {
	            e.printStackTrace();
	        }
	        String jsonString = obj.toString();
	        try {
	        	value = URLEncoder.encode(jsonString, KakaoLinkEncoding);
	        	URLString += value;
	        } catch (UnsupportedEncodingException e) {
	        	e.printStackTrace();
	        }
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
    	
		Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse(URLString));
		vActivity.startActivity(intent);
		
		return 1;
    }
    
    public static boolean isOnline() {
    	// Only Wi-Fi and mobile are checked, and other network types leave the result false.
    	// CONNECTING also counts as online, so true does not mean traffic can already pass.
    	boolean b = false;
        try{
            ConnectivityManager
            conMan = (ConnectivityManager) vActivity.getSystemService(Context.CONNECTIVITY_SERVICE);

            // getNetworkInfo returns null on devices without that radio type. No Wi-Fi radio goes on
            // to the mobile check; no mobile radio throws a NullPointerException that is caught
            // below, and the method then returns false.
            NetworkInfo wifiInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo.State wifi = (wifiInfo == null) ? null : wifiInfo.getState();
            if ( wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING ) {
                b = true;
            } else {
                NetworkInfo.State mobile = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
                if ( mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING ) {
                    b = true;
                }
            }
            
        } catch ( NullPointerException e )    {
        }
        // b is still false when the NullPointerException is caught, because it is only set after a
        // state comparison succeeds.
        return b;
    }
}
