/*
 * Stand-in for the Facebook SDK's web dialogs: the feed dialog is an AlertDialog that shows the
 * story. "Share" posts it to the session's feed and completes with its post_id, "Cancel" completes
 * with no post_id, and closing the dialog completes with a FacebookOperationCanceledException.
 */
package com.facebook.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Session;

public class WebDialog {
	public interface OnCompleteListener {
		void onComplete(Bundle values, FacebookException error);
	}

	private final AlertDialog vDialog;

	private WebDialog(AlertDialog _dialog) {
		vDialog = _dialog;
	}

	public void show() {
		vDialog.show();
	}

	public static class FeedDialogBuilder {
		private final Context vContext;
		private final Session vSession;
		private final Bundle vParams;
		private OnCompleteListener vListener = null;

		/** Throws, as the SDK does, when the session is not open. */
		public FeedDialogBuilder(Context _context, Session _session, Bundle _params) {
			if (!_session.isOpened()) {
				throw new FacebookException("Attempted to use a Session that was not open");
			}
			vContext = _context;
			vSession = _session;
			vParams = _params;
		}

		public FeedDialogBuilder setOnCompleteListener(OnCompleteListener _listener) {
			vListener = _listener;
			return this;
		}

		public WebDialog build() {
			StringBuilder _story = new StringBuilder();
			for (String _key : vParams.keySet()) {
				_story.append(_key).append(": ").append(vParams.getString(_key)).append('\n');
			}
			return new WebDialog(new AlertDialog.Builder(vContext)
					.setTitle("Post to your wall")
					.setMessage(_story.toString().trim())
					.setPositiveButton("Share", (_dialog, _which) -> {
						Bundle _values = new Bundle();
						_values.putString("post_id", vSession.postToFeed(vParams));
						// Called without a null check, so a listener must be set; the SDK skips a
						// missing one.
						vListener.onComplete(_values, null);
					})
					.setNegativeButton("Cancel", (_dialog, _which) -> vListener.onComplete(new Bundle(), null))
					.setOnCancelListener(_dialog -> vListener.onComplete(null,
							new FacebookOperationCanceledException("The feed dialog was closed")))
					.create());
		}
	}
}
