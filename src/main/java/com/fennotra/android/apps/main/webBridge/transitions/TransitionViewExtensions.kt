/*
 * Helpers that swap a view inside its parent ViewGroup and cover a view with a clickable bitmap
 * copy of itself. This keeps the screen looking frozen while the view underneath changes.
 * removeSnapshot takes that cover out again.
 */
package com.fennotra.android.apps.main.webBridge.transitions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import timber.log.Timber

/**
 * Draws the view at its current size into a new ARGB bitmap. A zero width or height makes
 * createBitmap throw, so the view must already be laid out.
 */
private fun View.takeSnapshot(): Drawable {
    val snapshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(snapshot)
    this.draw(canvas)
    return BitmapDrawable(this.context.resources, snapshot)
}

fun View.replaceWith(view: View) {
    val viewParent = parent as ViewGroup
    // Reinserting at the same index keeps the new view in the old one's slot and drawing order.
    val viewIndex = viewParent.indexOfChild(this)
    viewParent.removeViewAt(viewIndex)
    viewParent.addView(view, viewIndex)
}

fun View.fenceWithSnapshot(): ImageView {
    val oldView = this
    val viewParent = parent as ViewGroup

    Timber.v("PAGES: freeze add snapshot to $oldView")
    val snapshotView = ImageView(oldView.context).apply {
        setImageDrawable(oldView.takeSnapshot())
        // Sharing the layout params gives the snapshot the same size and placement rules as the
        // original.
        layoutParams = oldView.layoutParams
        // Being clickable, the image takes touches instead of letting them reach the view behind
        // it.
        isClickable = true
    }

    val oldViewIndex = viewParent.indexOfChild(oldView)
    // Index plus one draws the snapshot directly above the original. For example, a view at index
    // 2 gets its snapshot at index 3.
    viewParent.addView(snapshotView, oldViewIndex + 1)

    return snapshotView
}

/**
 * The snapshot must still be attached, or the cast of its null parent throws.
 */
fun removeSnapshot(snapshot: ImageView) {
    Timber.v("PAGES: remove snapshot")
    val imageParent = snapshot.parent as ViewGroup
    imageParent.removeView(snapshot)
}
