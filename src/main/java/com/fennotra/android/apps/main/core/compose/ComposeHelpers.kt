package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.core.viewModel.ClickAction.ClickActionExtensions.callback
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ClickAction2.ClickActionExtensions.callback as callback2

/**
 * The size in pixels at the current density.
 */
@Composable
fun dpToSpValue(dp: Dp): Float = with(LocalDensity.current) { dp.toPx() }

@JvmName("dpToSpValueOf")
@Composable
fun Dp.dpToSpValue(): Float = dpToSpValue(this)

fun Modifier.withTestTag(tag: String): Modifier = testTag(tag)

/**
 * The colour as an ARGB int for android.graphics and View APIs.
 */
fun Color.toAndroidColor(): Int = toArgb()

/**
 * A click lambda kept across recompositions for as long as the action stays equal.
 */
@Composable
fun rememberOnClick(onClick: ClickAction2): () -> Unit = remember(onClick) { onClick.callback2 }

@Composable
fun rememberOnClick(onClick: ClickAction): () -> Unit = remember(onClick) { onClick.callback }
