/*
 * Draws the developer headers screen: a toolbar above a subtitle line and an editable text field
 * that fills the rest. Body reads headerText, enabled and subtitle from DevHeadersViewModel
 * through rxAsState. It writes each edit back into headerText, so the field always shows what that
 * value holds.
 */
package com.fennotra.android.apps.main.devHeaders.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel
import com.fennotra.android.apps.main.toolbar.Toolbar
import com.fennotra.android.apps.main.toolbar.viewModels.MockToolbarViewModel

@Composable
fun DevHeadersScreen(viewModel: DevHeadersViewModel, isPreviewMode: Boolean = false) {
    // systemBarsPadding keeps the toolbar and field clear of the status and navigation bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isPreviewMode is passed only to Toolbar; Body does not receive it.
        Toolbar(viewModel.toolbar, isPreviewMode)
        Body(viewModel)
    }
}

@Composable
private fun Body(model: DevHeadersViewModel) {
    val headersState = model.headerText.rxAsState()
    // The field's error outline follows the view model's enabled value.
    val isErrorState = model.enabled.rxAsState()
    val message = model.subtitle.rxAsState().value
    // Copies body2 but takes the current content color, so the subtitle matches the surrounding
    // text.
    val style = MaterialTheme.typography.body2.copy(color = LocalContentColor.current)

    Text(
        modifier = Modifier.padding(start = 10.dp, top = 5.dp, bottom = 5.dp),
        style = style,
        text = message
    )
    // imePadding comes before padding, so the field first moves above the soft keyboard and then
    // gets 10dp inside that space. Edits go into headerText rather than local state, and the field
    // redraws once headersState reports the new value.
    OutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .imePadding()
            .padding(10.dp),
        value = headersState.value,
        onValueChange = { model.headerText.value = it },
        isError = isErrorState.value
    )
}

@Preview
@Composable
fun DevHeadersScreenPreview() {
    AppTheme {
        // Builds a real DevHeadersViewModel around a mock toolbar and turns on preview mode for
        // the toolbar.
        DevHeadersScreen(DevHeadersViewModel(MockToolbarViewModel.create()), true)
    }
}
