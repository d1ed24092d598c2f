/*
 * Returns state that holds the value seen before the current one. It is null until a second
 * distinct value arrives.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberPreviousValue(value: T): State<T?> {
    val cache = remember { mutableStateOf<T?>(null) }
    val lastValue = remember { mutableStateOf<T?>(null) }

    // Runs after composition for each new value, so the result lags one frame: with A then B, the
    // first run gives cache null and last A, and the next gives cache A and last B.
    LaunchedEffect(value) {
        cache.value = lastValue.value
        lastValue.value = value
    }

    return cache
}
