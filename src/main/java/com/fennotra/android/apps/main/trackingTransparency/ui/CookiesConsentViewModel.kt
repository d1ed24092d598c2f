package com.fennotra.android.apps.main.trackingTransparency.ui

import com.fennotra.android.apps.main.core.errorState.ErrorViewModel
import com.fennotra.android.apps.main.core.rxjava.ValueSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import io.reactivex.subjects.a

class CookiesConsentViewModel(
    override val toolbar: ToolbarViewModel,
    val errorStateViewModel: ErrorViewModel
) : ViewState {

    /**
     * Starts with an all-default model until displayConsent replaces it.
     */
    val consentData = ValueSubject(CookiesConsentData())

    /**
     * The screen opens in the loading state; displayConsent moves it to ready.
     */
    val screenState = ValueSubject<ScreenState>(ScreenState.LoadingScreenState)

    /**
     * Carries switch toggles, link taps and button actions from the view.
     */
    val switchItemSubject = a.h1<SwitchItemViewModel>()

    val actionSubject = a.h1<ConsentAction>()

    val linkSubject = a.h1<String>()

    enum class ScreenState {
        LoadingScreenState,
        ReadyScreenState,
        ErrorScreenState,
    }
}
