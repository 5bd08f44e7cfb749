/*
 * Schedules a one-time local notification. startAlarm sets a wake-up alarm that broadcasts back to
 * this receiver after a delay in seconds, carrying the message as an extra. onReceive then posts a
 * notification with the app label and icon that opens the launcher activity and clears itself once
 * tapped.
 */
package org.cocos2dx.lib;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import java.util.Calendar;

import org.cocos2dx.lua.AppActivity;

public class AlarmReceiver extends BroadcastReceiver {
	public static void startAlarm(Context ctx, String msg, int delay) {
		// A zero or negative delay schedules nothing.
		if (delay <= 0) {
			return;
		}
		
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.SECOND, delay);
		long triggertime = calendar.getTimeInMillis();
		
		AlarmManager am = (AlarmManager)ctx.getSystemService(Context.ALARM_SERVICE);
		Intent it = new Intent(ctx, AlarmReceiver.class);
		it.putExtra("message", msg);
		// Request code 0 and the same target mean each call updates one shared pending intent, so
		// a new alarm replaces the time and message of any earlier one still pending.
		PendingIntent pi = PendingIntent.getBroadcast(ctx, 0, it, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
		am.set(AlarmManager.RTC_WAKEUP, triggertime, pi);
	}
	
    @Override
    public void onReceive(Context context, Intent intent) {
		try {
			Bundle bundle = intent.getExtras();
			String message = bundle.getString("message");
			
			ApplicationInfo appInfo = context.getApplicationInfo();
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

			Intent notificationIntent = new Intent(context, AppActivity.class);
			notificationIntent.setAction(Intent.ACTION_MAIN);
			notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
			PendingIntent appIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
			
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
			Notification notification = builder.setContentIntent(appIntent)
				.setContentTitle(context.getString(appInfo.labelRes))
				.setContentText(message)
				.setSmallIcon(appInfo.icon)
				.setWhen(System.currentTimeMillis())
				.setAutoCancel(true)
				.build();

            // The fixed id 0 makes each new notification replace the previous one rather than
            // stack beside it.
            notificationManager.notify(0, notification);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
