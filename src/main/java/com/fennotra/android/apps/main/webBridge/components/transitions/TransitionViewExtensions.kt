/*
 * Freezes a view's look by drawing it into a bitmap and placing a clickable ImageView of that
 * bitmap directly above the view in the same parent. The caller keeps the returned ImageView and
 * passes it to removeSnapshot to take it out. replaceWith swaps one child for another at the same
 * position.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import timber.log.Timber

private fun View.takeSnapshot(): Drawable {
    // Uses the view's current size, so the view must already be laid out, because createBitmap
    // throws on a zero width or height.
    val bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
    )
    draw(Canvas(bitmap))
    return BitmapDrawable(
            context.resources,
            bitmap
    )
}

fun View.replaceWith(view: View) {
    val parent = parent as ViewGroup
    val index = parent.indexOfChild(this)
    parent.removeViewAt(index)
    // Reusing the index keeps position and drawing order, for example a child at index 2 is
    // replaced at index 2.
    parent.addView(view, index)
}

fun View.fenceWithSnapshot(): ImageView {
    val parent = parent as ViewGroup
    Timber.v("PAGES: freeze add snapshot to $this")
    // Inserted one index past the view, so it draws on top, for example a view at 0 gives a
    // snapshot at 1.
    return ImageView(context)
            .also {
                it.setImageDrawable(takeSnapshot())
                // Shares the view's layout params, so it covers the same area.
                it.layoutParams = layoutParams
                // Being clickable, it takes touches instead of the view beneath.
                it.isClickable = true
            }
            .also { parent.addView(it, parent.indexOfChild(this@fenceWithSnapshot) + 1) }
}

fun removeSnapshot(snapshot: ImageView) {
    Timber.v("PAGES: remove snapshot")
    val parent = snapshot.parent as ViewGroup
    parent.removeView(snapshot)
}
