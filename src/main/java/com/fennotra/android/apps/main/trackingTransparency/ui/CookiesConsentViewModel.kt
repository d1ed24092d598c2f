/*
 * Holds the consent screen's state and event streams. Value subjects carry the current data and
 * screen state, and publish subjects carry toggles, banner actions and link clicks from the view
 * to the presenter.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel
import com.fennotra.android.apps.main.core.rxjava.ValueSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasToolbar
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import io.reactivex.subjects.PublishSubject

class CookiesConsentViewModel(
    override val toolbar: ToolbarViewModel,
    val errorStateViewModel: ErrorStateViewModel
) : ViewState, HasToolbar {

    val consentData = ValueSubject(CookiesConsentData())

    /**
     * Starts as loading. In this presenter, only a load failure sets it to the error state.
     */
    val screenState = ValueSubject<ScreenState>(ScreenState.LoadingScreenState)

    val switchItemSubject = PublishSubject.create<SwitchItemViewModel>()

    val actionSubject = PublishSubject.create<ConsentAction>()

    val linkSubject = PublishSubject.create<String>()

    enum class ScreenState {
        LoadingScreenState,
        ReadyScreenState,
        ErrorScreenState,
    }
}
