/*
 * Passes a list of scopes to requestScopes, which needs one leading scope plus a vararg for the
 * rest.
 */
package com.fennotra.android.apps.main.webBridge.components.sso

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope

fun GoogleSignInOptions.Builder.addScopes(scopes: List<Scope>): GoogleSignInOptions.Builder {
    // An empty list throws NoSuchElementException here.
    val firstScope = scopes.first()
    val restScopes = scopes.drop(1).toTypedArray()

    requestScopes(firstScope, *restScopes)
    return this
}
