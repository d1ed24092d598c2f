/*
 * Ready-made error-slot setters built on setError, differing in what drives the shown message and
 * the retry action.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.compose.ui.AppErrorState
import com.fennotra.android.apps.main.core.compose.ui.ThrowableErrorMessage
import com.fennotra.android.apps.main.core.errorState.ErrorViewModel

/**
 * Retry re-runs the paging items' failed loads through LazyPagingItems.retry.
 */
fun ScreenStateScope.showPagingRetry(
    pagingItems: LazyPagingItems<*>,
    isButtonCentered: Boolean = false
) = showErrorWithRetry(
    onRetry = { pagingItems.retry() },
    isButtonCentered = isButtonCentered
)

/**
 * The rendered Throwable is ignored; AppErrorState draws from the ErrorViewModel instead.
 */
fun ScreenStateScope.showError(
    errorState: ErrorViewModel,
    isButtonCentered: Boolean = false
) = setError(
    content = {
        AppErrorState(
            viewModel = errorState,
            isButtonCentered = isButtonCentered
        )
    }
)

/**
 * Passes each rendered Throwable to ThrowableErrorMessage along with the given retry callback.
 */
fun ScreenStateScope.showErrorWithRetry(
    onRetry: () -> Unit,
    isButtonCentered: Boolean = false
) = setError(
    content = { throwable ->
        ThrowableErrorMessage(
            throwable = throwable,
            onRetry = onRetry,
            isButtonCentered = isButtonCentered,
        )
    }
)
