/*
 * Answers connectivity questions through ConnectivityManager and registers a ConnectivityReceiver
 * for connectivity-change broadcasts. One shared instance from getInstance holds the application
 * context and the receiver between listen and unListen.
 */
package com.quatelix.ota.https;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selvovel.courier.common.logger.LogUtils;

public class RsNetStateHelpers {

	private static final String TAG 	= "RsNetStateHelpers";
	private static RsNetStateHelpers mNetHelper = null;
	private ConnectivityReceiver connectivityReceiver = null;
	private Context appContext = null;
	
    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static RsNetStateHelpers getInstance() {  
        if (null == mNetHelper) {
        	mNetHelper = new RsNetStateHelpers();
        }
          
        return mNetHelper;
    }  
   
    /**
     * True only when the mobile network reports connected; false when the device has no mobile
     * network info.
     */
    public static boolean isMobileDataAvailable(Context context) {
        boolean mobileDataEnabled = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (networkInfo != null) {
            mobileDataEnabled = networkInfo.isConnected();
        }
        return mobileDataEnabled;
    }
    
    /**
     * True as soon as any network is in the CONNECTED state, after logging it; false for a null
     * context, a missing service, or no connected network.
     */
    public boolean isNetworkAvailable(Context context) {
		if (null == context) {
			return false;
		}
    	
    	ConnectivityManager conn = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (null != conn) {
			NetworkInfo[] info = conn.getAllNetworkInfo();
			if (null != info) {
				for (int i = 0; i < info.length; i++) {
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						LogUtils.d(TAG, info[i].getTypeName() + "[" + info[i].getSubtypeName() + "] is connected");
						return true;
					}
				}
			}
		}
		
		return false;
    }
    
    /**
     * Logs each connected network until a Wi-Fi one is found, then stops; networks that are still
     * connecting do not count.
     */
    public boolean isWifiAvailable(Context context) {
    	if (null == context) {
    		return false;
    	}
    	
    	boolean available = false;
    	ConnectivityManager conn = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (null != conn) {
			NetworkInfo[] info = conn.getAllNetworkInfo();
			if (null != info) {
				for (int i = 0; i < info.length; i++) {
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						LogUtils.d(TAG, info[i].getTypeName() + "[" + info[i].getSubtypeName() + "] is connected");						
						if (info[i].getType() == ConnectivityManager.TYPE_WIFI) {
							available = true;
							break;
						}
					}
				}
			}
		}
		
		LogUtils.d(TAG, "wifi available =  " + available);
			
    	return available;
    }
    
	/**
	 * Unregisters any earlier receiver first so only one stays registered. The application context
	 * is kept because unregistering must use the same context that registered.
	 */
	public void listen(Context context) {		
		if (null != connectivityReceiver) {
			unListen();
		}
		
		appContext = context.getApplicationContext();
		connectivityReceiver = new ConnectivityReceiver(this);
		IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		appContext.registerReceiver(connectivityReceiver, filter); 
	}
	
	public void unListen() {
		// Does nothing unless listen has run; clearing the receiver makes a second call do
		// nothing.
		if (null != connectivityReceiver && null != appContext) {
			appContext.unregisterReceiver(connectivityReceiver);
			connectivityReceiver = null;
		}
	}
}
