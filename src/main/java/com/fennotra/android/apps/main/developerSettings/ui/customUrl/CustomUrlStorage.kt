/*
 * Keeps one custom url in the repository under a fixed key, so each put replaces the previous
 * value and get returns the latest one.
 */
package com.fennotra.android.apps.main.developerSettings.ui.customUrl

import com.fennotra.android.apps.main.repository.Repository
import com.fennotra.android.apps.main.repository.SimpleRepository

import javax.inject.Inject

class CustomUrlStorage @Inject constructor(private val repo: Repository) : SimpleRepository<String> {
    companion object {
        private const val CUSTOM_URL = "CUSTOM_URL"
    }

    override fun get() = repo.get<String>(CUSTOM_URL)

    override fun put(value: String) = repo.put(CUSTOM_URL, value)
}
