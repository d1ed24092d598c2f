/*
 * Coordinator behavior for scrolling content under an app bar that fades and lowers the toolbar's
 * child views as the app bar scrolls away. Each dependency check caches the app bar and toolbar
 * found inside the dependency. Each change in the dependency's position recomputes the fade from
 * how far its top has moved above the parent.
 */
package com.fennotra.android.apps.main.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.google.android.material.appbar.AppBarLayout
import com.fennotra.android.apps.main.R

/**
 * Synchronizes toolbar children visibility animation with content scrolling.
 */
class ToolbarAwareScrollingViewBehavior(context: Context, attrs: AttributeSet) :
    AppBarLayout.ScrollingViewBehavior(context, attrs) {

    private var appbar: AppBarLayout? = null

    private var toolbar: Toolbar? = null

    private var origHeight: Int = 0

    /**
     * Scroll distance in pixels over which the children go from fully shown to hidden; they also
     * shift down by up to half of it.
     */
    private val animationOffset = context.dp2px(24f)

    private val toolbarMinElevation = context.dp2px(4f)
    private val toolbarMaxElevation = context.dp2px(4f)
    private val elevationOffset = context.dp2px(24f)

    private val interpolator = AccelerateDecelerateInterpolator()

    private fun Context.dp2px(dp: Float) = dp * resources.displayMetrics.density

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Views are looked up on every dependency check; a dependency lacking these ids keeps the
        // views found earlier.
        appbar = dependency.findViewById<AppBarLayout>(R.id.appbar) ?: appbar
        toolbar = dependency.findViewById<Toolbar>(R.id.toolbar) ?: toolbar
        origHeight = parent.height - (toolbar?.height ?: 0)
        // Besides the base class's own dependencies, any Toolbar view also triggers
        // onDependentViewChanged.
        return super.layoutDependsOn(parent, child, dependency) ||
            dependency is Toolbar
    }

    private fun updateAppbarShadow(scroll: Int) {
        val offset = (scroll / elevationOffset).coerceIn(0f, 1f)
        appbar?.elevation = toolbarMinElevation + offset * (toolbarMaxElevation - toolbarMinElevation)
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View,
                                     directTargetChild: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
        // Claims every purely vertical nested scroll; scrolls on any other axis are left to the
        // base class.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child,
            directTargetChild, target, nestedScrollAxes, type)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val offset = -dependency.top
        // For example, at density 2 animationOffset is 48px. A top of -24 gives a ratio of 0.5,
        // which interpolates to 0.5, so the children get alpha 0.5 and translationY 12px. Once the
        // top is 48px or more above, alpha is 0.
        val internalOffset = 1.0f - interpolator.getInterpolation((offset / animationOffset).coerceIn(0f, 1f))

        toolbar?.children?.forEach {
            it.alpha = internalOffset
            it.translationY = (1 - internalOffset) * animationOffset / 2f
        }

        return super.onDependentViewChanged(parent, child, dependency)
    }
}
