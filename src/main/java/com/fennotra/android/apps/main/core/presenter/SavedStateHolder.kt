/*
 * Carries saved Compose state from one registry to the next: restoreState captures a registry's
 * saved values, and the next createRegistry hands them over once as restored values before
 * clearing them.
 */
package com.fennotra.android.apps.main.core.presenter

import androidx.compose.runtime.saveable.SaveableStateRegistry

class SavedStateHolder {

    private var savedStates: Map<String, List<Any?>>? = null

    fun createRegistry(): SaveableStateRegistry {
        val savedStates = savedStates
        this@SavedStateHolder.savedStates = null
        return SaveableStateRegistry(
            restoredValues = savedStates,
            canBeSaved = { true }
        )
    }

    fun restoreState(saveableStateRegistry: SaveableStateRegistry) {
        savedStates = saveableStateRegistry.performSave()
    }
}
