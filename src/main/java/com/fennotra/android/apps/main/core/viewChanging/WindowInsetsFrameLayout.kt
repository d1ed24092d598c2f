/*
 * Stores the latest window insets and re-dispatches them to each visible child on every measure,
 * so all children see the full insets rather than only the first one. On API 20 and up they arrive
 * as WindowInsets through onApplyWindowInsets; earlier they come as a Rect through
 * fitSystemWindows. A change in either triggers requestLayout.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.core.util.ObjectsCompat

class WindowInsetsFrameLayout : FrameLayout {
    /**
     * Holds either WindowInsets or a Rect, and onMeasure casts it by SDK version.
     */
    private var mLastInsets: Any? = null

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) :
            super(context, attrs, defStyle) {
    }

    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        if (!ObjectsCompat.equals(mLastInsets, insets)) {
            mLastInsets = insets
            requestLayout()
        }
        // Returns the insets with the system window part consumed; children get them from
        // onMeasure instead.
        return insets.consumeSystemWindowInsets()
    }

    override fun fitSystemWindows(insets: Rect): Boolean {
        if (!ObjectsCompat.equals(mLastInsets, insets)) {
            if (mLastInsets == null) {
                // A copy is kept, and later calls overwrite that copy in place.
                mLastInsets = Rect(insets)
            } else {
                (mLastInsets as Rect).set(insets)
            }
            requestLayout()
        }
        return true
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mLastInsets != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                val insets = mLastInsets as WindowInsets

                val N = childCount
                for (i in 0 until N) {
                    val child = getChildAt(i)
                    if (child.visibility != View.GONE) {
                        // GONE children are skipped, and each visible child gets the same stored
                        // insets.
                        child.dispatchApplyWindowInsets(insets)
                    }
                }
            } else {
                // Passes a fresh copy so the stored Rect is not changed by the call.
                super.fitSystemWindows(Rect(mLastInsets as Rect))
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
