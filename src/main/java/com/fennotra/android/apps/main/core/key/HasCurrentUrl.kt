/*
 * Declares a current URL that implementers must let callers reassign.
 */
package com.fennotra.android.apps.main.core.key

interface HasCurrentUrl {
  var currentUrl: String
}
