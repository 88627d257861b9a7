/*
 * Queues payment requests from native code onto an Android Handler, which hands them to the
 * K2_Store in vStore or, with vStore unset, reports failure to native code.
 */
package org.cocos2dx.lib;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

import org.k2.store.K2_Store;

public class Cocos2dxK2Store
{
  public static final int STORE_NONE = 1;  
  public static final int STORE_SKT = 3;
  public static final int STORE_KT = 4;
  public static final int STORE_LGT = 5;
  public static final int STORE_GOOGLE = 6;
  
  public static Cocos2dxActivity vActivity = null;
  public static K2_Store vStore = null;
  private static native void nativeResultPaymentOk(String paymentInfo);
  private static native void nativeResultPaymentFailed(String paymentInfo);
  

  /**
   * Created at class initialization with no Looper argument, so it runs messages on the thread
   * that first loaded this class.
   */
  static private Handler vHandle = new Handler() {
	        public void handleMessage(Message msg) {
	          switch (msg.what) {
	          case 0:
	                // Positions mirror requestPayment: index 0 holds the boxed store ID, which is
	                // skipped, and indices 1 to 4 hold AID, PID, TID and payment info.
	                ArrayList kArrayList = (ArrayList)msg.obj;
	                String _AID = (String)kArrayList.get(1);
	                String _PID = (String)kArrayList.get(2);
	                String _TID = (String)kArrayList.get(3);
	                String _PaymentInfo = (String)kArrayList.get(4);
	                // vStore is checked when the message is handled, not when it was queued; with
	                // no store, the failure goes to native code with the fixed string "Failed!!".
	                if (vStore != null) vStore.sendPayment(_AID, _PID, _TID, _PaymentInfo);
	                else Cocos2dxK2Store.resultPaymentFailed("Failed!!");
	                
	                break;
	              
	          default:
	              break;
	          }
	        }
	      };

  public static void requestPayment(int _StoreID, String _AID, String _PID, String _TID, String _PaymentInfo)
  {
            Message msg = vHandle.obtainMessage();
            msg.what = 0;
            
            ArrayList kArrayList = new ArrayList();
            kArrayList.add(_StoreID);
            kArrayList.add(_AID);
            kArrayList.add(_PID);
            kArrayList.add(_TID);
            kArrayList.add(_PaymentInfo);
            
            msg.obj = kArrayList;
            vHandle.sendMessage(msg);
      }
    
    public static void resultPaymentOk(final String _PaymentInfo)
    {
         nativeResultPaymentOk(_PaymentInfo);
    }
  
    public static void resultPaymentFailed(final String _PaymentInfo)
    {
         nativeResultPaymentFailed(_PaymentInfo);
    }
}
