package com.fennotra.android.apps.main.developerSettings.ui.selectUrl

import com.fennotra.android.apps.main.repository.Storage

/**
 *
 * Persists url to replace.
 */
class SelectUrlDataSource(
    /**
     * Repository storage.
     */
    private val repo: Storage,

    /**
     * Key to store url value.
     */
    private val urlKey: String
) {

    /**
     * Used to get and set url value.
     */
    var value: String
        set(value) = repo.put(urlKey, value)
        get() = repo.get(urlKey) as String
}
