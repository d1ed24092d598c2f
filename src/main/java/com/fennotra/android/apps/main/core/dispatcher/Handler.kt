package com.fennotra.android.apps.main.core.dispatcher

/**
 * Handles the events of type [E] from its dispatcher; handle subscribes once.
 */
interface Handler<E : DispatchEvent> : Handler2<E>
