/*
 * Draws one developer setting as a full-width row, with its title on the left and a checkbox on
 * the right. The title and checked state are read from the view model's Rx streams as Compose
 * state. A tap on the checkbox goes to the caller's onToggleRequest instead of into the model. The
 * checkbox's shown value comes only from checkedState, so it changes only when that stream emits.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.checkbox
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsItemViewModel

@Composable
fun renderToggle(viewModel: DeveloperSettingsItemViewModel, onToggleRequest: (Boolean) -> Unit) {
    val label by viewModel.titleState.rxAsState()
    val isChecked by viewModel.checkedState.rxAsState()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = MaterialTheme.dimens.listItemHeightRegular)
            .padding(
                horizontal = AirTheme.dimens.horizontalPadding,
                vertical = AirTheme.dimens.verticalPadding
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = AirTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AirTheme.typography.body
        )
        checkbox(
            isChecked,
            onToggleRequest,
            Modifier.testTagIfNotNull(viewModel.testTag)
        )
    }
}
