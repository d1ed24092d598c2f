/*
 * Holds the users shown in a welcome story and the total user count.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import kotlinx.collections.immutable.ImmutableList

data class WelcomeStoryViewModel(
    val users: ImmutableList<WelcomeUser>,
    val totalUserCount: Int,
)
