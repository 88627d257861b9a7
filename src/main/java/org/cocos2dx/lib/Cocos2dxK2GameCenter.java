/*
 * Relays game-center requests from native code to the K2_GameCenter held in vGameCenter, and
 * relays the outcomes back to native code. Each request method forwards its arguments unchanged.
 * Each result method looks up the current game-center ID and passes it, with the result string, to
 * the matching native Ok or Failed function. vGameCenter is shared static state that must be
 * assigned before any method here runs, because no method checks it for null. The ID is read at
 * result time, so native code learns which back end the current vGameCenter reports.
 */
package org.cocos2dx.lib;

import org.k2.gamecenter.K2_GameCenter;

public class Cocos2dxK2GameCenter
{
  /**
   * Numeric game-center identifiers; the values jump from 1 to 3, so 2 names no back end here.
   */
  public static final int GameCenter_NONE = 1;  
  public static final int GameCenter_SKT = 3;
  public static final int GameCenter_KT = 4;
  public static final int GameCenter_LGT = 5;
  public static final int GameCenter_GOOGLE = 6;
  
  public static Cocos2dxActivity vActivity = null;
  public static K2_GameCenter vGameCenter = null;
  /**
   * Native entry points come in Ok/Failed pairs, each taking the game-center ID first and the
   * unchanged result string second.
   */
  private static native void nativeResultConnectionOk(int gameCenterIndex, String result);
  private static native void nativeResultConnectionFailed(int gameCenterIndex, String result);
  private static native void nativeResultDisConnectionOk(int gameCenterIndex, String result);
  private static native void nativeResultDisConnectionFailed(int gameCenterIndex, String result);
  private static native void nativeResultRankingListOk(int gameCenterIndex, String result);
  private static native void nativeResultRankingListFailed(int gameCenterIndex, String result);
  private static native void nativePhoneBookRankingListOk(int gameCenterIndex, String result);
  private static native void nativePhoneBookRankingListFailed(int gameCenterIndex, String result);
  private static native void nativeResultInviteListOk(int gameCenterIndex, String result);
  private static native void nativeResultInviteListFailed(int gameCenterIndex, String result);
  private static native void nativeResultGameMessagetOk(int gameCenterIndex, String result);
  private static native void nativeResultGameMessagetFailed(int gameCenterIndex, String result);  
  private static native void nativeResultInvitedOk(int gameCenterIndex, String result);
  private static native void nativeResultInvitedFailed(int gameCenterIndex, String result);
  private static native void nativeResultUserInfoOk(int gameCenterIndex, String result);
  private static native void nativeResultUserInfoFailed(int gameCenterIndex, String result);  
  private static native void nativeResultGameCenterRunningOk(int gameCenterIndex, final String result);
  private static native void nativeResultGameCenterRunningFailed(int gameCenterIndex, final String result);
  


  static public void requestConnection()
  {
      // A null vGameCenter makes this throw NullPointerException back into the caller; unlike the
      // Facebook bridge, requests are not dropped silently.
      vGameCenter.requestConnection();
  }  
  
  public static void requestDisConnection()
  {
      vGameCenter.requestDisConnection();
  }  
  
  // rankingList
  public static void requestRankingList()
  {
    vGameCenter.requestRankingList();
  }  
  
  static public void  requestPhoneBookInviteList()
  {
      vGameCenter.requestPhoneBookInviteList();
  }
  static public void requestPhoneBookRankingList()
  {
      vGameCenter.requestPhoneBookRankingList();	  
  }
  
  static public void requestRankingPoint(String _Value)
  {
      // The value stays a string here; no parsing or range check happens in this class.
      vGameCenter.requestRankingPoint(_Value);	  	  
  }
  
  static public void requestGameMessage(String _Unique_1, String _Unique_2, String _Msg)
  {
      // The two unique strings and the message go through in the same order; requestInvited and
      // requestUserInfo take the same three-string shape.
      vGameCenter.requestGameMessage(_Unique_1, _Unique_2, _Msg);	  	  
  }
  
  static public void requestInvited(String _Unique_1, String _Unique_2, String _Msg)
  {
      vGameCenter.requestInvited(_Unique_1, _Unique_2, _Msg);	  	  
  }
  static public void requestUserInfo(String _Unique_1, String _Unique_2, String _Msg)
  {
      vGameCenter.requestUserInfo(_Unique_1, _Unique_2, _Msg);	  	  
  }
  
  static public void requestGameCenterRunning()
  {
  	vGameCenter.requestGameCenterRunning();
  }    
  public static void resultConnectionOk(final String _Result)
  {
       // The ID comes from vGameCenter at the moment of the callback, not from the request; for
       // example, if getGameCenterID returns 6, the native side receives (6, _Result), which
       // equals GameCenter_GOOGLE.
       int kIndex = vGameCenter.getGameCenterID();
       nativeResultConnectionOk(kIndex, _Result);
  }
  
  public static void resultConnectionFailed(final String _Result)
  {
       int kIndex = vGameCenter.getGameCenterID();
       nativeResultConnectionFailed(kIndex, _Result);
  }
  
  public static void resultDisConnectionOk(final String _Result)
  {
       int kIndex = vGameCenter.getGameCenterID();
       nativeResultDisConnectionOk(kIndex, _Result);
  }
  
  public static void resultDisConnectionFailed(final String _Result)
  {
       int kIndex = vGameCenter.getGameCenterID();
       nativeResultDisConnectionFailed(kIndex, _Result);
  }

  public static void resultRankingListOk(final String _Result)
  {
      int kIndex = vGameCenter.getGameCenterID();
    // Every result method below repeats this pattern: fetch the ID, then call the native function
    // of the same name with it; a null vGameCenter throws here before native code is reached.
    nativeResultRankingListOk(kIndex, _Result);  
  }
  
  public static void resultRankingListFailed(final String _Result)
  {
      int kIndex = vGameCenter.getGameCenterID();
	  nativeResultRankingListFailed(kIndex,_Result);
  }
  
  public static void resultPhoneBookRankingListOk(final String _Result)
  {
      int kIndex = vGameCenter.getGameCenterID();  
      // The phone-book ranking list goes to nativePhoneBookRankingList* rather than a
      // nativeResult* name, so the two ranking outcomes reach separate native functions.
      nativePhoneBookRankingListOk(kIndex, _Result);  
  }
  
  public static void resultPhoneBookRankingListFailed(final String _Result)
  {
      int kIndex = vGameCenter.getGameCenterID();
      nativePhoneBookRankingListFailed(kIndex,_Result);
  }

  public static void resultInviteListOk(final String _Result)
  {
      int kIndex = vGameCenter.getGameCenterID();
      nativeResultInviteListOk(kIndex, _Result);  
  }
  
  public static void resultInviteListFailed(final String _Result)
  {
      int kIndex = vGameCenter.getGameCenterID();
      nativeResultInviteListFailed(kIndex,_Result);
  }

  public static void resultGameMessagetOk(final String _Result)
  {
      int kIndex = vGameCenter.getGameCenterID();
      nativeResultGameMessagetOk(kIndex, _Result);  
  }
  
  public static void resultGameMessagetFailed(final String _Result)
  {
      int kIndex = vGameCenter.getGameCenterID();
      nativeResultGameMessagetFailed(kIndex,_Result);
  }
  

  public static void resultInvitedOk(final String _Result)
  {
      int kIndex = vGameCenter.getGameCenterID();
      nativeResultInvitedOk(kIndex, _Result);  
  }
  
  public static void resultInvitedFailed(final String _Result)
  {
      int kIndex = vGameCenter.getGameCenterID();
      nativeResultInvitedFailed(kIndex,_Result);
  }
  
  public static void resultUserInfoOk(final String _Result)
  {
      int kIndex = vGameCenter.getGameCenterID();
      nativeResultUserInfoOk(kIndex, _Result);  
  }
  
  public static void resultUserInfoFailed(final String _Result)
  {
      int kIndex = vGameCenter.getGameCenterID();
      nativeResultUserInfoFailed(kIndex,_Result);
  }  
  public static void resultGameCenterRunningOk(final String _Result)
  {
	  int kIndex = vGameCenter.getGameCenterID();
	  // Like the other results, the running-check outcome is reported per ID, so native code can
	  // tell which back end answered.
	  nativeResultGameCenterRunningOk(kIndex,_Result);
  }

  public static void resultGameCenterRunningFailed(final String _Result)
  {
	  int kIndex = vGameCenter.getGameCenterID();
	  nativeResultGameCenterRunningFailed(kIndex,_Result);
  }

}
