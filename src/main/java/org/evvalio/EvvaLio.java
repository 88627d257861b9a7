/*
 * Base Facebook bridge. Its result callbacks log, update the connection flag and pass the result
 * string to Cocos2dxK2Facebook. Its request methods do nothing, except requestFeed, which reports
 * failure when no connection success has been recorded.
 */
package org.evvalio;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxK2Facebook;

public class EvvaLio {
	/**
	 * Holds the most recently constructed instance, because each constructor call overwrites it.
	 */
	public static EvvaLio gFacebook = null;
	protected boolean vIsConnection = false;
	
	public EvvaLio () {
		gFacebook = this;		
	}
	
	public void requestConnection () {}
	public void resultConnectionOk ( String _Result ) {
		Log.e ( "Facebook", "Ok!!" );
		vIsConnection = true;
		Cocos2dxK2Facebook.resultConnectionOk ( _Result );
	}
	public void resultConnectionFailed ( String _Result ) {
		Log.e ( "Facebook", "Failed!!" );
		vIsConnection = false;
		Cocos2dxK2Facebook.resultConnectionFailed ( _Result );
	}

	public void requestFeed ( String _message, String _user, String _link, 
			                  String _description, String _Picture ) {
		// In this class a feed request that is connected does nothing, so no feed callback fires.
		if (!vIsConnection) {
			resultFeedFailed ( " not logging!! " );
		}
	}
	public void resultFeedOk ( String _Result ) {
		Log.e ( "Feed", "Ok!!" );
		Cocos2dxK2Facebook.resultFeedOk ( _Result );
	}
	public void resultFeedFailed ( String _Result ) {
		Log.e ( "Feed", "Failed!!" );
		Cocos2dxK2Facebook.resultFeedFailed ( _Result );
	}
}
