/*
 * Persists the custom URL as one String entry in the shared Repository under a fixed key.
 */
package com.fennotra.android.apps.main.developerSettings.customUrl

import com.fennotra.android.apps.main.repository.Repository
import com.fennotra.android.apps.main.repository.SimpleRepository
import javax.inject.Inject

class CustomUrlStorage @Inject constructor(private val repo: Repository) :
    SimpleRepository<String> {

    companion object {
        private const val CUSTOM_URL = "CUSTOM_URL"
    }

    /**
     * The cast throws if the entry is null or not a String.
     */
    override fun get() = repo.get(CUSTOM_URL) as String

    override fun put(value: String) {
        repo.put(CUSTOM_URL, value)
    }
}
