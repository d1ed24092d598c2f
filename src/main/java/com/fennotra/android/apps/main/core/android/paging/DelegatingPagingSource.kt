/*
 * Base for paging sources that wrap another source and mirror its invalidation and capability
 * flags.
 */
package com.fennotra.android.apps.main.core.android.paging

import androidx.paging.PagingSource

abstract class DelegatingPagingSource<Key : Any, Value : Any>(
    protected val delegate: PagingSource<Key, Value>
) : PagingSource<Key, Value>() {
    init {
        // Invalidating the delegate also invalidates this wrapper, so Paging reloads through the
        // wrapper.
        delegate.registerInvalidatedCallback { this@DelegatingPagingSource.invalidate() }
    }

    override val jumpingSupported: Boolean
        get() = delegate.jumpingSupported

    override val keyReuseSupported: Boolean
        get() = delegate.keyReuseSupported
}
