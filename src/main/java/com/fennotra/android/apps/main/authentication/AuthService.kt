/*
 * Keeps the auth token in injected SharedPreferences under one key; logged-in status is just
 * whether that key holds a value.
 */
package com.fennotra.android.apps.main.authentication

import android.content.SharedPreferences
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class AuthService @Inject constructor(
    private val repo: SharedPreferences
) {

    companion object {
        private const val AUTH_TOKEN_KEY = "authToken"
        val keys = listOf(AUTH_TOKEN_KEY)
    }

    fun put(authToken: String) {
        repo.edit().putString(AUTH_TOKEN_KEY, authToken).apply()
    }

    fun getAuthToken(): String? {
        return repo.getString(AUTH_TOKEN_KEY, null)
    }

    fun isLoggedIn(): Boolean {
        return getAuthToken() != null
    }

    /**
     * Uses commit, so the removal is written synchronously, whereas put uses apply and persists
     * asynchronously.
     */
    fun delete() {
        repo.edit().remove(AUTH_TOKEN_KEY).commit()
    }
}
