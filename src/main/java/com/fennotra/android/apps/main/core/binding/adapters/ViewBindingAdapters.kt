package com.fennotra.android.apps.main.core.binding.adapters

import android.app.Activity
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.annotation.AnimRes
import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.core.widget.ImageViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.fennotra.android.apps.main.core.Resources
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * Binding adapters for any view: visibility, clicks, focus, padding and window insets.
 */
open class ViewBindingAdapters() {

    /**
     * The form the Dagger graph builds; texts are read through each view's own resources.
     */
    @Inject
    constructor(@Suppress("UNUSED_PARAMETER") resources: Resources) : this()

    /**
     * Hidden views keep their place in the layout.
     */
    @BindingAdapter("isVisible")
    fun bindVisibility(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("isVisible", "goneWhenHidden")
    fun bindVisibility(view: View, isVisible: Boolean, goneWhenHidden: Boolean) {
        view.visibility = when {
            isVisible -> View.VISIBLE
            goneWhenHidden -> View.GONE
            else -> View.INVISIBLE
        }
    }

    /**
     * Plays the exit or enter animation when the visibility changes; gone when hidden.
     */
    @BindingAdapter("isVisible", "exitAnimation", "enterAnimation")
    fun bindVisibility(view: View, isVisible: Boolean, @AnimRes exitAnim: Int, @AnimRes enterAnim: Int) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        if (view.visibility == visibility) return
        view.startAnimation(AnimationUtils.loadAnimation(view.context, if (isVisible) enterAnim else exitAnim))
        view.visibility = visibility
    }

    @BindingAdapter("visibleOrGone")
    fun bindVisibilityGone(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("visible")
    fun setVisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Each click emits the clicked view.
     */
    @BindingAdapter("onClick")
    fun bindOnClick(view: View, clicks: Subject<in View>?) {
        view.setOnClickListener(clicks?.let { subject -> View.OnClickListener { subject.onNext(it) } })
    }

    @BindingAdapter("clicks")
    fun bindClicks(view: View, clicks: Subject<in View>?) = bindOnClick(view, clicks)

    @BindingAdapter("clicks")
    fun setClicks(view: View, clicks: Subject<in View>?) = bindOnClick(view, clicks)

    /**
     * A click moves the focus to the view with the given id in the same window.
     */
    @BindingAdapter("onClickFocus")
    fun bindOnClickFocus(view: View, @IdRes targetId: Int) {
        view.setOnClickListener { it.rootView.findViewById<View>(targetId)?.requestFocus() }
    }

    @BindingAdapter("requestFocus")
    fun bindRequestFocus(view: View, requestFocus: Boolean) {
        if (requestFocus) view.requestFocus()
    }

    @BindingAdapter("focused")
    fun setFocused(view: View, focused: Boolean) = bindRequestFocus(view, focused)

    /**
     * 0 clears the description.
     */
    @BindingAdapter("contentDescriptionResId")
    fun bindContentDescriptionResId(view: View, @StringRes resId: Int) {
        view.contentDescription = if (resId == 0) null else view.resources.getString(resId)
    }

    @BindingAdapter("alpha")
    fun setAlpha(view: View, alpha: Float) {
        view.alpha = alpha
    }

    /**
     * Background colour taken from the theme attribute.
     */
    @BindingAdapter("backgroundAttr")
    fun setBackgroundAttr(view: View, @AttrRes colorAttr: Int) {
        val value = TypedValue()
        if (view.context.theme.resolveAttribute(colorAttr, value, true)) {
            view.setBackgroundColor(value.data)
        }
    }

    @BindingAdapter("tintColor")
    fun setTintColor(view: ImageView, color: Int) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
    }

    /**
     * The same padding, in dp, on every side.
     */
    @BindingAdapter("paddingDp")
    fun setPaddingDp(view: View, paddingDp: Float) {
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, paddingDp, view.resources.displayMetrics
        ).toInt()
        view.setPadding(padding, padding, padding, padding)
    }

    /**
     * The margin is given in pixels.
     */
    @BindingAdapter("layout_marginStart")
    fun setLayoutMarginStart(view: View, marginStart: Float) {
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> { this.marginStart = marginStart.toInt() }
    }

    @BindingAdapter("errorEnabled")
    fun setErrorEnabled(view: TextInputLayout, errorEnabled: Boolean) {
        view.isErrorEnabled = errorEnabled
    }

    /**
     * Pads the view by the system bar insets on the chosen sides: top, bottom, and left and right.
     */
    @BindingAdapter("insetTop", "insetBottom", "insetHorizontal")
    fun bindWindowInsets(view: View, top: Boolean, bottom: Boolean, horizontal: Boolean) {
        val initialLeft = view.paddingLeft
        val initialTop = view.paddingTop
        val initialRight = view.paddingRight
        val initialBottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = initialLeft + if (horizontal) insets.left else 0,
                top = initialTop + if (top) insets.top else 0,
                right = initialRight + if (horizontal) insets.right else 0,
                bottom = initialBottom + if (bottom) insets.bottom else 0
            )
            windowInsets
        }
        ViewCompat.requestApplyInsets(view)
    }

    @BindingAdapter("windowLightNavigationBar")
    fun bindWindowLightNavigationBar(view: View, isLight: Boolean) {
        val window = (view.context as? Activity)?.window ?: return
        WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = isLight
    }

    @BindingAdapter("windowLightStatusBar")
    fun bindWindowLightStatusBar(view: View, isLight: Boolean) {
        val window = (view.context as? Activity)?.window ?: return
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = isLight
    }

    /**
     * Clicks on the view go to the subject.
     */
    @BindingAdapter("subject")
    fun bindSubject(view: View, clicks: Subject<in View>?) = bindOnClick(view, clicks)

    /**
     * Visible, else gone or invisible.
     */
    @BindingAdapter("isVisible", "goneWhenHidden")
    fun setEnabled(view: View, isVisible: Boolean, goneWhenHidden: Boolean) =
        bindVisibility(view, isVisible, goneWhenHidden)

    /**
     * The active or the inactive value (a dimension resource, read in dp) becomes the view's alpha.
     */
    @BindingAdapter("toggleState", "activeValue", "inactiveValue")
    fun setToggleState(view: View, isActive: Boolean, activeValue: Int, inactiveValue: Int) {
        val resources = view.resources
        view.alpha = resources.getDimension(if (isActive) activeValue else inactiveValue) /
            resources.displayMetrics.density
    }

    /**
     * The view is hidden while its page loads.
     */
    @BindingAdapter("loading")
    fun setLoading(view: View, loading: Boolean) {
        view.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Gives the view the id that others anchor to.
     */
    @BindingAdapter("targetId")
    fun setTargetId(view: View, @IdRes targetId: Int) {
        view.id = targetId
    }

    @BindingAdapter("navigationBarColor", "navigationBarDividerColor")
    fun bindNavigationBarColors(view: View, color: Int, dividerColor: Int) {
        val window = (view.context as? Activity)?.window ?: return
        @Suppress("DEPRECATION")
        window.navigationBarColor = color
        if (android.os.Build.VERSION.SDK_INT >= 28) window.navigationBarDividerColor = dividerColor
    }

    /**
     * The same inset sides as [bindWindowInsets]: top, bottom, and left and right.
     */
    @BindingAdapter("applyInsetTop", "applyInsetBottom", "applyInsetHorizontal")
    fun applyInsets(view: View, top: Boolean, bottom: Boolean, horizontal: Boolean) =
        bindWindowInsets(view, top, bottom, horizontal)

    @BindingAdapter("insetsTop", "insetsBottom", "insetsHorizontal")
    fun setVisibility(view: View, top: Boolean, bottom: Boolean, horizontal: Boolean) =
        bindWindowInsets(view, top, bottom, horizontal)

    @BindingAdapter("systemBarTop", "systemBarBottom", "systemBarHorizontal")
    fun setSystemBarFlags(view: View, top: Boolean, bottom: Boolean, horizontal: Boolean) =
        bindWindowInsets(view, top, bottom, horizontal)

    /**
     * Locked closed, locked open, else unlocked.
     */
    @BindingAdapter("lockedClosed", "lockedOpen", "unlocked")
    fun setDrawerLockMode(view: DrawerLayout, lockedClosed: Boolean, lockedOpen: Boolean, unlocked: Boolean) {
        view.setDrawerLockMode(
            when {
                lockedClosed -> DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                lockedOpen -> DrawerLayout.LOCK_MODE_LOCKED_OPEN
                else -> DrawerLayout.LOCK_MODE_UNLOCKED
            }
        )
    }
}
