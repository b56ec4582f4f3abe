/*
 * Holds one catalogue page: a category icon drawable id and the list of drawable ids on that page.
 * The list is stored and returned by reference, not copied.
 */
package com.misatec.smiles;

import java.util.ArrayList;

public class SmilePage {
	
	private int mIcon;
	private ArrayList<Integer> mSmiles;
	
	public SmilePage(int icon, ArrayList<Integer> smiles)
	{
		mIcon = icon;
		mSmiles = smiles;
	}

	public int getIcon() {
		return mIcon;
	}

	public void setIcon(int icon) {
		mIcon = icon;
	}

	public ArrayList<Integer> getSmiles() {
		return mSmiles;
	}

	public void setSmiles(ArrayList<Integer> smiles) {
		mSmiles = smiles;
	}
	
}
