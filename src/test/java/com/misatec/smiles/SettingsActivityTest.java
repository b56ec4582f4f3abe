/*
 * Robolectric tests for the settings screen: the show_shortcut checkbox starts checked and its
 * change is seen by Preferences, a one-second repeating alarm targets BlockReceiver, and EmoHead
 * is started with show_head true once com.whatsapp is the reported process, by the alarm or by the
 * activity's own timer.
 */
package com.misatec.smiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;

import com.misatec.smiles.receiver.BlockReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	@Test
	public void launchShowsCheckedSettingAndWatchesWhatsApp()
	{
		Application app = RuntimeEnvironment.getApplication();
		SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		CheckBoxPreference shortcut = (CheckBoxPreference) activity.findPreference("show_shortcut");
		assertEquals("Show shortcut", shortcut.getTitle());
		assertTrue(shortcut.isChecked());

		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		assertEquals(1000, alarm.getIntervalMs());
		assertEquals(BlockReceiver.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

		// The empty loop after this drains every queued started service, so the service read after
		// the com.whatsapp run comes from that run alone.
		fire(alarms, "com.android.launcher");
		while (shadowOf(app).getNextStartedService() != null);
		Intent started = fire(alarms, "com.whatsapp");
		assertEquals(EmoHead.class.getName(), started.getComponent().getClassName());
		assertTrue(started.getBooleanExtra("show_head", false));

		// Preferences reads the same key, so unchecking the box must turn its answer false.
		shortcut.setChecked(false);
		assertFalse(Preferences.getInstance().isShowShortcut());
	}

	@Test
	public void watchesEverySecondWhileOpen()
	{
		Robolectric.buildActivity(SettingsActivity.class).setup();
		// Null skips the alarm and advances the main looper one second instead, so only the
		// activity's posted runnable can do the work.
		fire(null, "com.android.launcher");
		while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null);
		assertTrue(fire(null, "com.whatsapp").getBooleanExtra("show_head", false));
	}

	// Fires the alarm, or with no alarms lets one second pass
	private Intent fire(ShadowAlarmManager alarms, String top)
	{
		Application app = RuntimeEnvironment.getApplication();
		ActivityManager.RunningAppProcessInfo proc = new ActivityManager.RunningAppProcessInfo();
		proc.processName = top;
		// Makes the given name the only running process the activity manager reports.
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(proc));
		if (alarms != null)
			alarms.fireAlarm(alarms.peekNextScheduledAlarm());
		// With an alarm, idling for zero still runs work already due; with none, one second of
		// looper time lets the once-a-second runnable fire.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(alarms != null ? 0 : 1000));
		return shadowOf(app).getNextStartedService();
	}
}
