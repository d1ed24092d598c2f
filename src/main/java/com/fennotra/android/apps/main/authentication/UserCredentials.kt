/*
 * Holds a token and optional email, both null until setCredentials is first called.
 */
package com.fennotra.android.apps.main.authentication

class UserCredentials {
    var token: String? = null
        private set
    var email: String? = null
        private set

    fun setCredentials(token: String, email: String?) {
        this.token = token
        this.email = email
    }
}
