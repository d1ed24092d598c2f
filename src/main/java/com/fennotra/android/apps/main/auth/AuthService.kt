/*
 * Stores one auth token string in the injected SharedPreferences under a fixed key. The user
 * counts as logged in exactly when that key holds a value.
 */
package com.fennotra.android.apps.main.auth

import android.content.SharedPreferences

import javax.inject.Inject

class AuthService
@Inject constructor(
    private val repo: SharedPreferences
) {

    private val AUTH_TOKEN_KEY = "authToken"

    fun put(authToken: String) {
        repo.edit().putString(AUTH_TOKEN_KEY, authToken).apply()
    }

    fun getAuthToken(): String? {
        return repo.getString(AUTH_TOKEN_KEY, null)
    }

    fun isLoggedIn(): Boolean {
        return getAuthToken() != null
    }

    fun delete() {
        // Uses commit(), which writes synchronously, unlike the apply() in put.
        repo.edit().remove(AUTH_TOKEN_KEY).commit()
    }

}
