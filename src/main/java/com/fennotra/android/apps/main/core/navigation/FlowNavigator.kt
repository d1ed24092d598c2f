/*
 * Implements Navigator by sending each history and key call to the Flow found through the given
 * Context. View components are looked up through the function given to the primary constructor.
 * The secondary constructors build that function from a cache's getCachedComponent.
 */
package com.fennotra.android.apps.main.core.navigation

import android.content.Context
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentCache
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import flow.Flow

class FlowNavigator(private val cachedComponent: (ComponentKey) -> ViewComponent<*, *>?) : Navigator {

    constructor(daggerServiceFactory: KeyComponentCache) : this(daggerServiceFactory::getCachedComponent)

    // Over the services factory that the activity's Flow runs, which holds the shown keys' components.
    constructor(daggerServiceFactory: DaggerServiceFactory) : this(daggerServiceFactory::getCachedComponent)

    /**
     * Converts the request and direction to Flow's types first, so BACKWARD and CLOSE both arrive
     * as Flow BACKWARD.
     */
    override fun setHistory(context: Context, history: NavigationRequest, direction: Direction) {
        Flow.get(context).setHistory(history.toFlowHistory(), direction.toFlowDirection())
    }

    override fun getHistory(context: Context): NavigationRequest {
        // Converts Flow's history back into a NavigationRequest, cast key by key to Key.
        return Flow.get(context).getHistory().toKeyHistory()
    }

    override fun goTo(context: Context, key: Key) {
        Flow.get(context).set(key)
    }

    override fun <TKey : ComponentKey> getViewChanger(key: TKey): ViewComponent<*, *>? {
        return cachedComponent(key)
    }

    override fun <T : Key> getKey(context: Context): T {
        // Throws when the context holds no key, because of the non-null assertion.
        return Flow.getKey<T>(context)!!
    }

    override fun canGoBack(context: Context): Boolean {
        // Calls goBack, so a true result means Flow has already moved back, not just that it
        // could.
        return Flow.get(context).goBack()
    }
}
