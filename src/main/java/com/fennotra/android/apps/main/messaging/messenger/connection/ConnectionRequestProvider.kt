/*
 * Supplies the request that opens a connection, given the error that ended the previous attempt.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection

import okhttp3.Request

interface ConnectionRequestProvider {

    suspend fun get(previousError: Throwable?): Request
}
