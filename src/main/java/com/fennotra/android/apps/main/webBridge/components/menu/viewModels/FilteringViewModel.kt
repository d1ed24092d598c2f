package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import com.fennotra.android.apps.main.core.binding.KeyDownEvent
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.viewModel.interfaces.Identifiable
import io.reactivex.subjects.PublishSubject

/**
 * Shared by menus that accept typed queries; the query text and raw key presses are exposed
 * separately.
 */
interface FilteringViewModel : Identifiable {
    val query: ObservableValue<String>
    val keyDownEvents: PublishSubject<KeyDownEvent>
}
