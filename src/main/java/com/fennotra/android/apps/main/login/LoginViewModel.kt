package com.fennotra.android.apps.main.login

import android.net.Uri
import android.view.View
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachEvents
import com.fennotra.android.apps.main.core.viewChanging.describe
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.logging.LoggingFeature
import com.fennotra.android.apps.main.webPage.WebPagePresenter2
import com.fennotra.android.apps.main.webPage.WebPagePresenterBase
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import timber.log.Timber

class LoginViewModel constructor(

    override val viewModel: LoginState,
    loginUrls: LoginUrls,
    loginConfig: LoginConfig,
    webPage: WebPagePresenter2,
    logging: LoggingFeature,
    navigation: Navigator

) : WebPagePresenterBase<LoginState>(webPage) {

    init {
        Timber.d("${describe(this)} has been instantiated")

        bindNestedPresenter(webPage)

        // Computed once per instance, so a changed login URL or redirect URI needs a new view
        // model.
        val loginUri = loginUrls.getAuthorizeUri(
            loginConfig.getLoginUrl(),
            loginConfig.redirectUri
        )

        // Sets the URL when the view attaches; the key's starting URI, if any, takes priority over
        // the authorize URI.
        attachEvents()
            .take(1)
            .subscribe { updateLoginUrl(navigation, loginUri) }

        // The loading flag follows the logging feature's enabled state until the scope exits.
        logging.state
            .observeLogsEnabled()
            .takeUntil(exitScopeEvents())
            .subscribe { applyLoadingState(it) }

        // Each event publishes debug info with the authorize URI, even when a starting URI was
        // loaded.
        viewModel.events
            .takeUntil(exitScopeEvents())
            .subscribe { trackLoginPageLoaded(loginUri) }
    }

    private fun updateLoginUrl(navigation: Navigator, loginUri: Uri) {
        // Requires an attached view whose current key is a LoginKey; otherwise this throws.
        val startingUri = (navigation.getKey((view!! as View).context) as LoginKey).startingUri
        viewModel.webPageNavigator.urlText.value = startingUri?.toString() ?: loginUri.toString()
    }

    private fun applyLoadingState(isLoading: Boolean) {
        viewModel.binding.set(isLoading)
    }

    private fun trackLoginPageLoaded(loginUri: Uri) {
        viewModel.webPageNavigator.debugInfoSubject.onNext(
            WebPageViewModel.PageDebugInfo(
                isPullToRefreshEnabled = false,
                initialUrl = loginUri.toString()
            )
        )
    }
}
