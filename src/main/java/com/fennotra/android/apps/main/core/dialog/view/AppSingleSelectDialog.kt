/*
 * Builds a single-choice dialog by passing its view model and close callback to AppDialog. It also
 * supplies the row that shows one choice as a radio button beside its label. The whole row takes
 * the tap and reports it through onClick, while the radio button only mirrors the selected flag. A
 * preview draws the dialog inside a theme for each sample value.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewValue
import com.fennotra.android.apps.main.core.compose.ui.AppRadioButton
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.SingleSelectContentViewModel

@Composable
fun AppSingleSelectDialog(
    viewModel: AppDialogViewModel<SingleSelectContentViewModel>,
    onCloseRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The view model, close callback and modifier go to AppDialog unchanged, together with a fixed
    // lambda for the dialog body.
    AppDialog(viewModel, onCloseRequest, modifier, `ComposableSingletons$AppSingleSelectDialogKt`.lambda_1)
}

@Composable
fun SelectDialogRow(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The minimum height keeps a usable tap target even when the label is a single short line, and
    // clickable on the Row makes the radio button and the text one tap target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(minHeight = MaterialTheme.dimens.listItemHeightSmall)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // isClickable is false so the radio button does not take the tap itself; the row's
        // clickable receives it instead. The content description puts the label text into the
        // accessibility string.
        AppRadioButton(
            Modifier.padding(
                start = MaterialTheme.dimens.grid2x,
                top = MaterialTheme.dimens.grid1x,
                end = MaterialTheme.dimens.grid1x,
                bottom = MaterialTheme.dimens.grid1x
            ),
            selected = selected,
            isClickable = false,
            contentDescription = stringResource(R.string.accessibility_item_selection, text)
        )
        // The text has no start padding, so the radio button's end padding alone sets the gap
        // between them.
        Text(
            text = text,
            style = MaterialTheme.typography.subtitle1,
            modifier = Modifier.padding(
                top = MaterialTheme.dimens.grid2x,
                end = MaterialTheme.dimens.grid3x,
                bottom = MaterialTheme.dimens.grid2x
            )
        )
    }
}

/**
 * onCloseRequest does nothing here, and the fixed 400 by 400 white box gives the preview a visible
 * backdrop.
 */
@Composable
fun AppSingleSelectDialogPreview(
    @PreviewParameter(SingleSelectDialogPreviewViewModelProvider::class)
    themedViewModel: ThemedPreviewValue<AppDialogViewModel<SingleSelectContentViewModel>>
) {
    AppTheme(themedViewModel.theme) {
        AppSingleSelectDialog(
            viewModel = themedViewModel.value,
            onCloseRequest = {},
            modifier = Modifier
                .size(400.dp, 400.dp)
                .background(Color.White)
        )
    }
}
