/*
 * Marks the view models that StoryContent can dispatch on.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels

/**
 * Because the interface is sealed, every implementation must sit in this module and package.
 */
sealed interface StoryContentViewModel
