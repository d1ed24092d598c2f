// Stand-in for the dralerix passkey SDK's errors (the SDK is not served; only its consent UI is in the tree).
package dralerix.core.error

/** Base of every error the SDK's client and consent UI throw. */
sealed class DraleRixException(message: String? = null, cause: Throwable? = null) :
    RuntimeException(message, cause)

class AttestationException(message: String? = null) : DraleRixException(message)

class ChallengeException(message: String? = null) : DraleRixException(message)

class CredentialException(message: String? = null) : DraleRixException(message)

open class ProtocolException(message: String? = null) : DraleRixException(message)

/** A biometric error the SDK has no own reason for. */
class UnknownException(message: String? = null) : ProtocolException(message)

class CancelledException(message: String? = null) : DraleRixException(message)

class AssertionException(message: String? = null) : DraleRixException(message)

class UnsupportedException(message: String? = null) : DraleRixException(message)

open class TimeoutException(message: String? = null) : DraleRixException(message)

/** Biometrics temporarily locked out: reported as a timeout, the user has to wait. */
class LockoutException(message: String? = "Too many attempts, biometrics locked out") : TimeoutException(message)

class ConfigurationException(message: String? = null) : DraleRixException(message)
