/*
 * Gives the view-changing code its key by asking the navigation router for the root screen on each
 * call.
 */
package com.fennotra.android.apps.main.activity

import com.fennotra.android.apps.main.core.viewChanging.KeyProvider
import com.fennotra.android.apps.main.routing.NavigationRouter

class RoutingKeyProvider(
    private val routing: NavigationRouter
) : KeyProvider{

    override fun getKey() = routing.resolveRootScreen()

}
