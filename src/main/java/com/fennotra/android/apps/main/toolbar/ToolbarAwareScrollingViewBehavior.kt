/*
 * A CoordinatorLayout behavior that, on top of the AppBarLayout scrolling placement, fades the
 * toolbar's children and slides them down as the dependency moves up. layoutDependsOn caches the
 * app bar and toolbar, and onDependentViewChanged reads that cached toolbar. The fade therefore
 * needs an earlier dependency check that found the toolbar.
 */
package com.fennotra.android.apps.main.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import com.google.android.material.appbar.AppBarLayout
import com.fennotra.android.apps.main.ViewIds

@Suppress("UNUSED")
class ToolbarAwareScrollingViewBehavior(context: Context, attrs: AttributeSet) :
    AppBarLayout.ScrollingViewBehavior(context, attrs) {

    private var appBarLayout: AppBarLayout? = null
    private var toolbar: Toolbar? = null
    private var maxScrollOffset = 0

    /**
     * The upward distance over which the fade runs: 24dp, which is 72px at density 3.
     */
    private val collapseDistance = context.toPixels(24F)
    private val smallSpacing = context.toPixels(4F)
    private val tinySpacing = context.toPixels(4F)
    private val largeSpacing = context.toPixels(24F)

    private val interpolator = AccelerateDecelerateInterpolator()

    private fun Context.toPixels(dp: Float): Float = dp * resources.displayMetrics.density

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        return when {
            // Any purely vertical nested scroll is claimed; other axes defer to the parent
            // behavior.
            nestedScrollAxes == View.SCROLL_AXIS_VERTICAL -> true
            else -> super.onStartNestedScroll(
                coordinatorLayout,
                child,
                directTargetChild,
                target,
                nestedScrollAxes,
                type
            )
        }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Lookups run on every dependency check; a dependency lacking these ids keeps the views
        // found earlier.
        appBarLayout = dependency.findViewById<AppBarLayout>(ViewIds.appBarLayout) ?: appBarLayout
        toolbar = dependency.findViewById<Toolbar>(ViewIds.toolbar) ?: toolbar
        maxScrollOffset = parent.height - (toolbar?.height ?: 0)

        // A Toolbar dependency also counts, so its moves reach onDependentViewChanged even when
        // the parent rule rejects it.
        return super.layoutDependsOn(parent, child, dependency) || dependency is Toolbar
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {

        // The upward move as a fraction of collapseDistance: a top of -36px with 72px gives 0.5, a
        // positive top clamps to 0, and anything past -72px clamps to 1.
        val elevationFactor = (-dependency.top).toFloat().div(collapseDistance).coerceIn(0F, 1F)

        // The easing makes the fade start and end slowly; a factor of 0.5 eases to 0.5, so alpha
        // is 0.5.
        val alphaFactor = 1F - elevationFactor.let(interpolator::getInterpolation)

        toolbar?.children?.forEach { toolbarChild ->
            toolbarChild.alpha = alphaFactor
            // Children slide down by up to half of collapseDistance: alpha 0.5 gives 72 × 0.5 / 2
            // = 18px, and alpha 0 gives 36px.
            toolbarChild.translationY = collapseDistance.times(1F.minus(alphaFactor)).div(2F)
        }

        return super.onDependentViewChanged(parent, child, dependency)
    }
}
