/*
 * Stand-in for the game's native (C++) half: the results that its native methods were handed, in
 * order, each as name(args). The shadows beside this file record them.
 */
package org.cocos2dx.cpp;

import java.util.ArrayList;
import java.util.List;

public class NativeResults {
	public static final List<String> gCalls = new ArrayList<String>();

	static void record(String _name, Object... _args) {
		StringBuilder _call = new StringBuilder(_name).append('(');
		for (int i = 0; i < _args.length; i++) {
			_call.append(i == 0 ? "" : ",").append(_args[i]);
		}
		gCalls.add(_call.append(')').toString());
		System.out.println("  native " + _call);
	}
}
