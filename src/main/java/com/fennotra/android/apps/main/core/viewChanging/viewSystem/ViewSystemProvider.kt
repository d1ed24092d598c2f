/*
 * Widens each concrete system to ViewSystem<*>, the value type of the map that MasterViewSystem
 * routes through.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem

class ViewSystemProvider {
    fun asComposeViewSystem(viewSystem: ComposeViewSystem): ViewSystem<*> = viewSystem

    fun asDataBindingViewSystem(viewSystem: DataBindingViewSystem): ViewSystem<*> = viewSystem
}
