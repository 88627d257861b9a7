/*
 * Stand-in for the Facebook SDK: runs a Graph API request. The stand-in has no Graph API server,
 * so execute() sends nothing.
 */
package com.facebook;

public class RequestAsyncTask {
	public RequestAsyncTask(Request _request) {
	}

	public void execute() {
	}
}
