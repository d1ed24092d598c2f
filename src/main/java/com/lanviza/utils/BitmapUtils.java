package com.lanviza.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.opengl.GLException;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import com.lanviza.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Category class used to save Bitmap as a JPEG file.
 */
public class BitmapUtils {

	public static final int DEFAULT_JPEG_QUALITY = 80;

	/**
	 * Read pixels from OpenGL rendering context and converts to Bitmap
	 *
	 * @param x      x screen position
	 * @param y      y screen position
	 * @param width  screen width
	 * @param height screen height
	 * @param gl     OpenGL context
	 * @return Bitmap
	 */
	public static Bitmap createBitmapFromGLSurface(int x, int y, int width, int height, GL10 gl) {

		// One int per pixel; e.g. 1080 by 1920 needs 2,073,600 ints, about 8 MB.
		int[] bitmapBuffer = new int[width * height];
		// get pixel data into buffer (assumes RGBA_8888)
		IntBuffer intBuffer = IntBuffer.wrap(bitmapBuffer);
		// glReadPixels writes from the buffer position, so it must start at 0.
		intBuffer.position(0);
		try {
			gl.glReadPixels(x, y, width, height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, intBuffer);
		} catch (GLException e) {
			// A failed read yields null, so callers must check before using the bitmap.
			return null;
		}

		// GL rows start at the bottom and bytes come out as RGBA, so both order and row direction
		// need converting for Bitmap.
		bitmapBuffer = BitmapUtils.makeBigEndianAndFlip(bitmapBuffer, width, height);
		return Bitmap.createBitmap(bitmapBuffer, width, height, Bitmap.Config.ARGB_8888);
	}

	public static boolean isBlackBitmap(Bitmap bitmap) {
		// The centre pixel is checked first so most non-black images return after one read; alpha
		// is masked off.
		boolean blackBitmap = (bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) & 0xffffff) == 0;
		if (!blackBitmap) return false;
		// sample pixels from first row to last
		int[] pixelsArray = new int[bitmap.getWidth()];
		// Reads one row at a time to keep the scratch buffer at one row's width.
		for (int j = 0; j < bitmap.getHeight(); j++) {
			bitmap.getPixels(pixelsArray, 0, pixelsArray.length, 0, j, bitmap.getWidth(), 1);
			for (int i = 0; i < bitmap.getWidth(); i++) {
				if ((pixelsArray[i] & 0xffffff) != 0) {
					return false;
				}
			}
		}
		Log.d(Config.TAG, "All pixels are black");
		return true;
	}

	/**
	 * Make sure texture is in BigEndian
	 */
	public static int[] makeBigEndian(int[] buffer) {

		// On little-endian hosts the R and B bytes are swapped; alpha and green stay, e.g.
		// 0xAABBGGRR becomes 0xAARRGGBB.
		if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
			int size = buffer.length;
			for (int i = 0; i < size; i++) {
				int pixel = buffer[i];
				buffer[i] = ((pixel & 0xFF) << 16) |
						(pixel & 0xFF00FF00) |
						((pixel >> 16) & 0xFF);
			}
		}

		return buffer;
	}

	/**
	 * Make sure texture is a BigEndian and flip texture vertically
	 *
	 * @param data   texture buffer in INT format
	 * @param width  bitmap width
	 * @param height bitmap height
	 * @return BigEndian and Flipped texture in INT array
	 */
	public static int[] makeBigEndianAndFlip(int[] data, int width, int height) {

		int[] dataBigEndian = makeBigEndian(data);
		// For odd heights the middle row stays in place.
		int halfHeight = height >> 1;
		int[] line = new int[width];
		for (int i = 0; i < width; i++) {
			// This fill is always overwritten by the first copy before use.
			line[i] = 0xFFFF00FF;
		}
		for (int i = 0; i < halfHeight; i++) {
			// Swaps row i with its mirror row through the spare line, editing the array in place.
			System.arraycopy(dataBigEndian, i * width, line, 0, width);
			System.arraycopy(dataBigEndian, (height - i - 1) * width, dataBigEndian, i * width, width);
			System.arraycopy(line, 0, dataBigEndian, (height - i - 1) * width, width);
		}

		return dataBigEndian;
	}

	/**
	 * Save Bitmap as a JPEG file
	 *
	 * @param bitmap image to store
	 * @param path   saving path
	 */
	public static void saveBitmap(Bitmap bitmap, String path) {
		saveBitmap(bitmap, path, DEFAULT_JPEG_QUALITY);
	}

	/**
	 * Save Bitmap as a JPEG file
	 *
	 * @param bitmap  image to store
	 * @param path    saving path
	 * @param quality jpeg quality
	 */
	public static void saveBitmap(Bitmap bitmap, String path, int quality) {
		try {
			// Failures are ignored, so a missing or partial file gives no signal.
			FileOutputStream out = new FileOutputStream(path);
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
			out.close();
		} catch (Exception e) {
		}
	}

	/**
	 * Save Bitmap as a PNG byte array
	 *
	 * @param bitmap image to store
	 */
	public static byte[] compressBitmap(Bitmap bitmap) {
		try {
			// PNG is lossless, so the quality argument is ignored.
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.PNG, 0, out);
			byte[] bytes = out.toByteArray();
			return bytes;
		} catch (Exception e) {
			return null;
		} catch (OutOfMemoryError e) {
			return null;
		}
	}

	/**
	 * Save Bitmap as a JPEG byte array
	 *
	 * @param bitmap  image to store
	 * @param quality jpeg quality
	 */
	public static byte[] compressBitmap(Bitmap bitmap, int quality) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
			byte[] bytes = out.toByteArray();
			return bytes;
		} catch (Exception e) {
			return null;
		} catch (OutOfMemoryError e) {
			return null;
		}
	}

	public static Bitmap drawableToBitmap(Drawable drawable) {
		// A drawable with no intrinsic size (-1) makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);
		return bitmap;
	}

	public static Bitmap rotateBitmap(Bitmap bitmap, float angle) {

		Matrix matrix = new Matrix();
		matrix.postRotate(angle);
		Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		return rotatedBitmap;
	}

	public static Drawable getDrawableFromBase64String(Resources resources, String bitmapToString) {
		byte[] imageAsBytes = Base64.decode(bitmapToString, Base64.DEFAULT);
		ByteArrayInputStream imageDataStream = new ByteArrayInputStream(imageAsBytes);
		return new BitmapDrawable(resources, imageDataStream);
	}

	/**
	 * Saves bitmap as an image to a file in the /images folder.
	 *
	 * @param bitmap to save
	 */
	public static void saveBitmapIfNotEmpty(Bitmap bitmap) {
		if (bitmap == null || BitmapUtils.isBlackBitmap(bitmap)) {
			Log.d(Config.TAG, "The bitmap is null or black");
			return;
		}
		// Named by timestamp, the file is written as JPEG despite the png extension.
		File imageFile = new File(Environment.getExternalStorageDirectory(), "/images/image-" + System.currentTimeMillis() + ".png");
		imageFile.getParentFile().mkdirs();

		BitmapUtils.saveBitmap(bitmap, imageFile.getAbsolutePath());
		Log.d(Config.TAG, imageFile.getAbsolutePath() + " size: " + imageFile.length());
	}

}
