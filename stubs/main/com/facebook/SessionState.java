/*
 * Stand-in for the Facebook SDK: the states of a Session.
 */
package com.facebook;

public enum SessionState {
	/**
	 * Lacks the SDK's OPENING and token-loaded or token-updated states.
	 */
	CREATED, OPENED, CLOSED_LOGIN_FAILED, CLOSED;

	public boolean isClosed() {
		return this == CLOSED_LOGIN_FAILED || this == CLOSED;
	}
}
