/*
 * Shows the remote mediator's prepend load above a paged list as a loading item, an error footer
 * or an empty full-width spacer, and animates between them. transformLoadState first holds Loading
 * back for one second, so quick loads show no indicator.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.delay

@Composable
internal fun PrependListItem(
    pagingItems: LazyPagingItems<*>,
    content: @Composable () -> Unit = { PagingIndicators.LoadingItem() },
    errorContent: @Composable (Throwable) -> Unit = {
        PagingFooterComponents.PagingFooter(pagingItems)
    },
) {
    // With no mediator the value is null, and null falls into the spacer branch.
    val prependState by pagingItems.loadState.mediator?.prepend transformLoadState loadDelay
    AnimatedContent(
        targetState = prependState,
        modifier = Modifier.fillMaxWidth(),
        label = "content",
    ) { loadState ->
        when (loadState) {
            is LoadState.Loading -> {
                content()
            }
            is LoadState.Error -> {
                errorContent(loadState.error)
            }
            else -> {
                Spacer(
                    Modifier
                        .fillMaxWidth()
                )
            }
        }
    }
}

private const val loadDelay = 1_000L

/**
 * Delays publishing a loading state by [duration]; any other state is published right away.
 */
@Composable
private infix fun LoadState?.transformLoadState(duration: Long): State<LoadState?> {
    // Starts as null, so the first frame shows the spacer even when a state is already known.
    val state = remember { mutableStateOf<LoadState?>(null) }
    // A new key cancels a pending delay. For example, if Loading is followed by NotLoading 300 ms
    // later, only NotLoading is published.
    LaunchedEffect(this) {
        if (this@transformLoadState is LoadState.Loading) {
            delay(duration)
        }
        state.value = this@transformLoadState
    }
    return state
}
