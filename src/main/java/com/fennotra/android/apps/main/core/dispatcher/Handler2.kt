/*
 * Contract for components started by a parameterless handle call, typed by event.
 */
package com.fennotra.android.apps.main.core.dispatcher

interface Handler2<E : DispatchEvent> {
    fun handle()
}
