/*
 * Copies one menu item's data onto its view model. The label is formatted once and used as the
 * title and inside the label and hint format strings. The subtitle comes from joinCheckedLabels,
 * using a list separator read from the context.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers

import android.content.Context
import android.text.SpannableStringBuilder
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.format
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuItem
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel

class MenuItemMapper(private val context: Context,
                              private val resources: Resources) {

    fun map(model: MenuItem, viewModel: MenuItemViewModel) {
        val title = format(model.label)
        viewModel.title.set(title)
        viewModel.subtitle.set(joinCheckedLabels(model, context.getString(AppStrings.listSeparator)))
        viewModel.icon.set(model.icon)
        viewModel.checked.set(model.isChecked)
        // A missing enabled flag means the item is enabled.
        viewModel.enabled.set(model.isEnabled ?: true)
        viewModel.label.setText(resources.getString(AppStrings.labelFormat, title))
        viewModel.hint.setText(resources.getString(AppStrings.hintFormat, title))
        viewModel.selected.set(model.isCheckedExclusively)
    }

    /**
     * With nested groups, the subtitle joins the labels of all checked nested items in group and
     * item order. For example, checked "Red" and "Blue" with separator ", " give "Red, Blue".
     * Without nested groups it falls back to the formatted subLabel, then to "".
     */
    private fun joinCheckedLabels(menuItem: MenuItem, separator: String): CharSequence =
            menuItem.groups?.let { groups ->
                val result = SpannableStringBuilder()
                groups.forEach { group ->
                    group.items.forEach { item ->
                        if (item.isChecked) {
                            // The separator goes only between labels, never first. If groups exist
                            // but none is checked, the result is empty and subLabel is not used.
                            if (result.isNotEmpty()) {
                                result.append(separator)
                            }

                            result.append(item.label.let { format(it) })
                        }
                    }
                }
                result
            } ?: menuItem.subLabel?.let { format(it) } ?: ""
}
