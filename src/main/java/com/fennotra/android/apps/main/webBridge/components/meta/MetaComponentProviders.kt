/*
 * Extension that wraps a plain feature list in ListFeaturesProvider before delegating to the
 * factory's create.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta

fun MetaComponentProviderFactory.createFromFeatures(meta: Meta, features: List<String>): MetaComponentProvider {
    return create(meta, ListFeaturesProvider(features))
}
