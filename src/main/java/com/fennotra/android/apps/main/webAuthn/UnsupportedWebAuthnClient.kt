package com.fennotra.android.apps.main.webAuthn

import com.google.gson.JsonObject
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialModel
import io.reactivex.Completable
import io.reactivex.Single

class UnsupportedWebAuthnClient : WebAuthnClient {

    /**
     * The same status is returned whatever method is requested.
     */
    override fun checkStatus(method: AuthenticationMethod): Single<BiometricStatus> =
        Single.just(BiometricStatus.Unsupported)

    /**
     * Subscribers receive UnsupportedException through onError rather than from a throw at call
     * time.
     */
    override fun createCredential(
        options: JsonObject,
        pageUrl: String
    ): Single<PublicKeyCredentialModel> =
        Single.error(UnsupportedException())

    override fun getCredential(
        options: JsonObject,
        pageUrl: String
    ): Single<PublicKeyCredentialModel> =
        Single.error(UnsupportedException())

    /**
     * Cancelling always completes successfully at once.
     */
    override fun cancel(): Completable =
        Completable.complete()
}
