/*
 * View state for a menu header, with an observable title for binding; its container index is the
 * header layout constant from Constants.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewState

class MenuHeaderViewModel(
        private val id: String
) : ViewState, ContainerIndexProvider {

    override val containerIndex: Int get() = layoutId
    private val layoutId: Int = Constants.menuHeaderLayoutId
    val title = ObservableField<CharSequence>()
}
