/*
 * Login screen view model implementing AuthenticationScreen. It wraps the web page view model, a
 * binding flag that starts false and is set by LoginPresenter, and an event subject whose
 * emissions make the presenter publish page debug info.
 */
package com.fennotra.android.apps.main.login

import androidx.databinding.ObservableBoolean
import com.fennotra.android.apps.main.authentication.AuthenticationScreen
import com.fennotra.android.apps.main.webPage.WebPageViewModel

class LoginViewModel constructor(

    webPage: WebPageViewModel

) : AuthenticationScreen {
    override val webPageNavigator: WebPageViewModel = webPage
    override val binding = ObservableBoolean(false)
    override val events: io.reactivex.subjects.PublishSubject<Unit> = io.reactivex.subjects.PublishSubject.create()

    // Read by the login layout's binding.
    val page: WebPageViewModel
        get() = webPageNavigator
}
