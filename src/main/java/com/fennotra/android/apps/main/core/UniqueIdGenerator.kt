/*
 * Returns a random UUID, an underscore, then the current epoch milliseconds.
 */
package com.fennotra.android.apps.main.core

import java.util.UUID

object UniqueIdGenerator {

    fun generate(): String {
        return UUID.randomUUID().toString() + "_" + System.currentTimeMillis()
    }
}
