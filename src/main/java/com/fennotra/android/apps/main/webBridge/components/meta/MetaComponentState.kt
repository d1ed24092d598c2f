/*
 * Result of a meta request: either the meta with its feature list, or an error code and message
 * for the page.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta

sealed class MetaComponentState {

    class MetaComponentSuccessState(val meta: Meta, val features: List<String>) : MetaComponentState()

    class MetaComponentErrorState(val code: Int, val message: String) : MetaComponentState()
}
