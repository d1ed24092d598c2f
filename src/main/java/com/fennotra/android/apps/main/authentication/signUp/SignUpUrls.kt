/*
 * Builds the sign-up URI on the given endpoint and tests resolved URIs against the sign-up path
 * prefixes.
 */
package com.fennotra.android.apps.main.authentication.signUp

import android.net.Uri
import com.fennotra.android.apps.main.api.endpoints.Endpoint
import com.fennotra.android.apps.main.core.UriPathMatcher

class SignUpUrls(
  endpoint: Endpoint
  ) {

  private val signupPath = "/signup/"
  /**
   * Evaluates to "/signup/registration-success", so this page lies under the sign-up path.
   */
  private val registrationSuccessPath = "$signupPath${"registration-success"}"

  private val signUpPaths = listOf(
    signupPath,
    registrationSuccessPath
  )

  // The query is appended as part of the already-encoded path
  val signUpUri: Uri = endpoint.uri
    .buildUpon()
    .appendEncodedPath("signup/?dest=home")
    .build()

  /**
   * True when the path matches either prefix, which includes the registration-success page.
   */
  fun isSignUpUri(uri: Uri): Boolean = signUpPaths.any {
    UriPathMatcher.matchesPathPrefix(uri, it)
  }

  fun isRegistrationSuccessUri(uri: Uri): Boolean {
    return UriPathMatcher.matchesPathPrefix(uri, registrationSuccessPath)
  }
}
