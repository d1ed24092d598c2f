/*
 * DispatchEvent with no fields, shared as a single object instance.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

import com.fennotra.android.apps.main.core.dispatcher.DispatchEvent

internal object NoOpEvent : DispatchEvent
