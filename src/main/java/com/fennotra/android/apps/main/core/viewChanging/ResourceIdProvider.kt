package com.fennotra.android.apps.main.core.viewChanging

/**
 * Exposes a resource id for a key's layout.
 */
interface ResourceIdProvider {
    val resourceId: Int
}
