/*
 * Stand-in for the Facebook SDK: Graph API requests. Only /me is answered, with the account of
 * the session, on the main looper as the SDK's callbacks are.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.model.GraphUser;

public class Request {
	public interface Callback {
		void onCompleted(Response response);
	}

	public interface GraphUserCallback {
		void onCompleted(GraphUser user, Response response);
	}

	/**
	 * Drops every argument here; the SDK's Request keeps them.
	 */
	public Request(Session _session, String _graphPath, Bundle _parameters, HttpMethod _httpMethod, Callback _callback) {
	}

	public static void executeMeRequestAsync(final Session _session, final GraphUserCallback _callback) {
		final GraphUser _user = _session.getUser();
		final Response _response = (_user != null)
				? new Response(_user, null)
				: new Response(null, new FacebookRequestError("The session is not open"));
		new Handler(Looper.getMainLooper()).post(() -> _callback.onCompleted(_user, _response));
	}
}
