package com.fennotra.android.apps.main.core.key

/**
 * Used to define if a screen needs to force a refresh of its URL.
 */
interface HasForceRefreshUrl {
  /**
   * Mutable, so a screen's refresh request can be set or cleared.
   */
  var forceRefreshUrl: Boolean
}
