/*
 * Stand-in for the Facebook SDK: the HTTP methods of a Graph API request.
 */
package com.facebook;

public enum HttpMethod {
	/**
	 * Only POST here; the SDK's enum also has GET and DELETE.
	 */
	POST
}
