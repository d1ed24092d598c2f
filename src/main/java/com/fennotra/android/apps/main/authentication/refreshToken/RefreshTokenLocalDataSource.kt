/*
 * Stores refresh token data as Gson JSON in SharedPreferences under a per-client key, such as
 * refreshTokenKey_abc for client id abc. Reads return null when nothing is stored or the JSON does
 * not parse. Clearing removes every key that contains refreshTokenKey, which covers all client ids
 * at once.
 */
package com.fennotra.android.apps.main.authentication.refreshToken

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.fennotra.android.apps.main.authentication.refreshToken.models.RefreshTokenData
import com.fennotra.android.apps.main.cookies.CookieStore

class RefreshTokenLocalDataSource(
    private val repo: SharedPreferences,
    private val gson: Gson,
    private val cookieManager: CookieStore
) {

  fun clearRefreshTokens() {
    var editor = repo.edit()
    // Removals are batched on one editor and written with a single apply.
    for ((key) in repo.all) {
      if (key.contains("refreshTokenKey")) {
        editor.remove(key)
      }
    }
    editor.apply()
  }

  fun getRefreshToken(clientId: String): RefreshTokenData? {
    val refreshTokenJson = repo.getString(buildKey(clientId), null) ?: return null
    return try {
      gson.fromJson(refreshTokenJson, RefreshTokenData::class.java)
    } catch (ignored: JsonParseException) {
      null
    }
  }

  fun saveRefreshToken(clientId: String, refreshTokenData: RefreshTokenData) {
    val refreshTokenJson = gson.toJson(refreshTokenData)
    val editor = repo.edit()
    editor.putString(buildKey(clientId), refreshTokenJson)
    editor.apply()
  }

  companion object {

    const val VERSION: Int = 8

    fun buildKey(clientId: String): String {
      return "refreshTokenKey_$clientId"
    }
  }
}
