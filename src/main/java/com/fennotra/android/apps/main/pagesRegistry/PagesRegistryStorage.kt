/*
 * Keeps the pages registry in a key-value Repository plus an in-memory copy, and falls back to a
 * JSON asset shipped with the app. get checks the memory copy first, then the stored entry, then
 * the asset. Reading the asset also saves it, so later calls skip the file.
 */
package com.fennotra.android.apps.main.pagesRegistry

import android.content.Context
import com.google.gson.Gson
import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry
import com.fennotra.android.apps.main.repository.Repository
import java.io.BufferedReader
import java.util.NoSuchElementException

class PagesRegistryStorage(
    private val repo: Repository,
    private val context: Context,
    private val gson: Gson
) : PagesRegistryRepository {

    /**
     * Null until the first save or stored read; after that, get returns it without touching repo.
     */
    private var cachedRegistry: PagesRegistry? = null

    private fun readBundledRegistry(): PagesRegistry {
        return context.assets.open("json/pages-registry.json").use { inputStream ->
            inputStream.bufferedReader().use { json: BufferedReader ->
                gson.fromJson(
                    json.readText(),
                    PagesRegistry::class.java
                ).also {
                    // Gson can leave this field null despite the Kotlin type, so a broken file
                    // throws here instead of being cached.
                    if (it.pageInfoList == null) {
                        error("Pages registry JSON file seems to be corrupt")
                    }
                    // Persisting the asset copy lets the next get find it in memory or in repo.
                    save(it)
                }
            }
        }
    }

    override fun save(pagesRegistry: PagesRegistry) {
        repo.put(STORAGE_KEY, pagesRegistry)
        cachedRegistry = pagesRegistry
    }

    // Falls back to the bundled asset when nothing is stored yet
    override fun get(): PagesRegistry {
        return try {
            // A missing key is turned into NoSuchElementException so that it shares the asset
            // fallback below.
            cachedRegistry ?: (repo.get<PagesRegistry>(STORAGE_KEY) ?: throw NoSuchElementException(STORAGE_KEY)).also {
                cachedRegistry = it
            }
        } catch (e: NoSuchElementException) {
            // Other exceptions, including the corrupt-file error from the asset read, pass through
            // to the caller.
            readBundledRegistry()
        }
    }

    companion object {
        private const val STORAGE_KEY = "pages-registry"
    }
}
