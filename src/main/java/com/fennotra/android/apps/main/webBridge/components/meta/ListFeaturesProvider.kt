/*
 * Wraps a fixed feature list as a MetaContext whose Single emits that same list.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import io.reactivex.Single

class ListFeaturesProvider(private val features: List<String>) : MetaContext {

    override fun get(): Single<List<String>> = Single.just(features)
}
