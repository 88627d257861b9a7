/*
 * Stand-in for the Facebook SDK: the error of a dialog that the user closed.
 */
package com.facebook;

public class FacebookOperationCanceledException extends FacebookException {
	public FacebookOperationCanceledException(String _message) {
		super(_message);
	}
}
