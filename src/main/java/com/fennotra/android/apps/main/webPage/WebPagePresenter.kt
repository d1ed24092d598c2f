/*
 * When remote config enables UMA, replaces the nested UMA container presenter each time the page's
 * progress indicator becomes visible. The current container is kept so it can be exited before the
 * next one is bound and shown through umaModel.
 */
package com.fennotra.android.apps.main.webPage

import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.presenter.exitNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.umaEnabled
import com.fennotra.android.apps.main.uma.UmaContainerComponent
import javax.inject.Provider
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow

class WebPagePresenter(
    override val viewModel: WebPageViewModel,
    private val umaComponentProvider: Provider<UmaContainerComponent>,
    remoteConfig: RemoteConfig
) : Presenter<WebPageViewModel>() {

    private var umaComponent: UmaContainerComponent? = null

    /**
     * With UMA disabled, no observer is registered and umaComponent stays null.
     */
    init {
        if (remoteConfig.umaEnabled) {
            observeRefreshFlag()
        }
    }

    private fun swapUmaComponent() {
        // Exiting the old presenter first keeps at most one nested UMA presenter bound.
        umaComponent?.let {
            it.presenter?.exitNestedPresenter()
        }

        // The cast below requires umaModel to be an ObservableField; any other type throws
        // ClassCastException here.
        umaComponentProvider.get().also {
            umaComponent = it
            (viewModel.umaModel as ObservableField<ViewState>).set(it.viewModel)
            bindNestedPresenter(it.presenter)
        }
    }

    /**
     * distinctUntilChanged passes only changes, so for emissions false, true, true, false, true
     * the swap runs twice.
     */
    private fun observeRefreshFlag() {
        bindFlow(
            viewModel.progressVisible
                .asObservable()
                .asFlow()
                .distinctUntilChanged()
        ) { visible ->
            if (visible) {
                swapUmaComponent()
            }
        }
    }
}
