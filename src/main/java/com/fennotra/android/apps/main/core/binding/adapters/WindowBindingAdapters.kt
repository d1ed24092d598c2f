/*
 * Applies navigation bar and status bar appearance from data binding to the window of
 * activityProvider's current activity, not to the bound view. Every flag change edits the decor
 * view's systemUiVisibility bits in place and keeps the other bits.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import android.os.Build
import android.view.View
import androidx.databinding.BindingAdapter
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class WindowBindingAdapters @Inject constructor(
    private val resources: Resources,
    private val activityProvider: ActivityProvider
) {

    @BindingAdapter(
        "navigationBarColor",
        "navigationBarDividerColor",
        "windowLightNavigationBar"
    )
    fun bindNavigationBarColors(
        view: View,
        color: Int,
        dividerColor: Int,
        windowLightNavigationBar: Boolean
    ) {
        // These settings cover the whole activity window, so when several views bind them, the
        // last binding to run decides.
        val window = activityProvider.activity.window
        window.navigationBarColor = color

        if (windowLightNavigationBar) {
            // OR sets only the light navigation bar bit, and AND with its inverse clears only that
            // bit; for example, if the light status bar bit is also set, clearing here leaves the
            // status bar light.
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        }

        // navigationBarDividerColor exists only from API 28, so lower levels skip the divider
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.navigationBarDividerColor = dividerColor
        }
    }

    @BindingAdapter("windowLightStatusBar")
    fun bindWindowLightStatusBar(view: View, windowLightStatusBar: Boolean) {
        val decorView = activityProvider.activity.window.decorView
        if (windowLightStatusBar) {
            decorView.systemUiVisibility =
                decorView.systemUiVisibility or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        } else {
            decorView.systemUiVisibility =
                decorView.systemUiVisibility and
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
