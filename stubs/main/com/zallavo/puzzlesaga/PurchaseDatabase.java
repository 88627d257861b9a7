/*
 * Stand-in for Google Play in-app billing: the database of purchases. The store only opens it;
 * nothing is read from it or written to it.
 */
package com.zallavo.puzzlesaga;

import android.content.Context;

public class PurchaseDatabase {
	/**
	 * Ignores the context and opens no database, unlike Google Play in-app billing's, which opens
	 * an SQLite one.
	 */
	public PurchaseDatabase(Context _context) {
	}
}
