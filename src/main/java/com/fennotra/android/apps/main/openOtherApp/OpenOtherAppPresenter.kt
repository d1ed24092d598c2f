/*
 * Drives the screen that opens or offers the other app. On each view change it fills the title,
 * subtitle and button text. On an open click it launches the app and logs an analytics event with
 * the current key's URL and deep-link flag. Clicks arrive from the view through the view model's
 * openSubject, and that subscription ends on detach.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.InstallationUtils
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.detachEvents
import com.fennotra.android.apps.main.core.viewChanging.viewChangeEvents
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter

class OpenOtherAppPresenter(
    override val viewModel: OpenOtherAppViewModel,
    private val installationUtils: InstallationUtils,
    private val navigation: Navigation,
    private val resources: Resources,
    private val deepLinks: DeepLinks,
    toolbar: ToolbarPresenter
) : Presenter<OpenOtherAppViewModel>() {

    init {
        bindNestedPresenter(toolbar)

        // Texts are rebound on every view change, so the button label tracks whether the app has
        // been installed since the last change.
        viewChangeEvents(this)
            .subscribe { onReady(it) }

        viewModel.openSubject
            .takeUntil(detachEvents())
            .subscribe { onOpenClicked(it) }
    }

    private fun onReady(viewChangeEvent: ViewChangeEvent) {
        bindTexts()
    }

    private fun onOpenClicked(openClickEvent: Unit) {
        // The app is opened before analytics, so it opens even if the key lookup fails.
        installationUtils.openApp()
        // With no attached view the key is null, so the event is logged with a null URL and a
        // false flag.
        val deepLinkKey = view?.let { navigation.getKey(it) as DeepLinkKey? }
        deepLinks.analytics.logDownloadOtherAppClicked(deepLinkKey?.url, deepLinkKey?.isDeepLink ?: false)
    }

    private fun bindTexts() {
        viewModel.title.set(resources.getString(AppStrings.q3))
        viewModel.subtitle.set(resources.getString(AppStrings.p3))

        // The label depends on whether the other app is installed.
        val buttonText = if (installationUtils.isAppInstalled()) resources.getString(AppStrings.o3) else resources.getString(AppStrings.n3)
        viewModel.buttonText.set(buttonText)
    }
}
