/*
 * Freezes a view's current look by drawing it into a bitmap and stacking a clickable ImageView
 * copy just above it in the same parent. removeSnapshot takes that copy out again, and replaceView
 * swaps a child while keeping its position.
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

fun View.addSnapshot(): ImageView {
    val viewGroup = parent as ViewGroup

    Timber.d("PAGES: freeze add snapshot to $this")

    val snapshotImageView = ImageView(context).apply {
        setImageDrawable(createSnapshotDrawable(this@addSnapshot))
        // Shares the original's layout params instance, so the copy takes the same slot and size.
        layoutParams = this@addSnapshot.layoutParams
        // Being clickable, the copy takes touches that would otherwise reach the frozen view
        // below.
        isClickable = true
    }

    // Index plus one places the copy right after the original, so it is drawn over it.
    viewGroup.addView(snapshotImageView, viewGroup.indexOfChild(this) + 1)

    return snapshotImageView
}

fun removeSnapshot(snapshotImageView: ImageView) {
    Timber.d("PAGES: remove snapshot")
    (snapshotImageView.parent as ViewGroup).removeView(snapshotImageView)
}

fun View.replaceView(view: View) {
    val viewsParent = (parent as ViewGroup)
    val index = viewsParent.indexOfChild(this)

    viewsParent.apply {
        removeViewAt(index)
        addView(view, index)
    }
}

private fun createSnapshotDrawable(view: View): Drawable {
    // Needs a laid-out view, since createBitmap throws on a zero width or height.
    val snapshot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(snapshot)
    view.draw(canvas)

    return BitmapDrawable(view.context.resources, snapshot)
}
