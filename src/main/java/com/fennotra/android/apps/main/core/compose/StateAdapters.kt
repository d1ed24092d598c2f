/*
 * Bridges StateFlow, data-binding observables and ValueSubject into Compose state. The binding and
 * Rx adapters seed the state with the source's current value, so the first composition shows it,
 * then follow updates through subscribeAsState.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.fennotra.android.apps.main.core.binding.observeBoolean
import com.fennotra.android.apps.main.core.binding.toObservable
import com.fennotra.android.apps.main.core.rxjava.ValueSubject
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kotlinx.coroutines.flow.StateFlow

/**
 * Throws IllegalStateException when the flow's current value is null, so callers get a non-null T.
 */
@Composable
fun <T> StateFlow<T>.collectAsStateValue(): T = collectAsState().value
    ?: error("State must not be null")

/**
 * remember keeps one observable per call site. A fresh one on each recomposition would make
 * subscribeAsState subscribe again.
 */
@Composable
fun ObservableBoolean.observableBooleanAsState() = remember { observeBoolean() }.subscribeAsState((get()))

@Composable
fun <T> ObservableField<T>.observableAsState() = remember { toObservable() }.subscribeAsState(get())

/**
 * Starts from the subject's current value, then tracks its emissions.
 */
@Composable
fun <T : Any> ValueSubject<T>.rxAsState() = asObservable().subscribeAsState(value)

/**
 * The field's value as Compose state; see [observableAsState].
 */
@Composable
fun <T> ObservableField<T>.collectAsStateWithLifecycle() = observableAsState()
