/*
 * Stand-in for the Facebook SDK (a sign-in service that can't be reached here): the error every
 * failed Facebook call reports.
 */
package com.facebook;

public class FacebookException extends RuntimeException {
	public FacebookException(String _message) {
		super(_message);
	}
}
