/*
 * Load key that only records whether the end of pagination was reached.
 */
package com.fennotra.android.apps.main.messaging.stories.mediator

data class UnresolvedLoadKey(val endOfPaginationReached: Boolean) : LoadKey
