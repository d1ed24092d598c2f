/*
 * Authentication screen state holding the web page view model, a binding flag that starts false,
 * and a PublishSubject for screen events that reaches current subscribers only.
 */
package com.fennotra.android.apps.main.login

import androidx.databinding.ObservableBoolean
import com.fennotra.android.apps.main.authentication.AuthenticationScreen
import com.fennotra.android.apps.main.webPage.WebPageViewModel

class LoginState constructor(

    webPage: WebPageViewModel

) : AuthenticationScreen {
    override val webPageNavigator: WebPageViewModel = webPage
    override val binding = ObservableBoolean(false)
    override val events: io.reactivex.subjects.PublishSubject<Unit> = io.reactivex.subjects.PublishSubject.create()
}
