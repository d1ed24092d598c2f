/*
 * Theme ids a page may request; ofValue returns the entry whose id equals the string and throws
 * IllegalStateException when none does.
 */
package com.fennotra.android.apps.main.webBridge.components

enum class PageThemeId(val id: String) {
  AIR3_PAGE_ID("air-3.0"),
  AIR276_PAGE_ID("air-2.76"),
  AIR275_PAGE_ID("air-2.75"),
  UNSPECIFIED("")
  ;

  companion object {
    @JvmStatic
    fun ofValue(id: String): PageThemeId {
      val found = values().find { it.id == id }
      checkNotNull(found) { "The passed id doesn't match any of the app's themes, theme id: $id"}
      return found
    }
  }
}
