/*
 * Hooks MainActivity into dependency injection and wraps its base context for key-based
 * navigation. Screens are shown through viewPresenter whenever the key changer reports a change.
 * injectActivity must run before setupFlow, because setupFlow reads flowConfig and rootKey from
 * the injected activity.
 */
package com.fennotra.android.apps.main.activity

import android.content.Context
import androidx.databinding.g
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.ActivityContextFactory
import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.ViewKeyChanger
import flow.e

internal fun MainActivity.injectActivity(newBase: Context) {
    // The cast throws ClassCastException if the application object is not a MainApplication.
    appComponent = (newBase.applicationContext as MainApplication).appComponent

    val componentRegistry = appComponent.mainActivityComponentRegistry
    // This reuses the registry's current component, or builds one when none is held, and then
    // injects this activity with it.
    val component = componentRegistry.component
        .apply { inject(this@injectActivity) }
    mainComponent = component

    flowConfig.daggerServiceFactory.initialize(flowConfig)
    g.n(rootView)
}

/**
 * Each call installs a new ViewKeyChanger whose callback forwards key changes to
 * dispatchKeyChange. The returned context is built from the dagger service factory, a context
 * factory for rootKey and the provider's default key.
 */
internal fun MainActivity.setupFlow(newBase: Context): Context {
    val defaultKeyChanger = ViewKeyChanger(this, { dispatchKeyChange(it) },
        flowConfig.defaultKeyChanger)

    this.keyChanger = defaultKeyChanger

    val defaultKey = flowConfig.defaultKeyProvider.getKey()
    return e.i(newBase, this)
        .a(flowConfig.daggerServiceFactory)
        .c(ActivityContextFactory(this, rootKey))
        .b(defaultKey)
        .d()
}

/**
 * Only the incoming key is used, and the outgoing key is ignored here.
 */
private fun MainActivity.dispatchKeyChange(keyChange: KeyChangeState) {
    viewPresenter.show(keyChange.incomingKey)
}
