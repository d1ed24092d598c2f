/*
 * Describes one toggle row. It is created by injection, points HasLayout at the toggle_item
 * layout, and keeps an id, a title and an enabled flag in observable holders for data binding.
 */
package com.fennotra.android.apps.main.core.toggleItems.viewModels

import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.binding.ObservableProperty
import com.fennotra.android.apps.main.core.binding.ObservableString
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import javax.inject.Inject

class ToggleItemViewModel @Inject constructor(): ViewModel, HasLayout {

    override val layoutId = R.layout.toggle_item

    val id = ObservableString()
    val title = ObservableField<String>()
    /**
     * The flag starts as false until a value is assigned.
     */
    val isEnabled = ObservableProperty(false)

}
