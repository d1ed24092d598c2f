/*
 * Describes a view state for authentication that exposes a unit event stream, an observable
 * boolean flag and a web page view model.
 */
package com.fennotra.android.apps.main.authentication

import androidx.databinding.ObservableBoolean
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import io.reactivex.subjects.PublishSubject

interface AuthenticationScreen : ViewState {
    val events: PublishSubject<Unit>
    val binding: ObservableBoolean
    val webPageNavigator: WebPageViewModel
}
