/*
 * Copies one ToggleItem into a ToggleItemViewModel's id, title and isEnabled fields, turning the
 * title into text along the way.
 */
package com.fennotra.android.apps.main.core.toggleItems.mappers

import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.toggleItems.models.ResValue
import com.fennotra.android.apps.main.core.toggleItems.models.StringValue
import com.fennotra.android.apps.main.core.toggleItems.models.ToggleItem
import com.fennotra.android.apps.main.core.toggleItems.viewModels.ToggleItemViewModel
import com.fennotra.android.apps.main.core.viewModel.ViewModelMapper
import javax.inject.Inject

class ToggleItemMapper @Inject constructor(
    private val resources: Resources
) : ViewModelMapper<ToggleItem, ToggleItemViewModel> {

    override fun map(model: ToggleItem, viewModel: ToggleItemViewModel) {
        with(viewModel) {
            id.set(model.id)
            // Because StringOrRes is sealed, this when covers every case. A StringValue is used as
            // is, while a ResValue's Int is passed to resources.getString and the returned text is
            // shown.
            title.set(
                when(val t = model.title) {
                    is StringValue -> t.value
                    is ResValue -> resources.getString(t.value)
                }
            )
            isEnabled.set(model.isEnabled)
        }
    }
}
