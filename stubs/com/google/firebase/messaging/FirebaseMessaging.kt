// Stand-in for Firebase Cloud Messaging's token access (firebase-messaging, not served here):
// one token per install, kept in memory until deleted.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private var currentToken: String? = null

    /** Stand-in only: token reads fail with this error (as FCM's do without network or Play services) until it is set back to null. */
    @Volatile
    var tokenReadFailure: Exception? = null

    val token: Task<String>
        get() = tokenReadFailure?.let { Tasks.forException<String>(it) } ?: Tasks.forResult(synchronized(this) {
            currentToken ?: UUID.randomUUID().toString().replace("-", "").also { currentToken = it }
        })

    fun deleteToken(): Task<Void?> {
        synchronized(this) { currentToken = null }
        return Tasks.forResult(null)
    }

    var isAutoInitEnabled: Boolean = true

    companion object {
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}
