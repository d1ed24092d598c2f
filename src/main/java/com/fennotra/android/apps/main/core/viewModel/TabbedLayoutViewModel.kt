/*
 * Contract for a tabbed screen. Besides the toolbar and screen keys, it exposes the selected key
 * of type T and an observable flag for whether the toolbar may scroll.
 */
package com.fennotra.android.apps.main.core.viewModel

import com.fennotra.android.apps.main.core.binding.ObservableProperty
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasScreenKeys
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasToolbar

interface TabbedLayoutViewModel<T>: HasToolbar, HasScreenKeys {
    val selectedKey: ObservableProperty<T>
    val isToolbarScrollingEnabled: ObservableProperty<Boolean>
}
