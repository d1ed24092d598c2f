/*
 * Builds the consent screen's toolbar model as a one-item Observable: the title comes from string
 * resources, and the navigation button shows only when the navigation history has more than one
 * entry. invoke ignores its key, and the history check throws if the activity provider returns no
 * activity.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable
import javax.inject.Inject

@CookiesConsentScope
class CookiesConsentToolbarModelProvider @Inject constructor(
    private val resources: Resources,
    private val navigation: Navigation,
    private val activityProvider: ActivityProvider
) : ToolbarModelProvider {

    /**
     * This is read anew on each access, not cached.
     */
    private val activity: AppCompatActivity
        get() = activityProvider.get() ?: throw IllegalStateException("Failed to get activity")

    override fun invoke(key: Key): Observable<ToolbarModel> {
        val title = resources.getString(R.string.consent_screen_title)

        return Observable.just(
            ToolbarModel(
                title = title,
                isNavigationButtonVisible = hasHistory()
            )
        )
    }

    private fun hasHistory(): Boolean {
        // A size of 1 hides the button, and a size of 2 shows it.
        return navigation.getHistory(activity).size > 1
    }
}
