package com.fennotra.android.apps.main.webBridge.components.meta

import io.reactivex.v

/**
 * Serves the list given at construction on every get().
 */
class ListFeaturesProvider(private val features: List<String>) : MetaContext {

    override fun get(): v<List<String>> = v.u(features)
}
