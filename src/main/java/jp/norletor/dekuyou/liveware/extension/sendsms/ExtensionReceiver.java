/*
 * Forwards each broadcast it receives to SendSMSExtensionService, logging the action first and
 * then starting the service with that same intent.
 */
package jp.norletor.dekuyou.liveware.extension.sendsms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ExtensionReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(final Context context, final Intent intent) {
		Log.d("SendSMS", "onReceive: "
				+ intent.getAction());
		// Retargeting the received intent keeps its action and extras for the service.
		intent.setClass(context, SendSMSExtensionService.class);
		context.startService(intent);
	}
}
