/*
 * Contract for binding data D and moving a component to state S.
 */
package com.fennotra.android.apps.main.webBridge.components

interface ComponentStateActions<S : ComponentState, D> {

  fun bind(data: D)

  fun changeState(to: S)
}
