/*
 * Builds a composite component from action holders and child components.
 */
package com.fennotra.android.apps.main.webBridge.components.common

import com.fennotra.android.apps.main.webBridge.components.Component

interface ComponentFactory {
    fun create(actions: List<ActionHolder>, children: List<Component>): CompositeComponent
}
