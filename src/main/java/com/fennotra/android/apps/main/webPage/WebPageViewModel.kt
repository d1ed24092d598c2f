package com.fennotra.android.apps.main.webPage

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.errorState.ErrorViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.uma.models.UmaViewModel
import com.fennotra.android.apps.main.webBridge.page.PageAction
import io.reactivex.subjects.c

internal class WebPageViewModel : ViewState {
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

    val pageActions = ObservableField<PageAction>()
    val errorState = ErrorViewModel()

    /**
     * Subjects typed by the single-letter class c are created through its h1 factory; nothing here
     * emits to them.
     */
    val urlSubject: c<String> = c.h1<String>()
    val loadingUrlSubject: c<String> = c.h1<String>()
    val finishedUrlSubject: c<String> = c.h1<String>()
    val reloadSubject: c<String> = c.h1<String>()
    val backSubject: c<Unit> = c.h1<Unit>()
    val refreshSubject: c<Boolean> = c.h1<Boolean>()
    val debugInfoSubject: c<PageDebugInfo> = c.h1<PageDebugInfo>()

    var urlFilter: ((String) -> Boolean)? = null

    data class PageDebugInfo(
        val isPullToRefreshEnabled: Boolean,
        val initialUrl: String? = null
    )

    /**
     * With no filter set, every URL is allowed to load; a filter returning false blocks it.
     */
    fun shouldLoadUrl(url: String): Boolean {
        return urlFilter?.invoke(url) ?: true
    }

    enum class LoadState {
        LOADING, LOADED
    }

    enum class ContentState {
        PROGRESS, CONTENT, ERROR
    }

    /**
     * Content and progress are always toggled as a pair, so exactly one of them is visible after
     * each call.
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
