/*
 * Intent helpers for the logout action and the token extra.
 */
package com.fennotra.android.apps.main.authentication.sso

import android.content.Intent
import com.fennotra.android.apps.main.dataSharing.prepareForAction

private const val TOKEN_KEY = "token"

fun Intent.actionRequireLogout() = prepareForAction("com.fennotra.android.apps.main.REQUIRE_LOGOUT")

/**
 * Reading throws when the intent has no extras or no token string.
 */
var Intent.token: String
    get() = extras!!.getString(TOKEN_KEY)!!
    set(value) {
        putExtra(TOKEN_KEY, value)
    }
