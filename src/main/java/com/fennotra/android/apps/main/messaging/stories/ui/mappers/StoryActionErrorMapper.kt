/*
 * Turns a story repository failure into a localized user message, with separate strings for API
 * request errors and edit-time constraint errors.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.mappers

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.messaging.stories.repository.RepositoryException

class StoryActionErrorMapper(private val resources: ResourceProvider) {

    fun toMessage(storyActionException: RepositoryException): String {
        // Used as an expression with no else branch, this when must stay exhaustive, so any new
        // RepositoryException case needs its own branch to compile.
        return when (storyActionException) {
            RepositoryException.ApiRequestException -> resources.getFormattedString(AppStrings.storyActionApiErrorMessage)
            RepositoryException.EditTimeConstraintException -> resources.getFormattedString(AppStrings.storyActionEditTimeErrorMessage)
        }
    }
}
