/*
 * Stateless singleton RefreshType variant that carries no data.
 */
package com.fennotra.android.apps.main.messaging.stories.mediator

object ForcedRefresh : RefreshType
