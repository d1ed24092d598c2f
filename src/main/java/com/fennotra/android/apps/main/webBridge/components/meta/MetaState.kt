/*
 * Outcome of a meta request: the component's metadata with its features, or an error code and
 * message.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import com.fennotra.android.apps.main.webBridge.components.ComponentState
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta

sealed class MetaState : ComponentState {
    class Success(
        val meta: Meta,
        val features: List<String>
    ) : MetaState()

    class Error(val code: Int, val message: String) :
        MetaState()
}
