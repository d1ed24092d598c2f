/*
 * Storage contract for the pages registry: save one, and read back the current one.
 */
package com.fennotra.android.apps.main.pagesRegistry

import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry

interface PagesRegistryRepository {

    fun save(pagesRegistry: PagesRegistry)

    fun get(): PagesRegistry
}
