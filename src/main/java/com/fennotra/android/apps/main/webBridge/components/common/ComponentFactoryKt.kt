/*
 * Shortcut that wraps a single child component in a list before creating the composite.
 */
package com.fennotra.android.apps.main.webBridge.components.common

import com.fennotra.android.apps.main.webBridge.components.Component

fun ComponentFactory.createComponent(actions: List<ActionHolder>, meta: Component): CompositeComponent {
    return create(actions, listOf(meta))
}
