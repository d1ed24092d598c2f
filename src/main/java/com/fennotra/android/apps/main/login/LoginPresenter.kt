/*
 * Presenter for the login screen. It embeds the web page presenter and drives LoginViewModel from
 * three streams. On the first attach, it loads the key's starting URI, or the authorize URI if
 * there is none. The logs-enabled state sets the binding flag. Every view model event publishes
 * debug info for the page. The logging and event subscriptions end when the scope exits.
 */
package com.fennotra.android.apps.main.login

import android.net.Uri
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.attachEvents
import com.fennotra.android.apps.main.core.viewChanging.describe
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.logging.Logging
import com.fennotra.android.apps.main.webPage.WebPagePresenter
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import flow.Flow
import timber.log.Timber

class LoginPresenter internal constructor(

    override val viewModel: LoginViewModel,
    loginUrls: LoginUrls,
    pagePresenter: WebPagePresenter,
    logging: Logging

) : Presenter<LoginViewModel>() {

    init {
        Timber.d("${describe(this)} has been instantiated")

        bindNestedPresenter(pagePresenter)

        val loginUri = loginUrls.authorizeUri

        // take(1) means only the first attach sets the URL, so later attaches do not reset it.
        attachEvents()
            .take(1)
            .subscribe { updateLoginUrl(loginUri) }

        logging.state
            .observeLogsEnabled()
            .takeUntil(exitScopeEvents())
            .subscribe { applyLoadingState(it) }

        viewModel.events
            .takeUntil(exitScopeEvents())
            .subscribe { trackLoginPageLoaded(loginUri) }
    }

    private fun updateLoginUrl(loginUri: Uri) {
        // view!! relies on being called from an attach event, when a view is present; the key's
        // starting URI wins over the authorize URI.
        val startingUri = Flow.getKey<LoginKey>(view!!)?.startingUri
        viewModel.webPageNavigator.urlText.value = startingUri?.toString() ?: loginUri.toString()
    }

    private fun applyLoadingState(isLoading: Boolean) {
        viewModel.binding.set(isLoading)
    }

    /**
     * Publishes debug info with pull-to-refresh disabled and the authorize URI as the initial URL,
     * even when a starting URI was loaded.
     */
    private fun trackLoginPageLoaded(loginUri: Uri) {
        viewModel.webPageNavigator.debugInfoSubject.onNext(
            WebPageViewModel.PageDebugInfo(
                isPullToRefreshEnabled = false,
                initialUrl = loginUri.toString()
            )
        )
    }
}
