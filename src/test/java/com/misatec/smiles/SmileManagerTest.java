/*
 * Checks the SmileManager catalogue against app resources: eight pages, each with the expected
 * icon entry name and smile count, and every smile id resolving to a drawable.
 */
package com.misatec.smiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SmileManagerTest {

	@Test
	public void catalogueHoldsEightPagesOfAppDrawables()
	{
		Resources res = RuntimeEnvironment.getApplication().getResources();
		SmileManager manager = SmileManager.getInstance();
		String[] icons = { "sm_category", "avar1_category", "ca1_category", "an1_category",
				"love1_category", "memes_category", "monster_category", "text_category" };
		// Counts line up with icons by index, so sm_category expects 37 smiles and text_category
		// 36.
		int[] sizes = { 37, 35, 36, 36, 31, 36, 35, 36 };

		assertEquals(8, manager.getPageCount());
		for (int i = 0; i < icons.length; i++) {
			SmilePage page = manager.getPage(i);
			assertEquals(icons[i], res.getResourceEntryName(page.getIcon()));
			assertEquals(sizes[i], page.getSmiles().size());
			for (int id : page.getSmiles())
				assertEquals("drawable", res.getResourceTypeName(id));
		}
		// Spot-checks the ends: the first smile of page 0 is sm0, and index 35, the last of page
		// 7's 36, is atext36.
		assertEquals("sm0", res.getResourceEntryName(manager.getPage(0).getSmiles().get(0)));
		assertEquals("atext36", res.getResourceEntryName(manager.getPage(7).getSmiles().get(35)));
		List<String> love = new ArrayList<String>();
		for (int id : manager.getPage(4).getSmiles())
			love.add(res.getResourceEntryName(id));
		// Page 4 is love1_category, whose list must leave out love13.
		assertFalse(love.contains("love13"));
	}
}
