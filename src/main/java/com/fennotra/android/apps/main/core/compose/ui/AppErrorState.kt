package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppDrawables
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.collectAsStateWithLifecycle
import com.fennotra.android.apps.main.core.errorState.AppError
import com.fennotra.android.apps.main.core.errorState.ErrorViewModel
import com.fennotra.android.apps.main.core.errorState.buildMessage

@Composable
fun AppErrorState(
  viewModel: ErrorViewModel,
  showRetry: Boolean = true,
) {
  // Both are collected with lifecycle awareness, so updates stop while the lifecycle is below its
  // active state.
  val subtitle by viewModel.subtitle.collectAsStateWithLifecycle()
  val message by viewModel.message.collectAsStateWithLifecycle()
  // A null subtitle or message becomes an empty string, so ErrorMessage always receives non-null
  // text.
  ErrorMessage(
    subtitle ?: "",
    message?.toString() ?: "",
    viewModel.refresh,
    showRetry,
  )
}

/**
 * The title and retry label always come from fixed resources; only the message and details vary.
 */
@Composable
fun ErrorMessage(
  message: String,
  moreInfo: String,
  onRetry: () -> Unit,
  showRetry: Boolean = true,
) {
  val painter = painterResource(AppDrawables.error_illustration)
  val title = stringResource(AppStrings.error_title)
  val retry = stringResource(AppStrings.retry)
  IllustrationCard(
    title = title,
    message = message,
    moreInfo = moreInfo,
    painter = painter,
    actionText = retry,
    showAction = showRetry,
    onAction = onRetry,
  )
}

@Composable
fun ThrowableErrorMessage(
  throwable: Throwable,
  onRetry: () -> Unit,
  showRetry: Boolean = true,
) {
  val resources = LocalContext.current.resources
  // Keyed on throwable so the wrap and message build run only when the error changes, not on every
  // recomposition.
  val appError = remember(throwable) { AppError.FACTORY.wrap(resources, throwable) }
  val moreInfo = remember(appError) { buildMessage(appError, resources) }
  ErrorMessage(
    appError.message,
    moreInfo,
    onRetry,
    showRetry,
  )
}
