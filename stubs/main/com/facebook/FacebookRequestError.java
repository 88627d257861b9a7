/*
 * Stand-in for the Facebook SDK: the error of a Graph API request.
 */
package com.facebook;

public class FacebookRequestError {
	private final String vErrorMessage;

	public FacebookRequestError(String _errorMessage) {
		vErrorMessage = _errorMessage;
	}

	public String getErrorMessage() {
		return vErrorMessage;
	}
}
