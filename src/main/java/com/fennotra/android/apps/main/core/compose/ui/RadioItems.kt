package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.viewModel.RadioItemViewModel
import kotlinx.collections.immutable.ImmutableList

/**
 * One radio row per item: title, optional subtitle, selected as the item says.
 */
@Composable
fun <Id> ImmutableList<RadioItemViewModel<Id>>.renderItems(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        forEach { item -> RadioItem(item) }
    }
}

@Composable
private fun <Id> RadioItem(item: RadioItemViewModel<Id>) {
    val onClick = rememberViewModelAction(item.onClick)
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .selectable(selected = item.isSelected, onClick = onClick, role = Role.RadioButton),
    ) {
        RadioButton(selected = item.isSelected, onClick = null)
        Column {
            Text(text = stringResource(item.titleRes), style = AirTheme.typography.body)
            item.subtitleRes?.let {
                Text(
                    text = stringResource(it),
                    style = AirTheme.typography.caption,
                    color = AirTheme.colors.textLightOnBody,
                )
            }
        }
    }
}

/**
 * Section header text, e.g. a month above a group of list items.
 */
@Composable
fun renderHeaderText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        style = AirTheme.typography.bodyBold,
        color = AirTheme.colors.textDarkOnBody,
        modifier = modifier.padding(vertical = AirTheme.dimens.grid1x),
    )
}
