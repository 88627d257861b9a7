package org.cocos2dx.lib;

import org.evvalio.EvvaLio;

/**
 * Bridges Facebook calls between native code and the EvvaLio object. Requests are dropped
 * quietly while vFacebook is null, and results are passed on to native code unchanged.
 */
public class Cocos2dxK2Facebook
{
  public static Cocos2dxActivity vActivity = null;
  public static EvvaLio vFacebook = null;
  private static native void nativeResultConnectionOk(String result);
  private static native void nativeResultConnectionFailed(String result);
  private static native void nativeResultFeedOk(String result);
  private static native void nativeResultFeedFailed(String result);
  
    public static void resultConnectionOk(final String _result)
    {
         nativeResultConnectionOk(_result);
    }
  
    public static void resultConnectionFailed(final String _result)
    {
         nativeResultConnectionFailed(_result);
    }
    
    public static void requestConnection()
    {
    	// With no EvvaLio object set, the request does nothing and no result callback is sent.
    	if(vFacebook != null)
    	{
    		vFacebook.requestConnection();    		
    	}
    }  
   
    
    // feed
    public static void requestFeed(String _message, String _user, String _link, String _description, String _Picture)
    {
    	if(vFacebook != null)
    	{
    		vFacebook.requestFeed(_message, _user, _link, _description, _Picture);
    	}
    }
    public static void resultFeedOk(final String _result)
    {
         nativeResultFeedOk(_result);
    }
  
    public static void resultFeedFailed(final String _result)
    {
         nativeResultFeedFailed(_result);
    }
}
