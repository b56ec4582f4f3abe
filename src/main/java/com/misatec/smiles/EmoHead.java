/*
 * Keeps at most one floating image over other apps, switched by the boolean extra "show_head" on
 * each start request: true adds it, anything else (a null intent included) removes it and stops
 * the service.
 */
package com.misatec.smiles;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.WindowManager;
import android.widget.ImageView;

public class EmoHead extends Service {

	private WindowManager mWindowManager;
	private ImageView mHead;

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		if (intent != null && intent.getBooleanExtra("show_head", false)) {
			showHead();
		} else {
			hideHead();
			stopSelf();
		}
		return START_NOT_STICKY;
	}

	private void showHead()
	{
		if (mHead != null)
			return;
		mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		mHead = new ImageView(this);
		mHead.setImageResource(R.drawable.sm_category);
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
				PixelFormat.TRANSLUCENT);
		// The overlay window type needs the draw-over-other-apps permission, and
		// FLAG_NOT_FOCUSABLE keeps key input going to the app underneath.
		mWindowManager.addView(mHead, params);
	}

	private void hideHead()
	{
		if (mHead == null)
			return;
		mWindowManager.removeView(mHead);
		// Clearing the field lets a later show request add a fresh view; it also doubles as the
		// "is shown" flag checked in showHead.
		mHead = null;
	}
}
