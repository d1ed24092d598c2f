package com.fennotra.android.apps.main.messaging.stories.repository

/**
 * Sealed so callers can match every repository failure exhaustively.
 */
sealed class RepositoryException : RuntimeException() {

    /**
     * Thrown when the API responds with an error to a request to send or edit a message
     * */
    data object ApiRequestException : RepositoryException()

    /**
     * Thrown when an edit of a message does not match its time constraints
     * */
    data object EditTimeConstraintException : RepositoryException()
}
