/*
 * Result of an SSO sign-in, implemented here by Failure and Success.
 */
package com.fennotra.android.apps.main.webBridge.components.sso.provider.models

sealed interface AuthResult
