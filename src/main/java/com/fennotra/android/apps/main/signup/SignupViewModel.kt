/*
 * View model for the sign-up screen. It holds a boolean binding that starts false and an events
 * subject, and it hands navigation to the wrapped web-page view model.
 */
package com.fennotra.android.apps.main.signup

import androidx.databinding.ObservableBoolean
import com.fennotra.android.apps.main.authentication.AuthenticationScreen
import com.fennotra.android.apps.main.webPage.WebPageViewModel

class SignupViewModel(
    private val webPage: WebPageViewModel,
) : AuthenticationScreen {
    override val binding: ObservableBoolean = ObservableBoolean(false)
    /**
     * A PublishSubject delivers only what is emitted after subscription, and SignupPresenter
     * subscribes in its init.
     */
    override val events: io.reactivex.subjects.PublishSubject<Unit> = io.reactivex.subjects.PublishSubject.create()

    override val webPageNavigator: WebPageViewModel
        get() {
            return webPage
        }
}
