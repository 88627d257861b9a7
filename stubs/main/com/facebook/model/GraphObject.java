/*
 * Stand-in for the Facebook SDK: a Graph API object, held as its JSON.
 */
package com.facebook.model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * An interface in the SDK, a class here.
 */
public class GraphObject {
	protected final JSONObject vInner;

	public GraphObject(JSONObject _inner) {
		vInner = _inner;
	}

	public JSONObject getInnerJSONObject() {
		return vInner;
	}

	public Map<String, Object> asMap() {
		Map<String, Object> _map = new HashMap<String, Object>();
		for (Iterator<String> _keys = vInner.keys(); _keys.hasNext();) {
			String _key = _keys.next();
			_map.put(_key, vInner.opt(_key));
		}
		return _map;
	}
}
