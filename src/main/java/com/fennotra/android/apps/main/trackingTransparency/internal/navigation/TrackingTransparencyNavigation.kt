/*
 * Carries out the consent flow's navigation on the current activity. Screen changes go through the
 * shared Navigation. Links open through an ACTION_VIEW intent.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.navigation

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyScope
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentView
import javax.inject.Inject

@TrackingTransparencyScope
class TrackingTransparencyNavigation @Inject constructor(
    private val navigation: Navigation,
    private val activityProvider: ActivityProvider
) : LocalNavigation {
    /**
     * Resolved on every access rather than cached, so each call uses whichever activity the
     * provider returns now; throws IllegalStateException when there is none.
     */
    private val activity: AppCompatActivity
        get() = activityProvider.get()
            ?: throw IllegalStateException("Failed to get activity")

    override fun goToCookiesConsentScreen() {
        navigation.goTo(activity, CookiesConsentView())
    }

    override fun goBack() {
        navigation.goBack(activity)
    }

    /**
     * Leaves the URL to any installed app that handles ACTION_VIEW; Android throws
     * ActivityNotFoundException when none does.
     */
    override fun goToUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        activity.startActivity(intent)
    }
}
