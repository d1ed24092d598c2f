/*
 * Supplies a composition local holding a SaveableStateRegistry. By default it is a fresh registry
 * with no restored values that accepts any value. rememberPresenterState runs a state provider
 * with that registry installed as Compose's LocalSaveableStateRegistry, so saveable state created
 * inside it saves there instead of into the surrounding UI's registry.
 */
package com.fennotra.android.apps.main.core.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.staticCompositionLocalOf

val LocalSaveableRegistry: ProvidableCompositionLocal<SaveableStateRegistry> =
    staticCompositionLocalOf {
        SaveableStateRegistry(null) { true }
    }

@Composable
public fun <T> rememberPresenterState(stateProvider: @Composable () -> T): T {
    val stateHolder = remember { mutableStateOf<T?>(null) }

    CompositionLocalProvider(LocalSaveableStateRegistry provides LocalSaveableRegistry.current) {
        stateHolder.value = stateProvider()
    }

    // Throws if stateProvider returned null, since null also marks an unset holder.
    return stateHolder.value!!
}

/**
 * Same local as [LocalSaveableRegistry].
 */
val localSaveableRegistry: ProvidableCompositionLocal<SaveableStateRegistry>
    @JvmName("localSaveableRegistryOf")
    get() = LocalSaveableRegistry

/**
 * State kept in the presenter's saved state; same as [rememberPresenterState].
 */
@Composable
fun <T> rememberInPresenter(stateProvider: @Composable () -> T): T = rememberPresenterState(stateProvider)
