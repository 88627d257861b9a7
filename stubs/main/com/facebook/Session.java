/*
 * Stand-in for the Facebook SDK's Session (Facebook's sign-in service can't be reached here).
 * The signed-in account comes from the setting facebook.account=id,name,email (a system
 * property); with none set, opening fails with a FacebookException. As in the SDK, the session
 * being opened becomes the active one whether or not the login succeeds. Callbacks come on the
 * main looper, as the SDK's do. Posts go to an in-memory feed.
 */
package com.facebook;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.model.GraphUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Session {
	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	public static class NewPermissionsRequest {
		public NewPermissionsRequest(Activity _activity, List<String> _permissions) {
		}
	}

	/** Every story posted, in order. */
	public static final List<Bundle> gFeed = new ArrayList<Bundle>();
	private static Session gActiveSession = null;

	private SessionState vState = SessionState.CREATED;
	private GraphUser vUser = null;

	public static Session getActiveSession() {
		return gActiveSession;
	}

	public static void setActiveSession(Session _session) {
		gActiveSession = _session;
	}

	/**
	 * _activity and _allowLoginUI are ignored; the SDK, barred from login UI without a cached
	 * token, returns null.
	 */
	public static Session openActiveSession(Activity _activity, boolean _allowLoginUI, final StatusCallback _callback) {
		final Session _session = new Session();
		String[] _account = System.getProperty("facebook.account", "").split(",", -1);
		final Exception _error;
		gActiveSession = _session;
		if (_account.length == 3 && !_account[0].isEmpty()) {
			Map<String, Object> _fields = new HashMap<String, Object>();
			_fields.put("id", _account[0]);
			_fields.put("name", _account[1]);
			_fields.put("email", _account[2]);
			_session.vUser = new GraphUser(new JSONObject(_fields));
			_session.vState = SessionState.OPENED;
			_error = null;
		} else {
			_session.vState = SessionState.CLOSED_LOGIN_FAILED;
			_error = new FacebookException("No Facebook account: set facebook.account=id,name,email");
		}
		new Handler(Looper.getMainLooper()).post(() -> _callback.call(_session, _session.vState, _error));
		return _session;
	}

	public boolean isOpened() {
		return vState == SessionState.OPENED;
	}

	/** The stand-in grants no extended permission. */
	public List<String> getPermissions() {
		return new ArrayList<String>();
	}

	/**
	 * Does nothing here; the SDK asks the user for these permissions.
	 */
	public void requestNewPublishPermissions(NewPermissionsRequest _request) {
	}

	public void closeAndClearTokenInformation() {
		vState = SessionState.CLOSED;
		vUser = null;
	}

	/** The signed-in user, or null once the session is closed. */
	GraphUser getUser() {
		return vUser;
	}

	/** Adds a story to the feed and returns its post id, userid_n. */
	public String postToFeed(Bundle _story) {
		gFeed.add(_story);
		return vUser.getId() + "_" + gFeed.size();
	}
}
