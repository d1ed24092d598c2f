@file:JvmName("PageActionExtensionsKt")

package com.fennotra.android.apps.main.webBridge.components.common

import com.fennotra.android.apps.main.webBridge.page.PageAction

/**
 * Method extracts id from provided action or sets it to "no_id" value if provided payload doesn't have it.
 */
fun PageAction.idOrDefault(): String {
    // A null payload or one without "id" yields "no_id"; asString throws if "id" is not a
    // string-convertible value.
    val id: String = if(this.payload?.has("id") == true) {
      this.payload.get("id").asString
    } else {
      Common.NO_ID_VALUE
    }
  return id
}
