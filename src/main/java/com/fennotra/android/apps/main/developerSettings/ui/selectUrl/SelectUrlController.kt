/*
 * Reads and saves the chosen URL through the data source, turning a NoSuchElementException from
 * the read into null.
 */
package com.fennotra.android.apps.main.developerSettings.ui.selectUrl

import java.util.NoSuchElementException

class SelectUrlController(
    private val storage: SelectUrlDataSource
) {

    val url: String?
        get() = try {
            storage.value
        } catch (e: NoSuchElementException) {
            null
        }

    fun saveUrl(url: String) {
        storage.value = url
    }
}
