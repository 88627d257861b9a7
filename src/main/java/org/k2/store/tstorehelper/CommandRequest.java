/*
 * Holds an immutable request: a method name plus a Parameter with an app id, an optional action
 * and a list of product ids. Both classes are built only through static factories that call
 * private constructors.
 */
package org.k2.store.tstorehelper;

import java.util.ArrayList;
import java.util.List;

public class CommandRequest {
	public final String method;
	public final Parameter param;
	private CommandRequest(String method, Parameter param) {
		this.method = method;
		this.param = param;
	}
	public static CommandRequest makeRequest(String method, Parameter param) {
		return new CommandRequest(method, param);
	}
	
	public static class Parameter {
		public final String appid;
		public final String action;
		public final List<String> product_id;
		private Parameter(String appid, String action, String... pids) {
			this.product_id = new ArrayList<String>();
			this.appid = appid;
			this.action = action;
			// A null array leaves product_id empty, the same result as passing no ids.
			if(pids != null) {
				for(String arg : pids) {
					this.product_id.add(arg);
				}
			}
		}
		
		private Parameter(String appid, String... pids) {
			this.product_id = new ArrayList<String>();
			this.appid = appid;
			this.action = null;
			if(pids != null) {
				for(String arg : pids) {
					this.product_id.add(arg);
				}
			}
		}
		
		public static Parameter makeParam(String appid, String... pids) {
			return new Parameter(appid, pids);
		}
		/**
		 * Three plain strings select the varargs overload: makeParam("a", "buy", "p") gives a null
		 * action and ids [buy, p]. The action is set only when the third argument is a String
		 * array.
		 */
		public static Parameter makeParam(String appid, String action, String[] pids) {
			return new Parameter(appid, action, pids);
		}
	}
}
