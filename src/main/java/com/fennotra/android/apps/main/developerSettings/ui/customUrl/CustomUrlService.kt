/*
 * Reads and writes the saved custom url, turning a missing value or a NoSuchElementException into
 * an empty string.
 */
package com.fennotra.android.apps.main.developerSettings.ui.customUrl

import java.util.NoSuchElementException

import javax.inject.Inject

class CustomUrlService @Inject constructor(private val storage: CustomUrlStorage) {
    fun get() = try {
        storage.get() ?: ""
    } catch (e: NoSuchElementException) {
        ""
    }

    fun put(url: String) = storage.put(url)
}
