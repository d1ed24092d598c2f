package com.fennotra.android.apps.main.webAuthn.models

// Marker interface for the different types of WebAuthn authenticator responses.
interface AuthenticatorResponse
