package com.zallavo.puzzlesaga;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.FacebookRequestError;
import com.facebook.HttpMethod;
import com.facebook.Request;
import com.facebook.RequestAsyncTask;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.model.GraphUser;
import com.facebook.widget.WebDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxK2Utils;
import org.json.JSONException;
import org.json.JSONObject;
import org.evvalio.EvvaLio;

/**
 * Bridges the EvvaLio requests to the Facebook SDK. All UI work is posted to one Handler, and
 * the results are reported back through the result*Ok and result*Failed callbacks.
 */
public class K2_Facebookloader extends EvvaLio {
	public static K2_Facebookloader gShared = null;
	
	public K2_Facebookloader() {
		// The most recently built instance becomes gShared. The handler and every SDK callback go
		// through it, so a second instance redirects all of their results.
		gShared = this;
	}

	public Activity vActivity = null;
	public Handler mhandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case Connection:
				if (!Cocos2dxK2Utils.isOnline()) {
					Cocos2dxActivity.showToast(gShared.vActivity, "Failed Network!!");
					gShared.resultConnectionFailed("Failed");
				} else {
					// Connection acts as a toggle. An open session is closed, and anything else
					// starts a login.
					if(isLogined())
					{
						logout();
					}
					else
					{
						// Login uses the puzzlesaga activity, which the start also hands to
						// vActivity, so the toasts before any login have an activity to show on.
						login(puzzlesaga.gShared);
					}
				}
				break;	
			case Feed:
				if (!Cocos2dxK2Utils.isOnline()) {
					Cocos2dxActivity.showToast(gShared.vActivity, "Failed Network!!");
					gShared.resultFeedFailed("Failed");
				} else {
					ArrayList alData = (ArrayList) msg.obj;
					// Entry 0 is the instance and entry 2 is the user value, both as built by
					// requestFeed. Neither is read here: gUserName from the /me request is passed
					// as the name instead, and it stays null until a login has completed.
					String _message= (String)alData.get(1);
					String _link = (String)alData.get(3);
					String _desc = (String)alData.get(4);
					String _pic  = (String)alData.get(5);
					// Entry 4 always carries the literal text set in requestFeed, never the
					// caller's description.
					gShared.publishWall(_message,gUserName,_link,_desc,_pic);
				}
				break;
					
				
			default:
				break;
			}
		}
	};
	// Messages
	public static final int Connection = 1;	
	public static final int Feed = 2;
	
	@Override
	public void requestConnection(){	
		// requestMsg ignores its index and always sends Connection.
		requestMsg(Connection);
	}
	
	@Override
	public void requestFeed(String _message, String _user, String _link, String _description,String Picture){
		Message msg = mhandler.obtainMessage();
		msg.what = Feed;
		ArrayList aList = new ArrayList();
		aList.add(this);
		aList.add(_message);
		aList.add(_user);
		aList.add(_link);
		// The caller's _description is replaced by this fixed text, and _user is stored but never
		// read later.
		aList.add("PuzzleSaga!!");
		aList.add(Picture);
		msg.obj = aList;
		mhandler.sendMessage(msg);
	}


	
	
	public static List<String> gPermmision =
	        Arrays.asList("publish_actions");
    public static String gUserName=null, gUserID=null, gUserEmail=null;
    
	public static Session gSession=null;
	public static boolean gIsPosting=false;
	public static String gMessage="",gDescription="",gUser="",gLink="",gPicture="";
	private void requestMsg(int _Index){
		Message msg = mhandler.obtainMessage();
		// msg.what is fixed to Connection whatever index was passed, so this helper cannot send a
		// Feed message.
		msg.what = Connection;
		msg.obj = this;
		mhandler.sendMessage(msg);
	}
    // Whether there is an active, open Facebook session
    boolean isLogined(){
    	Session _sSession = Session.getActiveSession();
    	return (_sSession != null && _sSession.isOpened());
    }
    // Opens the active session, allowing the login UI to be shown
	public void login(final Activity _activity){
		this.vActivity = _activity;
		Session.openActiveSession(this.vActivity, true, new Session.StatusCallback() {
			
			@Override
			public void call(Session session, SessionState state, Exception exception) {
				
				if (exception != null)
					{ 
						gShared.resultConnectionFailed("Failed");
						// A post that was waiting for this login fails with it.
						if(gIsPosting)
						{
							gIsPosting=false;
							gShared.resultFeedFailed("Failed");
						}
					}
				else
					{
					
						if (session.isOpened()) {
							// Success is reported as soon as the session opens, before the /me
							// request has returned. gUserName and gUserID may still be null when
							// the caller reacts.
							gShared.resultConnectionOk("Ok");
						    // make request to the /me API
						    Request.executeMeRequestAsync(session, new Request.GraphUserCallback() {
	
						      // callback after Graph API response with user object
						      @Override
						      public void onCompleted(GraphUser user, Response response) {
						        // Each field is only overwritten when present, so a missing value
						        // keeps the value left by an earlier login.
						        if (user != null) {
						          if(user.getId()!=null)
						          gUserID = user.getId();
						          if(user.getName()!=null)
						        	  gUserName = user.getName();
						          if(user.asMap().get("email")!=null)
						        	  gUserEmail = user.asMap().get("email").toString();
						          // gIsPosting is set by publishWall when no open session existed. It
						          // makes the feed dialog open automatically after this login,
						          // with the saved values.
						          if(gIsPosting)
						          {
						        	  gShared.publishWall(gMessage,gUser,gLink,gDescription,gPicture); 
						        	  gIsPosting=false;
						          }else Cocos2dxActivity.showToast(gShared.vActivity, "Login");
						        }
						      }
						    });
						} else if (state.isClosed()) {
							// A session closed without an error is reported as a failure.
							// Intermediate states such as opening report nothing.
							gShared.resultConnectionFailed("Failed");
						}
					}
			}
		});
	}
	// Initiate the process of logging out of Facebook
	public void logout(){
		try
		{
			Session _sSession = Session.getActiveSession();
			if (_sSession != null) {
			    // Clearing the token as well as closing the session forces a full login next time.
			    _sSession.closeAndClearTokenInformation();
			}
		}
		catch(Exception e){
			
		}
		
		Cocos2dxActivity.showToast(gShared.vActivity, "Logout");
		// The active session is set to null even when closing threw. This makes publishWall take
		// its login path on the next post.
		Session.setActiveSession(null);
		// Logout is reported through the connection-failed callback. There is no separate logout
		// result.
		gShared.resultConnectionFailed("Failed");
	}


	
	 /**
	  * Returns true for an empty subset. Each element costs one contains() call on the superset.
	  */
	 public boolean isSubsetOf(Collection<String> subset, Collection<String> superset) {
	    for (String string : subset) {
	        if (!superset.contains(string)) {
	            return false;
	        }
	    }
	    return true;
	}
	// Shows the feed dialog. Without an active session it logs in first and
	// posts once the login has completed.
    @SuppressWarnings("deprecation")
	private void publishWall(String _mssage, String _User, String _Link, String _Description, String _Picture) {
    	// The arguments are saved before the session check, because the login callback reposts
    	// from these globals, not from the parameters.
    	gIsPosting=false;
    	gMessage = _mssage;
    	gDescription = _Description;
    	gUser = _User;
    	gLink = _Link;
    	gPicture = _Picture;
    	Session session = Session.getActiveSession();
    	// A missing session, or one left closed by a failed login, leads to login first.
    	if(session==null || !session.isOpened()){
    		if (!Cocos2dxK2Utils.isOnline()) {
    			Cocos2dxActivity.showToast(gShared.vActivity, "Failed Network!!");
    			gShared.resultFeedFailed("Failed");
    		}
    		else
    		{
    			gIsPosting=true;
				login(gShared.vActivity);
    		}
    		
    	}
    	else
    	{
    	      Bundle params = new Bundle();
    	        params.putString("name", _User);
    	        params.putString("caption", _mssage);
    	        // The description is hard-coded, so _Description is ignored in the dialog.
    	        params.putString("description", "PuzzleSaga!!");
    	        params.putString("link", _Link);
    	        params.putString("picture", _Picture);
    	        
    	        
    	        WebDialog feedDialog = (
    	            new WebDialog.FeedDialogBuilder(gShared.vActivity,
    	                Session.getActiveSession(),
    	                params))
    	            .setOnCompleteListener(new WebDialog.OnCompleteListener() {

    	                @Override
    	                public void onComplete(Bundle values,
    	                    FacebookException error) {
    	                    if (error == null) {
    	                        // When the story is posted, echo the success
    	                        final String postId = values.getString("post_id");
    	                        // A completed dialog with no post_id means the user cancelled, and
    	                        // it is reported as a failure.
    	                        if (postId != null) {
    	                        	Cocos2dxActivity.showToast(gShared.vActivity, "Posted story!!");
    	                    		gShared.resultFeedOk("Ok!!!");
    	                        } else {
    	                            // User clicked the Cancel button
    	                            Toast.makeText(gShared.vActivity.getApplicationContext(),
    	                                "Publish cancelled", 
    	                                Toast.LENGTH_SHORT).show();
    	                    		gShared.resultFeedFailed("Failed!");
    	                        }
    	                    } else if (error instanceof FacebookOperationCanceledException) {
    	                        // User clicked the "x" button
    	                        Toast.makeText(gShared.vActivity.getApplicationContext(), 
    	                            "Publish cancelled", 
    	                            Toast.LENGTH_SHORT).show();
	                    		gShared.resultFeedFailed("Failed!");
    	                    } else {
    	                        // Generic, ex: network error
    	                        Toast.makeText(gShared.vActivity.getApplicationContext(), 
    	                            "Error posting story", 
    	                            Toast.LENGTH_SHORT).show();
	                    		gShared.resultFeedFailed("Failed!");
    	                    }
    	                }

    	            })
    	            .build();
    	        feedDialog.show();  
    	}
	}
    
    // Posts a story to the user's feed through the Graph API
    @SuppressWarnings("deprecation")
	private void publishStory( String _mssage, String _User, String _Link, String _Description, String _Picture) {
        
        Session session = Session.getActiveSession();
        
    	if (session != null) {

	        // Check for publish permissions    
	        List<String> permissions = session.getPermissions();
	        // Without publish_actions it only asks for the permission and returns. Nothing is
	        // posted and no result callback fires, so the caller must retry after the grant.
	        if (!isSubsetOf(gPermmision, permissions)) {
	            permissions = Arrays.asList("publish_actions");
	            Session.NewPermissionsRequest newPermissionsRequest = new Session
	                    .NewPermissionsRequest(gShared.vActivity, permissions);
	            session.requestNewPublishPermissions(newPermissionsRequest);
	            return;
	        }
	    	Bundle postParams = new Bundle();
	        postParams.putString("name", _User);
	        postParams.putString("message", _mssage);
	        postParams.putString("description", _Description);
	        postParams.putString("link", _Link);
	        postParams.putString("picture", _Picture);


	        Request.Callback callback= new Request.Callback() {
	            public void onCompleted(Response response) {
	                if(response==null)
	                {
	                	gShared.resultFeedFailed("Failed!");
	                }
	                else
	                {
		                FacebookRequestError error = response.getError();
		                if (error != null) {
		                	
		                	Toast.makeText(gShared.vActivity,
		                	     error.getErrorMessage(),
		                	     Toast.LENGTH_SHORT).show();
		                	gShared.resultFeedFailed("Failed!");
		                } else {
		                    // The response is expected to carry a graph object here. A null one
		                    // would throw before any result callback.
		                    JSONObject graphResponse = response
		                                               .getGraphObject()
		                                               .getInnerJSONObject();
		                    String postId = null;
		                    try {
		                        postId = graphResponse.getString("id");
		                        Toast.makeText(gShared.vActivity,
		        	                   "Facebook Update!",
		        	                     Toast.LENGTH_SHORT).show();
		                    } catch (JSONException e) {
		                    } 
		                    // postId stays null when "id" is missing, but feed-ok is still
		                    // reported.
		                    Toast.makeText(gShared.vActivity,
		                        postId,
		                        Toast.LENGTH_LONG).show();
		                	gShared.resultFeedOk("Ok!");
		                }
	                }
	            }
	        }; 
	        Request request = new Request(session, "me/feed", postParams, 
	                              HttpMethod.POST, callback);

	        RequestAsyncTask task = new RequestAsyncTask(request);
	        task.execute();
    	}
}
}
