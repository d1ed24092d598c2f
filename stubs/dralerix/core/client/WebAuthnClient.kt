// Stand-in for the dralerix passkey SDK's client: keeps EC keys in memory per relying party, asks
// the user's consent through the SDK's consent UI and signs with the key (no hardware key store).
package dralerix.core.client

import android.util.Base64
import androidx.fragment.app.FragmentActivity
import dralerix.core.authenticator.internal.ui.UserConsentUI
import dralerix.core.data.AuthenticatorAssertionResponse
import dralerix.core.data.AuthenticatorAttestationResponse
import dralerix.core.data.PublicKeyCredential
import dralerix.core.data.PublicKeyCredentialCreationOptions
import dralerix.core.data.PublicKeyCredentialRequestOptions
import dralerix.core.error.CancelledException
import dralerix.core.error.ConfigurationException
import dralerix.core.error.CredentialException
import dralerix.core.error.TimeoutException
import java.nio.ByteBuffer
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

class WebAuthnClient internal constructor(
    private val origin: String,
    private val ui: UserConsentUI
) {
    var maxTimeout: Long = 120L

    private class StoredKey(val rpId: String, val userHandle: ByteArray?, val keyPair: KeyPair, var signCount: Int)

    suspend fun create(options: PublicKeyCredentialCreationOptions): PublicKeyCredential<AuthenticatorAttestationResponse> {
        val rpId = options.rp.id ?: hostOf(origin)
        if (options.excludeCredentials.any { keys.containsKey(encode(it.id)) }) {
            throw CredentialException("A credential of this authenticator is excluded")
        }
        val keyPair = KeyPairGenerator.getInstance("EC").run {
            initialize(ECGenParameterSpec("secp256r1"))
            generateKeyPair()
        }
        val credentialId = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val signature = Signature.getInstance("SHA256withECDSA").apply { initSign(keyPair.private) }
        consent(signature, options.timeout)
        val clientDataJson = clientData("webauthn.create", options.challenge)
        val publicKey = keyPair.public.encoded
        // authenticator data: rp id hash, flags (user present, verified, attested data), counter,
        // then the credential id and the public key
        val authData = ByteBuffer.allocate(32 + 1 + 4 + 16 + 2 + credentialId.size + publicKey.size)
            .put(sha256(rpId.toByteArray()))
            .put(0x45.toByte())
            .putInt(0)
            .put(ByteArray(16))
            .putShort(credentialId.size.toShort())
            .put(credentialId)
            .put(publicKey)
            .array()
        keys[encode(credentialId)] = StoredKey(rpId, options.user.id, keyPair, 0)
        return PublicKeyCredential(
            encode(credentialId),
            credentialId,
            AuthenticatorAttestationResponse(clientDataJson, authData)
        )
    }

    suspend fun get(options: PublicKeyCredentialRequestOptions): PublicKeyCredential<AuthenticatorAssertionResponse> {
        val rpId = options.rpId ?: hostOf(origin)
        val allowed = options.allowCredential.map { encode(it.id) }
        val (credentialId, key) = keys.entries
            .firstOrNull { (id, key) -> key.rpId == rpId && (allowed.isEmpty() || id in allowed) }
            ?.toPair()
            ?: throw CredentialException("No credential for $rpId")
        val signature = Signature.getInstance("SHA256withECDSA").apply { initSign(key.keyPair.private) }
        consent(signature, options.timeout)
        key.signCount++
        val authData = ByteBuffer.allocate(32 + 1 + 4)
            .put(sha256(rpId.toByteArray()))
            .put(0x05.toByte())
            .putInt(key.signCount)
            .array()
        val clientDataJson = clientData("webauthn.get", options.challenge)
        signature.update(authData)
        signature.update(sha256(clientDataJson.toByteArray()))
        return PublicKeyCredential(
            credentialId,
            Base64.decode(credentialId, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP),
            AuthenticatorAssertionResponse(clientDataJson, authData, signature.sign(), key.userHandle)
        )
    }

    fun cancel() {
        cancelled = true
    }

    @Volatile
    private var cancelled = false

    private suspend fun consent(signature: Signature, timeoutSeconds: Long?) {
        cancelled = false
        val seconds = minOf(timeoutSeconds ?: maxTimeout, maxTimeout)
        withTimeoutOrNull(seconds * 1000) { ui.requestAuthentication(signature) }
            ?: throw TimeoutException("User consent timed out")
        if (cancelled) throw CancelledException("Cancelled")
    }

    private fun clientData(type: String, challenge: ByteArray): String =
        JSONObject()
            .put("type", type)
            .put("challenge", encode(challenge))
            .put("origin", origin)
            .toString()

    private fun hostOf(url: String): String =
        android.net.Uri.parse(url).host ?: throw ConfigurationException("Origin has no host: $url")

    companion object {
        private val keys = mutableMapOf<String, StoredKey>()

        internal fun create(activity: FragmentActivity, origin: String, ui: UserConsentUI): WebAuthnClient =
            WebAuthnClient(origin, ui)

        private fun encode(bytes: ByteArray): String =
            Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

        private fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)
    }
}
