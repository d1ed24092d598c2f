/*
 * Full-screen help page: a column filling the screen with the theme background and system bar
 * padding holds the toolbar above one row per help item, and clicking a row emits that item on the
 * view model's events.
 */
package com.fennotra.android.apps.main.helpAndSupport.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportViewModel
import com.fennotra.android.apps.main.toolbar.AppToolbar

@Composable
fun HelpAndSupportScreen(
    viewModel: HelpAndSupportViewModel,
    ignoreGesture: Boolean = false
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AirTheme.colors.background)
            .systemBarsPadding()
    ) {
        AppToolbar(viewModel.toolbar, ignoreGesture)
        HelpItemList(viewModel)
    }
}

@Composable
private fun HelpItemList(viewModel: HelpAndSupportViewModel) {
    // items is read as Compose state through rxAsState, so each new list from the view model
    // recomposes this function with the latest rows.
    val items by viewModel.items.rxAsState()
    items.forEach { item ->
        HelpItemRow(
            viewModel = item,
            onClick = { viewModel.events.onNext(item) }
        )
    }
}
