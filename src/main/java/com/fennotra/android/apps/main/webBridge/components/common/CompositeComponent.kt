/*
 * Groups action holders and child components so they attach and detach as one unit. Attaching
 * first attaches each child and then registers each holder's handle under its action route value.
 * Detaching undoes this in reverse: handlers are removed from last to first, then children are
 * detached from last to first.
 */
package com.fennotra.android.apps.main.webBridge.components.common

import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers

class CompositeComponent(
        private val componentActionHandlers: ComponentActionHandlers,
        private val actions: List<ActionHolder>,
        private val children: List<Component>
) : Component {

    override fun detach() {
        for (i in actions.indices.reversed()) {
            componentActionHandlers.removeHandler(actions[i].action.value)
        }
        for (i in children.indices.reversed()) {
            children[i].detach()
        }
    }

    override fun attach() {
        children.forEach {
            it.attach()
        }
        actions.forEach {
            componentActionHandlers.addHandler(it.action.value, it::handle)
        }
    }
}
