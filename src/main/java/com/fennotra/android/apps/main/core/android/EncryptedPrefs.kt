/*
 * Opens the encrypted "default_prefs" SharedPreferences with the given master key, and can reset
 * that file when it cannot be decrypted.
 */
package com.fennotra.android.apps.main.core.android

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import javax.crypto.AEADBadTagException
import timber.log.Timber

fun createEncryptedPrefs(appContext: Context, masterKey: MasterKey): SharedPreferences =
    EncryptedSharedPreferences.create(
        appContext,
        "default_prefs",
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

fun createEncryptedPrefsOrReset(appContext: Context, masterKey: MasterKey): SharedPreferences = try {
    createEncryptedPrefs(appContext, masterKey)
} catch (error: AEADBadTagException) {
    Timber.e(error, "Failed to create encrypted storage")
    // Deletes the file that failed its authentication check, losing all stored values, then
    // retries once. A second failure propagates.
    appContext.deleteSharedPreferences("default_prefs")
    createEncryptedPrefs(appContext, masterKey)
}
