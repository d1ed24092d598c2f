/*
 * Rx-based contract for WebAuthn operations: checking biometric status, creating a credential,
 * getting an assertion credential, and cancelling. Options arrive as raw Gson JSON alongside the
 * page URL, and results arrive as PublicKeyCredentialModel.
 */
package com.fennotra.android.apps.main.webAuthn

import com.google.gson.JsonObject
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialModel
import io.reactivex.Completable
import io.reactivex.Single

interface WebAuthnClient {
    fun checkStatus(method: AuthenticationMethod): Single<BiometricStatus>
    fun createCredential(options: JsonObject, pageUrl: String): Single<PublicKeyCredentialModel>
    fun getCredential(options: JsonObject, pageUrl: String): Single<PublicKeyCredentialModel>
    fun cancel(): Completable
}
