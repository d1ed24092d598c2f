/*
 * Builds the app's encrypted default preferences and tears them down again. createEncryptedStorage
 * opens an EncryptedSharedPreferences file under the given master key alias. It then calls
 * migrateTo on the legacy default preferences with that file and the keys of four services.
 * deleteKeystore removes the same file and the given key alias, so callers pass the alias they
 * created the storage with.
 */
package com.fennotra.android.apps.main.core.android

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.security.crypto.EncryptedSharedPreferences
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.authentication.sso.SsoStorage
import com.fennotra.android.apps.main.rateMe.RateMeService
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException

@Throws(IOException::class, GeneralSecurityException::class)
fun createEncryptedStorage(appContext: Context, masterKeyAlias: String): SharedPreferences {
    // Keys are encrypted deterministically with AES-SIV so lookups by name still work, while
    // values use AES-GCM.
    val encryptedPrefs = EncryptedSharedPreferences.create(
        defaultPrefsFilename,
        masterKeyAlias,
        appContext,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    val legacyDefaultPrefs = PreferenceManager.getDefaultSharedPreferences(appContext)
    legacyDefaultPrefs.migrateTo(
        encryptedPrefs,
        AppDataService.keys + AuthService.keys + SsoStorage.keys + RateMeService.keys,
    )

    return encryptedPrefs
}

@Throws(
    IOException::class,
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    CertificateException::class
)
fun deleteKeystore(appContext: Context, masterKeyAlias: String) {
    val appDir = appContext.filesDir?.parent
    val prefsFile = File("$appDir/shared_prefs/$defaultPrefsFilename.xml")
    if (prefsFile.exists()) {
        prefsFile.delete()
    }

    val keystore = KeyStore.getInstance(keystoreProvider)
    // An AndroidKeyStore instance must be loaded, here with no input stream, before deleteEntry
    // can be called.
    keystore.load(null)
    keystore.deleteEntry(masterKeyAlias)
}

private const val defaultPrefsFilename = "default_prefs"
private const val keystoreProvider = "AndroidKeyStore"
