/*
 * Runs a Sign in with Google request through the Android Credential Manager and reduces the
 * outcome to an AuthResult. getToken builds the request for the given client id and calls
 * getCredential. parseResult and then parseCredential turn the response into a Success or a
 * Failure. Failure codes are 300 for an unparsable token, 301 for another credential type, and 302
 * when the request fails.
 */
package com.fennotra.android.apps.main.webBridge.components.sso.provider

import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.webBridge.components.sso.provider.models.AuthResult
import com.fennotra.android.apps.main.webBridge.components.sso.provider.models.Failure
import com.fennotra.android.apps.main.webBridge.components.sso.provider.models.Success

class GoogleSsoProvider(private val activityProvider: ActivityProvider) {

    private fun Credential.parseCredential(): AuthResult {
        // Only the Google ID token type is parsed; any other custom credential type gets code 301.
        return if (type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            try {
                val credential = GoogleIdTokenCredential.createFrom(data)
                // Success takes the token first and the credential's account id second.
                Success(credential.idToken, credential.id)
            } catch (e: GoogleIdTokenParsingException) {
                Failure(e.message ?: "Failed to parse Google token", 300)
            }
        } else {
            Failure("Unrecognized credential type", 301)
        }
    }

    private fun GetCredentialResponse.parseResult(): AuthResult {
        // Non-custom credentials, such as passwords or passkeys, get the same 301 failure as an
        // unknown custom type.
        return when (val credential = credential) {
            is CustomCredential -> {
                credential.parseCredential()
            }
            else -> {
                Failure("Unrecognized credential type", 301)
            }
        }
    }

    suspend fun getToken(clientId: String): AuthResult {
        val googleIdOption: GetSignInWithGoogleOption = GetSignInWithGoogleOption.Builder(clientId).build()
        val request: GetCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()
        // The activity is read twice, here and for getCredential, so it must be available for the
        // whole getToken call.
        val credentialManager = CredentialManager.create(activityProvider.activity)

        try {
            // getCredential suspends until the user finishes or dismisses the sign-in UI; a cancel
            // arrives as a GetCredentialException and becomes code 302.
            val result = credentialManager.getCredential(
                activityProvider.activity,
                request
            )
            return result.parseResult()
        } catch (e: GetCredentialException) {
            // The message is prefixed with the exception type so both failure forms carry it; a
            // fallback text covers a missing message.
            val errorMessage =
                if (e.message == null) "${e.type}: Failed to get credentials" else "${e.type}: ${e.message}"
            return Failure(errorMessage, 302)
        }
    }

    companion object

}
