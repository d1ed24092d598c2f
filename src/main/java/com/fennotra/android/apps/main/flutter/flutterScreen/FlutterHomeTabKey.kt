/*
 * A bottom-tab key for a screen backed by a named Flutter engine, which ComponentBinding ties to
 * FlutterScreenComponent.
 */
package com.fennotra.android.apps.main.flutter.flutterScreen

import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.core.key.BottomTabKey
import com.fennotra.android.apps.main.core.key.ForceRefreshAction
import com.fennotra.android.apps.main.core.key.KeyBindingHolder
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.ViewKey

@ComponentBinding(FlutterScreenComponent::class)
data class FlutterHomeTabKey(override val id: String, override val title: String, override val url: String, override val engineName: String, override val initialData: Map<String, Any>? = null) : ViewKey, ComponentKey, BottomTabKey, BottomTabItemKey, FlutterScreenKey, KeyBindingHolder {
    /**
     * It sits outside the constructor, so data-class equals, hashCode and copy ignore it, and
     * FlutterScreenPresenter reads it on each attach to decide whether to refresh.
     */
    override var forceRefreshAction: ForceRefreshAction? = null
}
