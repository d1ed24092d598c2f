/*
 * Moves the chosen keys from this SharedPreferences file to another one time only, recording
 * completion with a flag in the source.
 */
package com.fennotra.android.apps.main.core.android

import android.content.SharedPreferences
import androidx.core.content.edit

fun SharedPreferences.migrateTo(destination: SharedPreferences, keys: Collection<String>) {
    if (getBoolean(MIGRATED_KEY_NAME, false)) {
        return
    }

    copyTo(destination, keys)

    // Keys are removed from the source only after the copy is applied. The flag is set in the same
    // edit, so any later call returns early.
    edit {
        keys.forEach { remove(it) }
        putBoolean(MIGRATED_KEY_NAME, true)
    }
}

private fun SharedPreferences.copyTo(destination: SharedPreferences, keys: Collection<String>) {
    destination.edit {
        keys.forEach { key ->
            all[key]?.let { value ->
                set(key, value)
            }
        }
    }
}

/**
 * Values of other types, such as string sets, are skipped without copying.
 */
private fun SharedPreferences.Editor.set(key: String, value: Any) {
    when (value) {
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Boolean -> putBoolean(key, value)
        is Float -> putFloat(key, value)
        is Long -> putLong(key, value)
    }
}

private const val MIGRATED_KEY_NAME = "__migrated"
