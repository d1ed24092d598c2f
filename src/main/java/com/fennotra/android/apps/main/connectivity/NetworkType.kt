/*
 * Kept from shrinking so the constant names, which are reported as strings, stay unchanged.
 */
package com.fennotra.android.apps.main.connectivity

import androidx.annotation.Keep

@Keep
enum class NetworkType {
  Mobile, Wifi, Other
}
