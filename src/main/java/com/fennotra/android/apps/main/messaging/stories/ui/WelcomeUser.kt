package com.fennotra.android.apps.main.messaging.stories.ui

/**
 * A user listed by name in the welcome story.
 */
data class WelcomeUser(
    val name: String,
)
