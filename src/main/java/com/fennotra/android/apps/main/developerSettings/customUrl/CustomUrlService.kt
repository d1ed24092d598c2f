/*
 * Reads and writes the stored custom URL, and returns an empty string when storage throws
 * NoSuchElementException.
 */
package com.fennotra.android.apps.main.developerSettings.customUrl

import java.util.NoSuchElementException
import javax.inject.Inject

class CustomUrlService @Inject constructor(
    private val storage: CustomUrlStorage
) {

    fun get(): String {
        return try {
            storage.get()
        } catch (e: NoSuchElementException) {
            ""
        }
    }

    fun put(url: String) {
        storage.put(url)
    }
}
