/*
 * Process-wide holder that reads the "show_shortcut" flag from default shared preferences, which
 * is true when unset; initialize must run before isShowShortcut, since mContext starts null.
 */
package com.misatec.smiles;

import android.content.Context;
import android.preference.PreferenceManager;

public class Preferences {

	private static Preferences INSTANCE = new Preferences();
	private Context mContext;

	public static Preferences getInstance()
	{
		return INSTANCE;
	}

	private Preferences()
	{
	}

	public void initialize(Context context)
	{
		mContext = context.getApplicationContext();
	}

	public boolean isShowShortcut()
	{
		return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("show_shortcut", true);
	}
}
