/*
 * Tests AlarmReceiver's scheduling and notifications with Robolectric's alarm and notification
 * shadows. startAlarm sets an alarm, and fire() checks that alarm and hands its saved intent to
 * onReceive. The test then inspects the notification that gets posted.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.cocos2dx.lua.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final ShadowNotificationManager notifications =
            shadowOf(app.getSystemService(NotificationManager.class));

    // Checks that the next alarm is due in that many seconds, then delivers its intent.
    private Intent fire(int seconds) {
        ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // 1000L keeps the product in long. The 2000 ms delta allows for time passing between
        // scheduling and this check, so fire(60) expects about now + 60000 ms.
        assertEquals(System.currentTimeMillis() + seconds * 1000L, alarm.getTriggerAtMs(), 2000);
        // This saved intent carries the "message" extra that the second test reads back.
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        new AlarmReceiver().onReceive(app, intent);
        return intent;
    }

    @Test
    public void alarmPostsNotificationThatOpensTheGame() {
        AlarmReceiver.startAlarm(app, "Energy is full", 60);
        fire(60);

        // The notification is expected under id 0.
        Notification notification = notifications.getNotification(0);
        assertEquals("Ninja", shadowOf(notification).getContentTitle());
        assertEquals("Energy is full", shadowOf(notification).getContentText());
        assertEquals(app.getApplicationInfo().icon, notification.getSmallIcon().getResId());
        // FLAG_AUTO_CANCEL makes the notification go away once it is tapped.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(AppActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void onlyPositiveDelaysAndTheLatestMessage() {
        AlarmReceiver.startAlarm(app, "never", 0);
        // A delay of 0 is expected to schedule nothing.
        assertNull(alarms.getNextScheduledAlarm());

        AlarmReceiver.startAlarm(app, "first", 60);
        AlarmReceiver.startAlarm(app, "second", 120);
        // The second call replaces the first instead of adding an alarm, and its 120-second delay
        // and message win.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals("second", fire(120).getStringExtra("message"));

        new AlarmReceiver().onReceive(app, new Intent());
        // An intent with no message leaves the count at the single notification from fire(120).
        assertEquals(1, notifications.size());
    }
}
