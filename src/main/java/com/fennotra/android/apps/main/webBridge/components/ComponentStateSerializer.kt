/*
 * Contract that turns a component state plus its payload into one outgoing PageAction.
 */
package com.fennotra.android.apps.main.webBridge.components

import com.fennotra.android.apps.main.webBridge.page.PageAction

interface ComponentStateSerializer<T : ComponentState, P> {

  fun serialize(state: T, payload: P): PageAction
}
