/*
 * Stand-in for the Facebook SDK: the Graph API user that /me answers.
 */
package com.facebook.model;

import org.json.JSONObject;

public class GraphUser extends GraphObject {
	public GraphUser(JSONObject _inner) {
		super(_inner);
	}

	public String getId() {
		return vInner.optString("id", null);
	}

	public String getName() {
		return vInner.optString("name", null);
	}
}
