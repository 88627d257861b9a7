/*
 * Stand-in for the Facebook SDK: the answer to a Graph API request.
 */
package com.facebook;

import com.facebook.model.GraphObject;

public class Response {
	private final GraphObject vGraphObject;
	private final FacebookRequestError vError;

	public Response(GraphObject _graphObject, FacebookRequestError _error) {
		vGraphObject = _graphObject;
		vError = _error;
	}

	public GraphObject getGraphObject() {
		return vGraphObject;
	}

	public FacebookRequestError getError() {
		return vError;
	}
}
