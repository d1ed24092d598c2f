/*
 * Builds an error page from either of two view models or from a throwable, and every path ends in
 * ErrorMessage. ErrorMessage fills an IllustrationCard with a fixed illustration, title and retry
 * label. Each entry point collects or derives a message and a details text, turns null into an
 * empty string, and supplies the retry action.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppDrawables
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.collectAsStateWithLifecycle
import com.fennotra.android.apps.main.core.errorState.AppError
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel
import com.fennotra.android.apps.main.core.errorState.ErrorViewModel
import com.fennotra.android.apps.main.core.errorState.buildMessage

/**
 * Shows the ErrorViewModel's subtitle as the message and its message as the details, and retry
 * calls its refresh directly.
 */
@Composable
fun AppErrorState(
  viewModel: ErrorViewModel,
  showRetry: Boolean = true,
  isButtonCentered: Boolean = false,
) {
  val subtitle by viewModel.subtitle.collectAsStateWithLifecycle()
  val message by viewModel.message.collectAsStateWithLifecycle()
  ErrorMessage(
    subtitle ?: "",
    message?.toString() ?: "",
    viewModel.refresh,
    showRetry,
    isButtonCentered,
  )
}

/**
 * The same page for the graph's [ErrorStateViewModel]: its message and details, and retry clicks
 * sent to its actionClicks.
 */
@Composable
fun AppErrorState(
  viewModel: ErrorStateViewModel,
  showRetry: Boolean = true,
  isButtonCentered: Boolean = false,
) {
  val message by viewModel.message.collectAsStateWithLifecycle()
  val moreInfo by viewModel.moreInfo.collectAsStateWithLifecycle()
  // The current View is read during composition and captured by the retry lambda, which passes it
  // to actionClicks.
  val view = LocalView.current
  ErrorMessage(
    message ?: "",
    moreInfo?.toString() ?: "",
    { viewModel.actionClicks.onNext(view) },
    showRetry,
    isButtonCentered,
  )
}

/**
 * Shared layout used by every entry point: showRetry decides whether the action is shown, and
 * onRetry runs when it is tapped.
 */
@Composable
fun ErrorMessage(
  message: String,
  moreInfo: String,
  onRetry: () -> Unit,
  showRetry: Boolean = true,
  isButtonCentered: Boolean = false,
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
    isActionCentered = isButtonCentered,
  )
}

@Composable
fun ThrowableErrorMessage(
  throwable: Throwable,
  onRetry: () -> Unit,
  showRetry: Boolean = true,
  isButtonCentered: Boolean = false,
) {
  val resources = LocalContext.current.resources
  // Keyed on throwable, so wrapping runs once per distinct throwable instead of on every
  // recomposition, and the details text is cached per wrapped error.
  val appError = remember(throwable) { AppError.wrap(resources, throwable) }
  val moreInfo = remember(appError) { appError.buildMessage(resources) }
  ErrorMessage(
    appError.message,
    moreInfo,
    onRetry,
    showRetry,
    isButtonCentered,
  )
}
