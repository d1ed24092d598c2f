package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.fennotra.android.apps.main.core.rxjava.ObservableValue
import io.reactivex.Observable

/**
 * State that follows the observable: starts at [initial], takes each emitted item, and stops
 * listening when it leaves the composition or the observable changes.
 */
@Composable
fun <R, T : R> Observable<T>.subscribeAsState(initial: R): State<R> {
    val state = remember { mutableStateOf(initial) }
    DisposableEffect(this) {
        val disposable = subscribe { state.value = it }
        onDispose { disposable.dispose() }
    }
    return state
}

@Composable
fun <T : Any> ObservableValue<T>.subscribeAsState(): State<T> = asObservable().subscribeAsState(value)

@Composable
fun <T : Any> ObservableValue<T>.rxAsState(): State<T> = subscribeAsState()

@JvmName("rxAsStateOf")
@Composable
fun <T : Any> rxAsState(value: ObservableValue<T>): State<T> = value.subscribeAsState()
