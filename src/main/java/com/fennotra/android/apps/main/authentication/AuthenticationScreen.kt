package com.fennotra.android.apps.main.authentication

import androidx.databinding.k
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import io.reactivex.subjects.c

/**
 * Screen state for authentication pages, exposing a subject of unit events, a binding and the web
 * page view model.
 */
interface AuthenticationScreen : ViewState {
    val events: c<Unit>
    val binding: k
    val webPageNavigator: WebPageViewModel
}
