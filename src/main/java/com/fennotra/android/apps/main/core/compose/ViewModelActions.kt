package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ClickAction.ClickActionExtensions.callback
import com.fennotra.android.apps.main.core.viewModel.ClickAction2.ClickActionExtensions.callback as callback2

/**
 * The view model's click action as a lambda, kept while the action stays equal.
 */
@Composable
fun rememberViewModelAction(action: ClickAction): () -> Unit = remember(action) { action.callback }

@Composable
fun rememberViewModelAction(action: ClickAction2): () -> Unit = remember(action) { action.callback2 }

/**
 * Same as [rememberViewModelAction].
 */
@Composable
fun rememberEventAction(action: ClickAction): () -> Unit = rememberViewModelAction(action)

@Composable
fun rememberEventAction(action: ClickAction2): () -> Unit = rememberViewModelAction(action)

/**
 * Same as [rememberViewModelAction].
 */
@Composable
fun rememberClickHandler(action: ClickAction): () -> Unit = rememberViewModelAction(action)

@Composable
fun rememberClickHandler(action: ClickAction2): () -> Unit = rememberViewModelAction(action)

@Composable
fun rememberCallback(action: ClickAction): () -> Unit = rememberViewModelAction(action)

@Composable
fun rememberCallback(action: ClickAction2): () -> Unit = rememberViewModelAction(action)
