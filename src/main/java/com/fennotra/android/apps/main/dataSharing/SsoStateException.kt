/*
 * Runtime exception passed to logging when sign-on state is inconsistent.
 */
package com.fennotra.android.apps.main.dataSharing

class SsoStateException(message: String) : RuntimeException(message)
