/*
 * Decodes an image URI at reduced size in two passes: the first reads only its bounds, and the
 * second does a full decode with a sample size from the ratio of real to target size.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlin.math.min

class BitmapDecoder(private val context: Context) {
    fun decodeSampledBitmap(uri: Uri, targetWidth: Int, targetHeight: Int): Bitmap? {
        require(targetWidth > 0 && targetHeight > 0) { "Target width and height must be greater than zero" }

        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        // Read the dimensions of the image
        context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }

        // Calculate inSampleSize
        val width = options.outWidth
        val height = options.outHeight
        // Integer division, so a 4000x3000 image for a 1000x1000 target gives min(4, 3) = 3, which
        // BitmapFactory rounds down to 2; an image smaller than the target gives 0, treated as 1.
        val inSampleSize = min(width / targetWidth, height / targetHeight)

        // Decode bitmap with inSampleSize set
        val decodeOptions = BitmapFactory.Options().apply {
            inJustDecodeBounds = false
            this.inSampleSize = inSampleSize
        }

        // A fresh stream is needed because the bounds pass consumed and closed the first one.
        return context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, decodeOptions) }
    }
}
