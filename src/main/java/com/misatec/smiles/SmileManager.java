/*
 * Builds a fixed catalogue of image pages once, when the class is first initialized, and hands it
 * out through a single shared instance. The constructor runs initialize, which fills eight pages
 * in a fixed order; each page pairs a category icon drawable id with an ordered list of drawable
 * ids. Callers then read it by index: getPageCount gives the bound and getPage(i) returns the page
 * at that slot. Nothing in this class changes the list after construction, but the same page
 * objects and their lists go to every caller.
 */
package com.misatec.smiles;

import java.util.ArrayList;

public class SmileManager {

	/**
	 * Built eagerly during class initialization, which the JVM runs once, so initialize has
	 * finished before any caller can reach getInstance. Nothing in this class reassigns it, so
	 * every call returns this same object.
	 */
	private static SmileManager INSTANCE = new SmileManager();
	/**
	 * Page order is the order initialize adds pages, so index 0 is the sm page and index 7 is the
	 * atext page; getPage positions map straight onto this list.
	 */
	private ArrayList<SmilePage> mSmiles; 
	/**
	 * Needs no lazy check or locking, because INSTANCE was already built when the class was
	 * initialized.
	 */
	public static SmileManager getInstance() 
	{
		return INSTANCE;
	}
	
	/**
	 * Private, so the only instance is the one INSTANCE holds; the catalogue is built here, before
	 * getInstance can return the object.
	 */
	private SmileManager()
	{
		initialize();
	}
	
	/**
	 * Repeats one pattern eight times: fill a fresh list with drawable ids, wrap it in a SmilePage
	 * with a category icon id, then append that page to mSmiles. Moving a block moves its page
	 * index, and any caller that stores page positions will see the change.
	 */
	private void initialize()
	{
		mSmiles = new ArrayList<SmilePage>();
		
		// Thirty-seven ids, sm0 through sm36; starting at sm0 makes this list one longer than most
		// of the others.
		ArrayList<Integer> def_smiles = new ArrayList<Integer>();
		def_smiles.add(R.drawable.sm0);
		def_smiles.add(R.drawable.sm1);
		def_smiles.add(R.drawable.sm2);
		def_smiles.add(R.drawable.sm3);
		def_smiles.add(R.drawable.sm4);
		def_smiles.add(R.drawable.sm5);
		def_smiles.add(R.drawable.sm6);
		def_smiles.add(R.drawable.sm7);
		def_smiles.add(R.drawable.sm8);
		def_smiles.add(R.drawable.sm9);
		def_smiles.add(R.drawable.sm10);
		def_smiles.add(R.drawable.sm11);
		def_smiles.add(R.drawable.sm12);
		def_smiles.add(R.drawable.sm13);
		def_smiles.add(R.drawable.sm14);
		def_smiles.add(R.drawable.sm15);
		def_smiles.add(R.drawable.sm16);
		def_smiles.add(R.drawable.sm17);
		def_smiles.add(R.drawable.sm18);
		def_smiles.add(R.drawable.sm19);
		def_smiles.add(R.drawable.sm20);
		def_smiles.add(R.drawable.sm21);
		def_smiles.add(R.drawable.sm22);
		def_smiles.add(R.drawable.sm23);
		def_smiles.add(R.drawable.sm24);
		def_smiles.add(R.drawable.sm25);
		def_smiles.add(R.drawable.sm26);
		def_smiles.add(R.drawable.sm27);
		def_smiles.add(R.drawable.sm28);
		def_smiles.add(R.drawable.sm29);
		def_smiles.add(R.drawable.sm30);
		def_smiles.add(R.drawable.sm31);
		def_smiles.add(R.drawable.sm32);
		def_smiles.add(R.drawable.sm33);
		def_smiles.add(R.drawable.sm34);
		def_smiles.add(R.drawable.sm35);
		def_smiles.add(R.drawable.sm36);
		
		// The list is passed straight to SmilePage and is not used again here, so the page is its
		// only holder.
		SmilePage default_page = new SmilePage(R.drawable.sm_category, def_smiles);
		// First add, so this becomes page 0.
		mSmiles.add(default_page);

		// Thirty-five ids: avar1 through avar18, then avar20 through avar36.
		ArrayList<Integer> avar_smiles = new ArrayList<Integer>();
		avar_smiles.add(R.drawable.avar1);
		avar_smiles.add(R.drawable.avar2);
		avar_smiles.add(R.drawable.avar3);
		avar_smiles.add(R.drawable.avar4);
		avar_smiles.add(R.drawable.avar5);
		avar_smiles.add(R.drawable.avar6);
		avar_smiles.add(R.drawable.avar7);
		avar_smiles.add(R.drawable.avar8);
		avar_smiles.add(R.drawable.avar9);
		avar_smiles.add(R.drawable.avar10);
		avar_smiles.add(R.drawable.avar11);
		avar_smiles.add(R.drawable.avar12);
		avar_smiles.add(R.drawable.avar13);
		avar_smiles.add(R.drawable.avar14);
		avar_smiles.add(R.drawable.avar15);
		avar_smiles.add(R.drawable.avar16);
		avar_smiles.add(R.drawable.avar17);
		avar_smiles.add(R.drawable.avar18);
		avar_smiles.add(R.drawable.avar20);
		avar_smiles.add(R.drawable.avar21);
		avar_smiles.add(R.drawable.avar22);
		avar_smiles.add(R.drawable.avar23);
		avar_smiles.add(R.drawable.avar24);
		avar_smiles.add(R.drawable.avar25);
		avar_smiles.add(R.drawable.avar26);
		avar_smiles.add(R.drawable.avar27);
		avar_smiles.add(R.drawable.avar28);
		avar_smiles.add(R.drawable.avar29);
		avar_smiles.add(R.drawable.avar30);
		avar_smiles.add(R.drawable.avar31);
		avar_smiles.add(R.drawable.avar32);
		avar_smiles.add(R.drawable.avar33);
		avar_smiles.add(R.drawable.avar34);
		avar_smiles.add(R.drawable.avar35);
		avar_smiles.add(R.drawable.avar36);
		
		SmilePage avar_page = new SmilePage(R.drawable.avar1_category, avar_smiles);
		// Page 1.
		mSmiles.add(avar_page);
		
		// Thirty-six ids, ca1 through ca36.
		ArrayList<Integer> ca_smiles = new ArrayList<Integer>();
		ca_smiles.add(R.drawable.ca1);
		ca_smiles.add(R.drawable.ca2);
		ca_smiles.add(R.drawable.ca3);
		ca_smiles.add(R.drawable.ca4);
		ca_smiles.add(R.drawable.ca5);
		ca_smiles.add(R.drawable.ca6);
		ca_smiles.add(R.drawable.ca7);
		ca_smiles.add(R.drawable.ca8);
		ca_smiles.add(R.drawable.ca9);
		ca_smiles.add(R.drawable.ca10);
		ca_smiles.add(R.drawable.ca11);
		ca_smiles.add(R.drawable.ca12);
		ca_smiles.add(R.drawable.ca13);
		ca_smiles.add(R.drawable.ca14);
		ca_smiles.add(R.drawable.ca15);
		ca_smiles.add(R.drawable.ca16);
		ca_smiles.add(R.drawable.ca17);
		ca_smiles.add(R.drawable.ca18);
		ca_smiles.add(R.drawable.ca19);
		ca_smiles.add(R.drawable.ca20);
		ca_smiles.add(R.drawable.ca21);
		ca_smiles.add(R.drawable.ca22);
		ca_smiles.add(R.drawable.ca23);
		ca_smiles.add(R.drawable.ca24);
		ca_smiles.add(R.drawable.ca25);
		ca_smiles.add(R.drawable.ca26);
		ca_smiles.add(R.drawable.ca27);
		ca_smiles.add(R.drawable.ca28);
		ca_smiles.add(R.drawable.ca29);
		ca_smiles.add(R.drawable.ca30);
		ca_smiles.add(R.drawable.ca31);
		ca_smiles.add(R.drawable.ca32);
		ca_smiles.add(R.drawable.ca33);
		ca_smiles.add(R.drawable.ca34);
		ca_smiles.add(R.drawable.ca35);
		ca_smiles.add(R.drawable.ca36);

		SmilePage ca_page = new SmilePage(R.drawable.ca1_category, ca_smiles);
		// Page 2.
		mSmiles.add(ca_page);
		
		// Thirty-six ids, an1 through an36.
		ArrayList<Integer> an_smiles = new ArrayList<Integer>();
		an_smiles.add(R.drawable.an1);
		an_smiles.add(R.drawable.an2);
		an_smiles.add(R.drawable.an3);
		an_smiles.add(R.drawable.an4);
		an_smiles.add(R.drawable.an5);
		an_smiles.add(R.drawable.an6);
		an_smiles.add(R.drawable.an7);
		an_smiles.add(R.drawable.an8);
		an_smiles.add(R.drawable.an9);
		an_smiles.add(R.drawable.an10);
		an_smiles.add(R.drawable.an11);
		an_smiles.add(R.drawable.an12);
		an_smiles.add(R.drawable.an13);
		an_smiles.add(R.drawable.an14);
		an_smiles.add(R.drawable.an15);
		an_smiles.add(R.drawable.an16);
		an_smiles.add(R.drawable.an17);
		an_smiles.add(R.drawable.an18);
		an_smiles.add(R.drawable.an19);
		an_smiles.add(R.drawable.an20);
		an_smiles.add(R.drawable.an21);
		an_smiles.add(R.drawable.an22);
		an_smiles.add(R.drawable.an23);
		an_smiles.add(R.drawable.an24);
		an_smiles.add(R.drawable.an25);
		an_smiles.add(R.drawable.an26);
		an_smiles.add(R.drawable.an27);
		an_smiles.add(R.drawable.an28);
		an_smiles.add(R.drawable.an29);
		an_smiles.add(R.drawable.an30);
		an_smiles.add(R.drawable.an31);
		an_smiles.add(R.drawable.an32);
		an_smiles.add(R.drawable.an33);
		an_smiles.add(R.drawable.an34);
		an_smiles.add(R.drawable.an35);
		an_smiles.add(R.drawable.an36);
		
		SmilePage an_page = new SmilePage(R.drawable.an1_category, an_smiles);
		// Page 3.
		mSmiles.add(an_page);

		// Thirty-one ids: love1 through love12, then love14, then love16 through love33.
		ArrayList<Integer> love_smiles = new ArrayList<Integer>();
		love_smiles.add(R.drawable.love1);
		love_smiles.add(R.drawable.love2);
		love_smiles.add(R.drawable.love3);
		love_smiles.add(R.drawable.love4);
		love_smiles.add(R.drawable.love5);
		love_smiles.add(R.drawable.love6);
		love_smiles.add(R.drawable.love7);
		love_smiles.add(R.drawable.love8);
		love_smiles.add(R.drawable.love9);
		love_smiles.add(R.drawable.love10);
		love_smiles.add(R.drawable.love11);
		love_smiles.add(R.drawable.love12);
		love_smiles.add(R.drawable.love14);
		love_smiles.add(R.drawable.love16);
		love_smiles.add(R.drawable.love17);
		love_smiles.add(R.drawable.love18);
		love_smiles.add(R.drawable.love19);
		love_smiles.add(R.drawable.love20);
		love_smiles.add(R.drawable.love21);
		love_smiles.add(R.drawable.love22);
		love_smiles.add(R.drawable.love23);
		love_smiles.add(R.drawable.love24);
		love_smiles.add(R.drawable.love25);
		love_smiles.add(R.drawable.love26);
		love_smiles.add(R.drawable.love27);
		love_smiles.add(R.drawable.love28);
		love_smiles.add(R.drawable.love29);
		love_smiles.add(R.drawable.love30);
		love_smiles.add(R.drawable.love31);
		love_smiles.add(R.drawable.love32);
		love_smiles.add(R.drawable.love33);
		
		SmilePage love_page = new SmilePage(R.drawable.love1_category, love_smiles);
		// Page 4.
		mSmiles.add(love_page);
		
		// Thirty-six ids, memes_1 through memes_36.
		ArrayList<Integer> memes_smiles = new ArrayList<Integer>();
		memes_smiles.add(R.drawable.memes_1);
		memes_smiles.add(R.drawable.memes_2);
		memes_smiles.add(R.drawable.memes_3);
		memes_smiles.add(R.drawable.memes_4);
		memes_smiles.add(R.drawable.memes_5);
		memes_smiles.add(R.drawable.memes_6);
		memes_smiles.add(R.drawable.memes_7);
		memes_smiles.add(R.drawable.memes_8);
		memes_smiles.add(R.drawable.memes_9);
		memes_smiles.add(R.drawable.memes_10);
		memes_smiles.add(R.drawable.memes_11);
		memes_smiles.add(R.drawable.memes_12);
		memes_smiles.add(R.drawable.memes_13);
		memes_smiles.add(R.drawable.memes_14);
		memes_smiles.add(R.drawable.memes_15);
		memes_smiles.add(R.drawable.memes_16);
		memes_smiles.add(R.drawable.memes_17);
		memes_smiles.add(R.drawable.memes_18);
		memes_smiles.add(R.drawable.memes_19);
		memes_smiles.add(R.drawable.memes_20);
		memes_smiles.add(R.drawable.memes_21);
		memes_smiles.add(R.drawable.memes_22);
		memes_smiles.add(R.drawable.memes_23);
		memes_smiles.add(R.drawable.memes_24);
		memes_smiles.add(R.drawable.memes_25);
		memes_smiles.add(R.drawable.memes_26);
		memes_smiles.add(R.drawable.memes_27);
		memes_smiles.add(R.drawable.memes_28);
		memes_smiles.add(R.drawable.memes_29);
		memes_smiles.add(R.drawable.memes_30);
		memes_smiles.add(R.drawable.memes_31);
		memes_smiles.add(R.drawable.memes_32);
		memes_smiles.add(R.drawable.memes_33);
		memes_smiles.add(R.drawable.memes_34);
		memes_smiles.add(R.drawable.memes_35);
		memes_smiles.add(R.drawable.memes_36);
		
		SmilePage memes_page = new SmilePage(R.drawable.memes_category, memes_smiles);
		// Page 5.
		mSmiles.add(memes_page);

		// Thirty-five ids: amonster1 through amonster14, then amonster16 through amonster36.
		ArrayList<Integer> monster_smiles = new ArrayList<Integer>();
		monster_smiles.add(R.drawable.amonster1);
		monster_smiles.add(R.drawable.amonster2);
		monster_smiles.add(R.drawable.amonster3);
		monster_smiles.add(R.drawable.amonster4);
		monster_smiles.add(R.drawable.amonster5);
		monster_smiles.add(R.drawable.amonster6);
		monster_smiles.add(R.drawable.amonster7);
		monster_smiles.add(R.drawable.amonster8);
		monster_smiles.add(R.drawable.amonster9);
		monster_smiles.add(R.drawable.amonster10);
		monster_smiles.add(R.drawable.amonster11);
		monster_smiles.add(R.drawable.amonster12);
		monster_smiles.add(R.drawable.amonster13);
		monster_smiles.add(R.drawable.amonster14);
		monster_smiles.add(R.drawable.amonster16);
		monster_smiles.add(R.drawable.amonster17);
		monster_smiles.add(R.drawable.amonster18);
		monster_smiles.add(R.drawable.amonster19);
		monster_smiles.add(R.drawable.amonster20);
		monster_smiles.add(R.drawable.amonster21);
		monster_smiles.add(R.drawable.amonster22);
		monster_smiles.add(R.drawable.amonster23);
		monster_smiles.add(R.drawable.amonster24);
		monster_smiles.add(R.drawable.amonster25);
		monster_smiles.add(R.drawable.amonster26);
		monster_smiles.add(R.drawable.amonster27);
		monster_smiles.add(R.drawable.amonster28);
		monster_smiles.add(R.drawable.amonster29);
		monster_smiles.add(R.drawable.amonster30);
		monster_smiles.add(R.drawable.amonster31);
		monster_smiles.add(R.drawable.amonster32);
		monster_smiles.add(R.drawable.amonster33);
		monster_smiles.add(R.drawable.amonster34);
		monster_smiles.add(R.drawable.amonster35);
		monster_smiles.add(R.drawable.amonster36);
		
		SmilePage monster_page = new SmilePage(R.drawable.monster_category, monster_smiles);
		// Page 6.
		mSmiles.add(monster_page);
		
		
		// Thirty-six ids, atext1 through atext36.
		ArrayList<Integer> text_smiles = new ArrayList<Integer>();
		text_smiles.add(R.drawable.atext1);
		text_smiles.add(R.drawable.atext2);
		text_smiles.add(R.drawable.atext3);
		text_smiles.add(R.drawable.atext4);
		text_smiles.add(R.drawable.atext5);
		text_smiles.add(R.drawable.atext6);
		text_smiles.add(R.drawable.atext7);
		text_smiles.add(R.drawable.atext8);
		text_smiles.add(R.drawable.atext9);
		text_smiles.add(R.drawable.atext10);
		text_smiles.add(R.drawable.atext11);
		text_smiles.add(R.drawable.atext12);
		text_smiles.add(R.drawable.atext13);
		text_smiles.add(R.drawable.atext14);
		text_smiles.add(R.drawable.atext15);
		text_smiles.add(R.drawable.atext16);
		text_smiles.add(R.drawable.atext17);
		text_smiles.add(R.drawable.atext18);
		text_smiles.add(R.drawable.atext19);
		text_smiles.add(R.drawable.atext20);
		text_smiles.add(R.drawable.atext21);
		text_smiles.add(R.drawable.atext22);
		text_smiles.add(R.drawable.atext23);
		text_smiles.add(R.drawable.atext24);
		text_smiles.add(R.drawable.atext25);
		text_smiles.add(R.drawable.atext26);
		text_smiles.add(R.drawable.atext27);
		text_smiles.add(R.drawable.atext28);
		text_smiles.add(R.drawable.atext29);
		text_smiles.add(R.drawable.atext30);
		text_smiles.add(R.drawable.atext31);
		text_smiles.add(R.drawable.atext32);
		text_smiles.add(R.drawable.atext33);
		text_smiles.add(R.drawable.atext34);
		text_smiles.add(R.drawable.atext35);
		text_smiles.add(R.drawable.atext36);
		
		SmilePage text_page = new SmilePage(R.drawable.text_category, text_smiles);
		// Page 7, the last one, so getPageCount returns 8.
		mSmiles.add(text_page);
		
	}
	
	/**
	 * Returns 8 once initialize has finished, because no code in this class adds or removes pages
	 * afterwards.
	 */
	public int getPageCount()
	{
		return mSmiles.size();
	}
	
	/**
	 * Valid positions are 0 through getPageCount() minus 1; any other value makes ArrayList.get
	 * throw IndexOutOfBoundsException. The returned page is the shared object, not a copy.
	 */
	public SmilePage getPage(int position)
	{
		return mSmiles.get(position);
	}
}
