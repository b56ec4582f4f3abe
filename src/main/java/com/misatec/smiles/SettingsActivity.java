package com.misatec.smiles;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceActivity;

import com.misatec.smiles.receiver.BlockReceiver;

public class SettingsActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);

		// Wake BlockReceiver about once a second to watch the app on top
		AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		PendingIntent watch = PendingIntent.getBroadcast(this, 0, new Intent(this, BlockReceiver.class), PendingIntent.FLAG_IMMUTABLE);
		am.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), 1000, watch);
	}
}
