/*
 * Base store bridge. sendPayment records the app, product and transaction ids of a payment.
 * paymnetOK and paymnetFailed pass only the payment info string to Cocos2dxK2Store and then clear
 * those ids. release just delegates to clear.
 */
package org.k2.store;

import android.app.Activity;

import org.cocos2dx.lib.Cocos2dxK2Store;

public class K2_Store {
	protected int vStoreID = 0;
	protected Activity vActivity = null;
	protected String vAID = null;
	protected String vPID = null;
	protected String vTID = null;
	
	// -- Get! -------------------------------------------------------------------
	public int getStoreID(){ return vStoreID; }
	
	// -- Init! ------------------------------------------------------------------
	public void initialize() { }
	
	// -- Release/Clear! ---------------------------------------------------------
	public void release () { clear(); }
	public void clear () { vAID = null; vPID = null; vTID = null; }
	
	// -- Payment! ---------------------------------------------------------------
	public void sendPayment ( String _AID, String _PID, String _TID, String _PaymentInfo ) {
		vAID = _AID;
		vPID = _PID;
		vTID = _TID;
	}
	/**
	 * The id arguments are ignored here: stored ids are cleared even if they differ from the ones
	 * passed in.
	 */
	public void paymnetOK ( String _AID, String _PID, String _TID, String _PaymentInfo ) {
		Cocos2dxK2Store.resultPaymentOk  ( _PaymentInfo );	
		clear();
	}	
	public void paymnetFailed ( String _AID, String _PID, String _TID, String _PaymentInfo ) {	
		Cocos2dxK2Store.resultPaymentFailed  ( _PaymentInfo ); 
		clear();
	}
}
