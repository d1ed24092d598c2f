package com.fennotra.android.apps.main.drawer.mappers

/**
 * What the drawer shows about the app and account: [name] is the text under the header.
 */
data class AccountInfo(val name: String)
