/*
 * Robolectric test that drives EmoHead through three start requests on one service instance and
 * checks the window manager's views after each: a show adds a single image, a repeated show adds
 * none, and a hide removes it and stops the service.
 */
package com.misatec.smiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class EmoHeadTest {

	@Test
	public void showsOneHeadThenRemovesItAndStops()
	{
		// The startCommand arguments are flags then startId; each later call reuses this instance
		// with a new startId.
		ServiceController<EmoHead> head = Robolectric.buildService(EmoHead.class, show(true)).create().startCommand(0, 1);
		ShadowWindowManagerImpl wm = Shadow.extract(head.get().getSystemService(Context.WINDOW_SERVICE));
		assertEquals(1, wm.getViews().size());
		ImageView view = (ImageView) wm.getViews().get(0);
		assertEquals(R.drawable.sm_category, shadowOf(view.getDrawable()).getCreatedFromResId());

		head.withIntent(show(true)).startCommand(0, 2);
		assertEquals(1, wm.getViews().size());

		head.withIntent(show(false)).startCommand(0, 3);
		assertEquals(0, wm.getViews().size());
		assertTrue(shadowOf(head.get()).isStoppedBySelf());
	}

	/**
	 * Builds a start intent for EmoHead carrying the show_head extra as given.
	 */
	private Intent show(boolean show)
	{
		return new Intent(RuntimeEnvironment.getApplication(), EmoHead.class).putExtra("show_head", show);
	}
}
