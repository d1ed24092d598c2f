package com.fennotra.android.apps.main.core.dispatcher

/**
 * A base interface marker for all Event classes. All in app events should extend this interface.
 */
interface Event
