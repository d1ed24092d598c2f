/*
 * Marks the events the provider dispatcher carries; because it is sealed, its implementations must
 * be in the same module and package.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.events

import com.fennotra.android.apps.main.core.dispatcher.DispatchEvent

sealed interface ProviderEvent : DispatchEvent
