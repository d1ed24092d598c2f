/*
 * Hands every request the same list given at construction, emitted at once.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import io.reactivex.Single

class StaticFeaturesProvider(private val features: List<String>) : MetaFeaturesProvider {

    override fun get(): Single<List<String>> {
        return Single.just(features)
    }
}
