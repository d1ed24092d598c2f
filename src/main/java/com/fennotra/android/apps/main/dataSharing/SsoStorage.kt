/*
 * Stores two boolean flags in the injected SharedPreferences: whether the session is SSO, and
 * whether a logout is pending. Each setter writes true and each remove deletes the key, so the
 * matching getter falls back to false; every write uses commit(), which writes synchronously.
 */
package com.fennotra.android.apps.main.dataSharing

import android.content.SharedPreferences
import com.fennotra.android.apps.main.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class SsoStorage @Inject constructor(val repo: SharedPreferences) {

    private val KEY_IS_SSO = "is_sso"
    private val KEY_SHOULD_LOGOUT = "key_should_logout"

    fun toSso() {
        repo.edit().putBoolean(KEY_IS_SSO, true).commit()
    }

    fun isSso(): Boolean {
        return repo.getBoolean(KEY_IS_SSO, false)
    }

    fun removeSso() {
        repo.edit().remove(KEY_IS_SSO).commit()
    }

    fun requireLogout() {
        repo.edit().putBoolean(KEY_SHOULD_LOGOUT, true).commit()
    }

    fun shouldLogout(): Boolean {
        return repo.getBoolean(KEY_SHOULD_LOGOUT, false)
    }

    fun removeShouldLogout() {
        repo.edit().remove(KEY_SHOULD_LOGOUT).commit()
    }

}
