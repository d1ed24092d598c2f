/*
 * Supplies the cookies consent toolbar as a single-value stream: one ToolbarModel with the
 * formatted consent title and a navigation button that is visible only when there is back history.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.toolbar.ToolbarDataSource
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable

class CookiesConsentToolbarPresenter(
    private val resources: ResourceProvider,
    private val navigation: Navigator,
    private val activityProvider: ActivityProvider
) : ToolbarDataSource {

  /**
   * This is resolved again on each read, and it throws IllegalStateException when the provider
   * returns null, so canGoBack can only be read while an activity is available.
   */
  private val activity: AppCompatActivity
    get() = activityProvider.get() ?: error("Failed to get activity")
  /**
   * This is true only for two or more history entries. For example, a history of size 1 means this
   * screen is the root, so the navigation button stays hidden.
   */
  private val canGoBack: Boolean
    get() = navigation.getHistory(activity).size > 1

  /**
   * The stream emits once and completes, so canGoBack is sampled when the model is built and later
   * history changes are not reflected.
   */
  override fun createToolbarModel(key: ViewKey): Observable<ToolbarModel> {
    val title = resources.getFormattedString(AppStrings.cookiesConsentTitle)
    return Observable.just(
        ToolbarModel(
            title = title,
            isNavigationButtonVisible = canGoBack
        )
    )
  }
}
