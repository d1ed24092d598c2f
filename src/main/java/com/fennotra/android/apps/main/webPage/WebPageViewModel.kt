/*
 * Holds the bindable state of one web page screen: which of progress, content or error is shown,
 * the URL, title and error text, and several flags. PublishSubjects carry one-off events such as
 * URL requests, load start and finish, reload, back, refresh and debug info, and a subscriber
 * receives only events emitted after it subscribes. An optional URL filter can veto navigation,
 * and applyLoadState maps load progress onto the two visibility flags.
 */
package com.fennotra.android.apps.main.webPage

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.errorState.ErrorViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.uma.models.UmaViewModel
import com.fennotra.android.apps.main.webBridge.page.PageAction
import io.reactivex.subjects.PublishSubject

class WebPageViewModel : ViewState, ViewModel {
    /**
     * Starts in PROGRESS, so the screen shows progress until something sets CONTENT or ERROR.
     */
    val viewState = ObservableField(ContentState.PROGRESS)
    var umaModel = ObservableField(UmaViewModel())
    val urlText = ObservableValue<String>()
    val titleText: ObservableValue<String> = ObservableValue("")
    val errorMessage = ObservableValue<String>()

    val progressVisible = ObservableValue(false)
    val contentVisible = ObservableValue(false)

    val pullToRefreshEnabled = ObservableBoolean(false)
    val isLoaded = ObservableBoolean()
    val hasError = ObservableBoolean(false)
    val isActive = ObservableBoolean()

    val pageActions = ObservableField<PageAction>()
    val errorState = ErrorViewModel()

    val urlSubject: PublishSubject<String> = PublishSubject.create<String>()
    val loadingUrlSubject: PublishSubject<String> = PublishSubject.create<String>()
    val finishedUrlSubject: PublishSubject<String> = PublishSubject.create<String>()
    val reloadSubject: PublishSubject<String> = PublishSubject.create<String>()
    val backSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()
    val refreshSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    val debugInfoSubject: PublishSubject<PageDebugInfo> = PublishSubject.create<PageDebugInfo>()

    /**
     * When null, every URL is allowed; see shouldLoadUrl.
     */
    var urlFilter: ((String) -> Boolean)? = null

    data class PageDebugInfo(
        val isPullToRefreshEnabled: Boolean,
        val initialUrl: String? = null
    )

    fun shouldLoadUrl(url: String): Boolean {
        /**
         * With no filter set the result is true, so any URL loads until urlFilter is assigned.
         */
        return urlFilter?.invoke(url) ?: true
    }

    enum class LoadState {
        LOADING, LOADED
    }

    enum class ContentState {
        PROGRESS, CONTENT, ERROR
    }

    /**
     * Both flags are written on every call, always to opposite values, so LOADING hides content
     * and shows progress and LOADED does the reverse.
     */
    fun applyLoadState(state: LoadState) {
        when(state) {
            LoadState.LOADING -> {
                contentVisible.setValueIfChanged(false)
                progressVisible.setValueIfChanged(true)
            }
            LoadState.LOADED -> {
                contentVisible.setValueIfChanged(true)
                progressVisible.setValueIfChanged(false)
            }
        }
    }
}
