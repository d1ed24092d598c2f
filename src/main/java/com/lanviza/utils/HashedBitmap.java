/*
 * Keeps one hash per pixel row of a bitmap so a later bitmap can be tested for change without
 * holding the old pixels.
 */
package com.lanviza.utils;

import android.graphics.Bitmap;

import java.util.Arrays;

/**
 * Hashed rgba pixels of a single bitmap in form of a single hash value
 */
public class HashedBitmap {

	private int[] hashedRows;
	private int width;
	private int height;


	public HashedBitmap(Bitmap bitmap) {
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		hashedRows = new int[height];

		int[] pixelsArray = new int[width];
		for (int j = 0; j < height; j++) {
			bitmap.getPixels(pixelsArray, 0, width, 0, j, width, 1);
			hashedRows[j] = Arrays.hashCode(pixelsArray);
		}
	}


	/**
	 * Returns true when the bitmaps differ: the other is null, has another size, or has any row
	 * hash that mismatches. Matching hashes suggest equal pixels but don't prove them.
	 */
	public boolean compareTo(Bitmap bitmap) {
		if (bitmap == null) {
			return true;
		}
		if (this.width != bitmap.getWidth() || this.height != bitmap.getHeight()) {
			return true;
		}
		int[] pixelsArray = new int[width];
		for (int j = 0; j < height; j++) {
			bitmap.getPixels(pixelsArray, 0, width, 0, j, width, 1);
			if (Arrays.hashCode(pixelsArray) != hashedRows[j]) {
				return true;
			}
		}
		return false;
	}


	@Override
	public int hashCode() {
		return Arrays.hashCode(hashedRows);
	}

}
