/*
 * Persists three boolean SSO flags in SharedPreferences. Each absent key reads as false, and every
 * write is committed synchronously.
 */
package com.fennotra.android.apps.main.authentication.sso

import android.content.SharedPreferences

import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton

import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class SsoStorage @Inject constructor(
                          val repo: SharedPreferences

) {
    companion object {
        /**
         * Referencing the constants before their declarations works because const values are
         * inlined at compile time.
         */
        val keys = listOf(KEY_IS_SSO, KEY_SHOULD_LOGOUT, KEY_DOMAIN_URL_COOKIE)

        private const val KEY_IS_SSO = "is_sso"
        private const val KEY_SHOULD_LOGOUT = "key_should_logout"
        private const val KEY_DOMAIN_URL_COOKIE = "key_domain_url_cookie"
    }

    /**
     * commit() blocks until the value is written, so a following isSso read in SsoService sees the
     * new value. Its success result is ignored.
     */
    fun toSso() { repo.edit().putBoolean(KEY_IS_SSO, true).commit() }
    fun isSso() = repo.getBoolean(KEY_IS_SSO, false)
    fun removeSso() { repo.edit().remove(KEY_IS_SSO).commit() }

    fun requireLogout() { repo.edit().putBoolean(KEY_SHOULD_LOGOUT, true).commit() }
    fun shouldLogout() = repo.getBoolean(KEY_SHOULD_LOGOUT, false)
    fun removeShouldLogout() { repo.edit().remove(KEY_SHOULD_LOGOUT).commit() }

    /**
     * No method here clears this flag, so once set it stays set.
     */
    fun domainUrlCookie() { repo.edit().putBoolean(KEY_DOMAIN_URL_COOKIE, true).commit() }
    fun isDomainUrlCookie() = repo.getBoolean(KEY_DOMAIN_URL_COOKIE, false)
}
