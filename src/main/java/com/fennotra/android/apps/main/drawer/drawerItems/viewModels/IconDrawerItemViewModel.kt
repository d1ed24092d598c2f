package com.fennotra.android.apps.main.drawer.drawerItems.viewModels

import androidx.compose.ui.Alignment
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.iconProvider.UnicodeIcon
import javax.inject.Inject

/**
 * A drawer row with an icon, title and optional subtitle and description.
 */
class IconDrawerItemViewModel @Inject constructor() : ViewState, ViewModel {
    val title: ObservableField<String> = ObservableField()
    val icon: ObservableField<UnicodeIcon> = ObservableField()
    val horizontalAlignment: ObservableField<Alignment.Horizontal> = ObservableField()
    val verticalAlignment: ObservableField<Alignment.Vertical> = ObservableField()
    val subtitle: ObservableField<String> = ObservableField()
    val description: ObservableField<String> = ObservableField()

    /**
     * Starts hidden; the item stays invisible until something sets this to true.
     */
    val visible: ObservableField<Boolean> = ObservableField(false)

    /**
     * Emits Unit per click; subscribers only see clicks made after they subscribe.
     */
    val clicks: io.reactivex.subjects.PublishSubject<Unit> = io.reactivex.subjects.PublishSubject.create()

    private val expanded: ObservableValue<Boolean> = ObservableValue(true)
}
