/*
 * Base game-center bridge. Its request methods are empty, and each result method passes its string
 * to a matching static Cocos2dxK2GameCenter method. vIsConnection is set by a connection success.
 * It is cleared by a connection failure or a disconnection success, and both of those also call
 * release to null the stored ids. A disconnection failure changes no state.
 */
package org.k2.gamecenter;

import android.app.Activity;

import org.cocos2dx.lib.Cocos2dxK2GameCenter;

public class K2_GameCenter {
	protected int vGameCenterID = 0;
	protected Activity vActivity = null;
	protected String vAID    = null;
	protected String vGCID   = null;
	/**
	 * True only after resultConnectionOk and before a later connection failure or disconnection
	 * success; read through isConnection.
	 */
	protected boolean vIsConnection = false;
	
	// -- Get! -------------------------------------------------------------------
	public int getGameCenterID(){ return vGameCenterID; }
	public boolean isConnection(){ return vIsConnection; }
	
	// -- Init! ------------------------------------------------------------------
	public void init () { }
	
	// -- Release! ---------------------------------------------------------------
	public void release () { vAID = null; vGCID = null; }
	/**
	 * Has the same effect as release: only the two id strings are nulled, and the connection flag
	 * is left as it is.
	 */
	public void clear () { vAID = null; vGCID = null; }
	
	// -- Connection! ------------------------------------------------------------
	public void requestConnection () {}
	public void resultConnectionOk ( String _Result ) {
		vIsConnection = true;
		Cocos2dxK2GameCenter.resultConnectionOk ( _Result );
	}	
	public void resultConnectionFailed ( String _Result ) {
		vIsConnection = false;
		Cocos2dxK2GameCenter.resultConnectionFailed ( _Result );
		// release runs after the forward, so the ids are cleared only once the failure has been
		// passed on.
		release();
	}
	
	// -- DisConnection! ---------------------------------------------------------
	public void requestDisConnection () {}
	public void resultDisConnectionOk ( String _Result ) { 
		vIsConnection = false; 
		Cocos2dxK2GameCenter.resultDisConnectionOk ( _Result );
		// The flag is cleared before the forward and the ids after it, so isConnection already
		// reads false while the engine callback runs.
		release();
	}
	/**
	 * Leaves vIsConnection and the ids unchanged, so a failed disconnect still counts as
	 * connected.
	 */
	public void resultDisConnectionFailed ( String _Result ) {
		Cocos2dxK2GameCenter.resultDisConnectionFailed ( _Result );
	}
	
	// -- RankingList! -----------------------------------------------------------
	public void requestRankingList () {}
	public void requestRankingPoint ( String _Value ) {}
	public void requestGameCenterRunning () {}
	
	/**
	 * Both ranking results go to the engine's RankingList methods, whatever these local names say.
	 */
	public void resultResultRankingOk ( String _Result ) {
		Cocos2dxK2GameCenter.resultRankingListOk ( _Result );
	}
	public void resultResultRankingFailed ( String _Result ) {
		Cocos2dxK2GameCenter.resultRankingListFailed ( _Result );
	}
	
	// -- PhoneBookRankingList! --------------------------------------------------
	public void requestPhoneBookRankingList () {}

	/**
	 * These three requests each take two unique identifiers and a message, and all do nothing in
	 * this class.
	 */
	public void requestGameMessage ( String _Unique_1, String _Unique_2, String _Msg ) {}
	public void requestInvited ( String _Unique_1, String _Unique_2, String _Msg ) {}
	public void requestUserInfo ( String _Unique_1, String _Unique_2, String _Msg ) {}
	
	public void resultPhoneBookRankingListOk ( String _Result ) {
		Cocos2dxK2GameCenter.resultPhoneBookRankingListOk ( _Result );
	}
	public void resultPhoneBookRankingListFailed ( String _Result ) {
		Cocos2dxK2GameCenter.resultPhoneBookRankingListFailed ( _Result );
	}

	
	// -- PhoneBookInviteList ----------------------------------------------------
	public void requestPhoneBookInviteList () {}
	/**
	 * Invite-list results map to engine methods without the PhoneBook prefix.
	 */
	public void resultPhoneBookInviteListOk ( String _Result ) {
		Cocos2dxK2GameCenter.resultInviteListOk ( _Result );		
	}
	public void resultPhoneBookInviteListFailed ( String _Result ) {
		Cocos2dxK2GameCenter.resultInviteListFailed ( _Result );	
	}
	
	// -- Results! ---------------------------------------------------------------
	public void resultGameMessagetOk ( String _Result ) {
		// The spelling 'Messaget' matches the engine method being called, so it must stay in step
		// with it.
		Cocos2dxK2GameCenter.resultGameMessagetOk  ( _Result );	
	}	
	public void resultGameMessagetFailed ( String _Result ) {	
		Cocos2dxK2GameCenter.resultGameMessagetFailed  ( _Result ); 		
	}

	public void resultInvitedOk ( String _Result ) {
		Cocos2dxK2GameCenter.resultInvitedOk  ( _Result );	
	}	
	public void resultInvitedFailed ( String _Result ) {	
		Cocos2dxK2GameCenter.resultInvitedFailed  ( _Result ); 		
	}	
	public void resultUserInfoOk ( String _Result ) {
		Cocos2dxK2GameCenter.resultUserInfoOk  ( _Result );	
	}	
	public void resultUserInfoFailed ( String _Result ) {	
		Cocos2dxK2GameCenter.resultUserInfoFailed  ( _Result ); 		
	}

	public void resultGameCenterRunningOk ( String _Result ) {
		Cocos2dxK2GameCenter.resultGameCenterRunningOk  ( _Result );	
	}	
	public void resultGameCenterRunningFailed ( String _Result ) {	
		Cocos2dxK2GameCenter.resultGameCenterRunningFailed  ( _Result ); 		
	}
}
