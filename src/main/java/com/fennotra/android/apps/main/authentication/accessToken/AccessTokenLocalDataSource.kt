/*
 * Stores access tokens in SharedPreferences as Gson JSON under a key built from the client id, one
 * entry per client.
 */
package com.fennotra.android.apps.main.authentication.accessToken

import android.content.SharedPreferences
import com.google.gson.Gson
import com.fennotra.android.apps.main.authentication.accessToken.models.AccessToken

class AccessTokenLocalDataSource(
        private val repo: SharedPreferences,
        private val gson: Gson
) {
    /**
     * Removes every key containing authToken, which covers all per-client entries, plus the plain
     * authToken and expireTime keys, writing synchronously with commit.
     */
    fun clearTokens() {
        val editor = repo.edit()
        val allPrefs = repo.all
        for ((k, _) in allPrefs) {
            if (k.contains("authToken")) {
                editor.remove(k)
            }
        }
        editor.remove("authToken")
        editor.remove("expireTime")
        editor.commit()
    }

    fun getAccessToken(clientId: String): AccessToken? = repo
            .getString(buildTokenKey(clientId), null)?.let { serializedToken ->
                try {
                    gson.fromJson(serializedToken, AccessToken::class.java)
                } catch (e: com.google.gson.JsonParseException) {
                    null
                }
            }

    fun removeAccessToken(clientId: String) {
        repo.edit().remove(buildTokenKey(clientId)).commit()
    }

    fun saveAccessToken(clientId: String, accessToken: AccessToken) =
            repo.edit().putString(buildTokenKey(clientId), gson.toJson(accessToken)).apply()

    private fun buildTokenKey(clientId: String) = "authToken_$clientId"

    companion object
}
