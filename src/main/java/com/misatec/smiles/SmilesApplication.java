/*
 * Hands the application to the Preferences singleton as soon as the process starts.
 */
package com.misatec.smiles;

import android.app.Application;

public class SmilesApplication extends Application {

	@Override
	public void onCreate()
	{
		super.onCreate();
		Preferences.getInstance().initialize(this);
	}
}
