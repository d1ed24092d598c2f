/*
 * Runs the sign-up screen. It ties the nested web-page presenter to its own lifecycle and puts the
 * sign-up URI into the navigator's URL text on the first view change. Until the view detaches, it
 * also feeds the logs-enabled state and view-model events into the view model.
 */
package com.fennotra.android.apps.main.signup

import com.fennotra.android.apps.main.authentication.signUp.SignUpUrls
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenterLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.viewChangeEvents
import com.fennotra.android.apps.main.core.viewChanging.viewDetaches
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.logging.Logging
import com.fennotra.android.apps.main.webPage.WebPagePresenter
import com.fennotra.android.apps.main.webPage.WebPageViewModel

class SignupPresenter internal constructor(
    viewModel: SignupViewModel,
    webPage: WebPagePresenter,
    signUpUrls: SignUpUrls,
    logging: Logging,
) : Presenter<SignupViewModel>() {
    override val viewModel: SignupViewModel

    /**
     * Only the first view change reaches here, because init subscribes with take(1).
     */
    private fun openSignUpUrl(signUpUrls: SignUpUrls, event: ViewChangeEvent) {
        val uri = signUpUrls.signUpUri
        viewModel.webPageNavigator.urlText.value = uri.toString()
    }

    /**
     * Receives each value from the logs-enabled stream subscribed in init and stores it in the
     * view model's binding flag.
     */
    private fun updateLoading(loading: Boolean) {
        viewModel.binding.set(loading)
    }

    /**
     * For each event from viewModel.events, pushes debug info holding false and the sign-up URI
     * string into the navigator's subject.
     */
    private fun loadSignUpPage(signUpUrls: SignUpUrls, unit: Unit) {
        viewModel.webPageNavigator.debugInfoSubject.onNext(
            WebPageViewModel.PageDebugInfo(
                false, signUpUrls.signUpUri.toString()
            )
        )
    }

    init {
        this.viewModel = viewModel

        bindNestedPresenterLifecycle(webPage)

        // Unlike the two subscriptions below, this one ends after a single event instead of on
        // view detach.
        viewChangeEvents().take(1).subscribe { event: ViewChangeEvent -> openSignUpUrl(signUpUrls, event) }

        logging.state.observeLogsEnabled()
            .takeUntil(viewDetaches())
            .subscribe { isLoading: Boolean -> updateLoading(isLoading) }

        viewModel.events
            .takeUntil(viewDetaches())
            .subscribe { unit: Unit -> loadSignUpPage(signUpUrls, unit) }
    }
}
