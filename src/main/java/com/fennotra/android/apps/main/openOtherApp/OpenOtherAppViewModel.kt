/*
 * Screen state with the nested toolbar model, bindable texts that stay empty until the presenter
 * fills them, and a subject carrying open-button clicks.
 */
package com.fennotra.android.apps.main.openOtherApp

import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import io.reactivex.subjects.PublishSubject

class OpenOtherAppViewModel(val toolbar: ToolbarViewModel) : ViewState {
    val title = ObservableField("")
    val subtitle = ObservableField("")
    val buttonText = ObservableField("")

    val openSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()
}
