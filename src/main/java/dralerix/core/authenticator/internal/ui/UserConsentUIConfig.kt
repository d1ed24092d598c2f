package dralerix.core.authenticator.internal.ui

/**
 * Set a string properties for the user consent UI.
 *
 * @see BiometricPrompt.PromptInfo.Builder.setTitle
 * @see BiometricPrompt.PromptInfo.Builder.setNegativeButtonText
 */
data class UserConsentUIConfig internal constructor(
    /**
     * @see BiometricPrompt.PromptInfo.Builder.setTitle
     */
    val authenticationTitle: String,

    /**
     * @see BiometricPrompt.PromptInfo.Builder.setNegativeButtonText
     */
    val authenticationCancelButtonText: String,

    /**
     * @see BiometricPrompt.PromptInfo.Builder.setTitle
     */
    val unlockAuthenticationTitle: String
)
