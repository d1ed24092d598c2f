// Stand-in for the dralerix passkey SDK's data models (WebAuthn options and credentials).
package dralerix.core.data

enum class PublicKeyCredentialType(val rawValue: String) {
    PublicKey("public-key");

    override fun toString(): String = rawValue
}

enum class AuthenticatorTransport(val rawValue: String) {
    Usb("usb"), Nfc("nfc"), Ble("ble"), Internal("internal");

    override fun toString(): String = rawValue
}

enum class AttestationConveyancePreference(val rawValue: String) {
    None("none"), Indirect("indirect"), Direct("direct");

    override fun toString(): String = rawValue
}

data class PublicKeyCredentialRpEntity(
    var id: String? = null,
    var name: String = ""
)

data class PublicKeyCredentialUserEntity(
    var id: ByteArray? = null,
    var name: String = "",
    var displayName: String = "",
    var icon: String? = null
)

data class PublicKeyCredentialParameters(
    val type: PublicKeyCredentialType = PublicKeyCredentialType.PublicKey,
    val alg: Int
)

data class PublicKeyCredentialDescriptor(
    val type: PublicKeyCredentialType = PublicKeyCredentialType.PublicKey,
    val id: ByteArray,
    val transports: MutableList<AuthenticatorTransport> = mutableListOf()
)

class PublicKeyCredentialCreationOptions {
    var rp: PublicKeyCredentialRpEntity = PublicKeyCredentialRpEntity()
    var user: PublicKeyCredentialUserEntity = PublicKeyCredentialUserEntity()
    var challenge: ByteArray = ByteArray(0)
    val pubKeyCredParams: MutableList<PublicKeyCredentialParameters> = mutableListOf()
    /** Seconds. */
    var timeout: Long? = null
    val excludeCredentials: MutableList<PublicKeyCredentialDescriptor> = mutableListOf()
    var attestation: AttestationConveyancePreference = AttestationConveyancePreference.None
    var requireTEE: Boolean = false
    var invalidateByBiometricEnrollment: Boolean = false
}

class PublicKeyCredentialRequestOptions {
    var challenge: ByteArray = ByteArray(0)
    var rpId: String? = null
    /** Seconds. */
    var timeout: Long? = null
    val allowCredential: MutableList<PublicKeyCredentialDescriptor> = mutableListOf()
}

abstract class AuthenticatorResponse

class AuthenticatorAttestationResponse(
    val clientDataJSON: String,
    val attestationObject: ByteArray
) : AuthenticatorResponse()

class AuthenticatorAssertionResponse(
    val clientDataJSON: String,
    val authenticatorData: ByteArray,
    val signature: ByteArray,
    val userHandle: ByteArray?
) : AuthenticatorResponse()

class PublicKeyCredential<T : AuthenticatorResponse>(
    val id: String,
    val rawId: ByteArray,
    val response: T,
    val type: PublicKeyCredentialType = PublicKeyCredentialType.PublicKey
)
