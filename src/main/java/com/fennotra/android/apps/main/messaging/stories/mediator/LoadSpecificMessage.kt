/*
 * RefreshType variant whose equality compares only the target timestamp.
 */
package com.fennotra.android.apps.main.messaging.stories.mediator

data class LoadSpecificMessage(val targetTimestamp: Long) : RefreshType
