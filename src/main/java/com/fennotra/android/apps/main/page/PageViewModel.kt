/*
 * Holds a page screen's state as observable properties, plus event subjects that PagePresenter and
 * bindings read and write. The properties carry the url, loading flags and screen state, while the
 * PublishSubjects carry one-off events that later subscribers do not receive.
 */
package com.fennotra.android.apps.main.page

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.binding.ObservableProperty
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.webBridge.transitions.data.Action
import io.reactivex.subjects.PublishSubject

class PageViewModel : ViewModel {

    val url = ObservableProperty<String>()
    val currentUrl = ObservableProperty<String>("")
    val referer = ObservableProperty<String>()
    val isLoading = ObservableProperty(false)
    val isLoaded = ObservableProperty(false)
    val reuseParentKey = ObservableBoolean(false)
    val reload = ObservableBoolean()
    val dispatchAction = ObservableField<Action>()
    val onUrlRequested: PublishSubject<String> = PublishSubject.create()
    val onTitleReceived: PublishSubject<String> = PublishSubject.create()
    val onTitleUpdated: PublishSubject<String> = PublishSubject.create()
    val onSubtitleUpdated: PublishSubject<String> = PublishSubject.create()
    val onErrorReceived: PublishSubject<String> = PublishSubject.create()
    val onRefreshClicked: PublishSubject<Boolean> = PublishSubject.create()
    val onBackPressed: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Starts at CONTENT until the presenter reacts to loading or error signals.
     */
    val screenState = ObservableField<ScreenState>(ScreenState.CONTENT)
    val errorState = ErrorStateViewModel()

    enum class ScreenState { PROGRESS, CONTENT, ERROR }

    /**
     * With true, url observers are notified again even though the value is unchanged, and the page
     * is marked as loading, which the presenter maps to PROGRESS. With false, the page is marked
     * as loaded, which maps to CONTENT.
     */
    fun forceRefreshUrl(forceRefreshUrl: Boolean) = if (forceRefreshUrl) {
        url.notifyChange()
        isLoaded.set(false)
        isLoading.set(true)
    } else {
        isLoaded.set(true)
        isLoading.set(false)
    }
}
