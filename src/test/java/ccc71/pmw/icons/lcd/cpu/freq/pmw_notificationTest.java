/*
 * Robolectric test that broadcasts a CPU frequency to pmw_notification and checks the icon and
 * text of the notification it posts.
 */
package ccc71.pmw.icons.lcd.cpu.freq;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class pmw_notificationTest {

	@Test
	public void broadcast() {
		Context c = RuntimeEnvironment.getApplication();
		c.sendBroadcast(new Intent(c, pmw_notification.class).putExtra("cpu_freq", 1532000).putExtra("cpu_max_freq", 0));
		// The broadcast is delivered on the main looper, so the looper must be idled before the
		// notification exists.
		ShadowLooper.idleMainLooper();
		Notification n = c.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification();
		// The test expects a cpu_freq of 1532000 to select the level1500 icon and to show as 1532
		// MHz.
		assertEquals(R.drawable.level1500, n.getSmallIcon().getResId());
		assertEquals("1532 MHz", n.extras.getString(Notification.EXTRA_TEXT));
	}
}
