/*
 * Wires the main activity to its Dagger component and to Flow navigation. setupComponents must run
 * before setupFlow, because setupFlow reads `component`, and only setupComponents assigns it.
 * setupFlow returns the Context produced by Flow's install(), which the caller uses as its base.
 */
package com.fennotra.android.apps.main.activity

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.MultiKeyDispatcher
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.ActivityKeyChanger

import flow.Flow

internal fun MainActivity.setupFlow(newBase: Context): Context {
    // Each key change reported by the changer is pushed to currentKeySubject, so observers see the
    // incoming key.
    activityKeyChanger = ActivityKeyChanger(
            activity = this,
            onKeyChanged = {
                currentKeySubject.onNext(it.incomingKey)
            },
            defaultKeyChanger = component.defaultKeyChanger
    )
    // The default key is what Flow shows when it has no history of its own.
    val key = component.defaultKeyProvider.getKey()
    return Flow.configure(newBase, this)
            .addServicesFactory(component.daggerServiceFactory)
            .dispatcher(MultiKeyDispatcher(this, activityKeyChanger))
            .defaultKey(key)
            .install()
}

internal fun MainActivity.setupComponents(newBase: Context) {
    this@setupComponents.appComponent = (newBase.applicationContext as MainApplication)
            .appComponent
    component = appComponent.mainActivityComponentRegistry.get()
    component.inject(this)
    // This runs after inject so the service factory that setupFlow hands to Flow already holds
    // this component.
    component.daggerServiceFactory.parentComponent = component
    // This sets the binding component process-wide, not just for this activity.
    DataBindingUtil.setDefaultComponent(defaultDataBindingComponent)
}
