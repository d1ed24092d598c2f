/*
 * Builds a full-size screen from a ScreenDsl block and shows the collected toolbar and body inside
 * ToolbarScaffold.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screen

import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.ui.ToolbarScaffold

@Composable
fun Screen(
    modifier: Modifier = Modifier,
    applyTopInset: Boolean = true,
    applyBottomInset: Boolean = true,
    content: ScreenDsl.() -> Unit,
) {
    // The block runs again on every recomposition and must set a toolbar, because the scaffold
    // call below reads it.
    val screenBuilder = ScreenBuilder().apply(content)

    // The insets are switched off separately: with applyTopInset = false, cutout padding is
    // skipped but navigation bar padding still applies.
    val screenModifier = modifier
        .fillMaxSize()
        .let { if (applyTopInset) it.displayCutoutPadding() else it }
        .let { if (applyBottomInset) it.navigationBarsPadding() else it }

    // The scaffold's padding is passed to the body, which is empty unless setContent was called.
    ToolbarScaffold(
        modifier = screenModifier,
        toolbar = screenBuilder.toolbar,
    ) { padding ->
        screenBuilder.getContent()(padding)
    }
}
