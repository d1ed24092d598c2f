/*
 * Stateless singleton RefreshType variant, equal only to itself.
 */
package com.fennotra.android.apps.main.messaging.stories.mediator

object InitialRefresh : RefreshType
