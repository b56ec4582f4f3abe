package com.misatec.smiles;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceActivity;

import com.misatec.smiles.receiver.BlockReceiver;

public class SettingsActivity extends PreferenceActivity {

	/**
	 * Uses the main looper, so mWatch always runs on the UI thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mWatch = new Runnable() {
		@Override
		public void run()
		{
			sendBroadcast(new Intent(SettingsActivity.this, BlockReceiver.class));
			// Reposts itself, giving one broadcast per second until onDestroy removes it.
			mHandler.postDelayed(this, 1000);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);

		// Wake BlockReceiver to watch the app on top; the platform repeats alarms at most about once a minute
		AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// Request code 0 and an equal intent reuse one PendingIntent. Each onCreate then replaces
		// the same alarm instead of adding another.
		PendingIntent watch = PendingIntent.getBroadcast(this, 0, new Intent(this, BlockReceiver.class), PendingIntent.FLAG_IMMUTABLE);
		am.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), 1000, watch);
		// so while this screen lives, wake it once a second from here
		mHandler.postDelayed(mWatch, 1000);
	}

	@Override
	protected void onDestroy()
	{
		// Without this the runnable keeps posting and keeps the destroyed activity alive.
		mHandler.removeCallbacks(mWatch);
		super.onDestroy();
	}
}
