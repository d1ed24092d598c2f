/*
 * Supplies the default Key by delegating to Routing. Because routing.defaultKey is read on each
 * call, changes to it show up on the next call.
 */
package com.fennotra.android.apps.main.activity

import com.fennotra.android.apps.main.core.viewChanging.DefaultKeyProvider
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.routing.Routing
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class MainDefaultKeyProvider @Inject constructor(private val routing: Routing) : DefaultKeyProvider {
    override fun getKey(): Key = routing.defaultKey
}
