/*
 * Creates MetaComponentProvider delegates; omitting the features provider leaves it null, which
 * later becomes an empty list.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta

interface MetaComponentProviderFactory {
    fun create(meta: Meta, featuresProvider: MetaContext? = null): MetaComponentProvider
}
