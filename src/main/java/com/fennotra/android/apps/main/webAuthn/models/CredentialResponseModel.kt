package com.fennotra.android.apps.main.webAuthn.models

// Common type for the attestation and assertion responses of a public key credential
interface CredentialResponseModel
