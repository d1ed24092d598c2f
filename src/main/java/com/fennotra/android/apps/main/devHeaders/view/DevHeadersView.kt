/*
 * Draws a full-screen developer screen: a toolbar, a subtitle line and an editable text field, all
 * driven by one view model. Each value is read from that model's subjects through rxAsState, so
 * the UI recomposes whenever a subject emits. Edits flow the other way, pushed back into the
 * model's headerText subject with onNext, which feeds the next recomposition.
 */
package com.fennotra.android.apps.main.devHeaders.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.StringField
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel
import com.fennotra.android.apps.main.toolbar.AppToolbar

@Composable
fun showScreen(
    viewModel: DevHeadersViewModel,
    showBackButton: Boolean = false,
) {
    // The background is applied before safeDrawingPadding, so the surface colour fills behind the
    // system bars while the toolbar and content are inset from them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AirTheme.colors.surface)
            .safeDrawingPadding()
    ) {
        // showBackButton defaults to false, so callers that omit it get a toolbar without a back
        // button.
        AppToolbar.show(viewModel.toolbar, showBackButton)
        renderHeader(viewModel)
    }
}

@Composable
private fun renderHeader(viewModel: DevHeadersViewModel) {
    // Each delegated value recomposes this function when its subject emits, keeping text, enabled
    // state and subtitle in step with the model.
    val headerText by viewModel.headerText.rxAsState()
    val enabled by viewModel.enabled.rxAsState()
    val subtitle by viewModel.subtitle.rxAsState()

    Text(
        modifier = Modifier.padding(
            start = 10.dp,
            top = 5.dp,
            bottom = 5.dp
        ),
        text = subtitle,
        color = AirTheme.colors.primary,
        style = AirTheme.typography.body
    )

    // Every keystroke goes back into headerText, and enabled decides whether the field accepts
    // input; imePadding keeps the field above the on-screen keyboard.
    StringField(
        label = headerText,
        onValueChange = { viewModel.headerText.onNext(it)},
        enabled = enabled,
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .imePadding()
            .padding(10.dp)
    )
}
