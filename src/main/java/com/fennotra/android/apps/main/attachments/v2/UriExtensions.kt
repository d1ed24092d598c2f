/*
 * Tests whether a URI can be opened by opening an input stream through the content resolver and
 * closing it immediately.
 */
package com.fennotra.android.apps.main.attachments.v2

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException

internal fun Uri.isOpenable(context: Context): Boolean {
    // Missing files and permission denials count as not openable; any other exception propagates
    // to the caller.
    val isOpenable = try {
        context.contentResolver.openInputStream(this).use { }
        true
    } catch (e: FileNotFoundException) {
        false
    } catch (e: SecurityException) {
        false
    }
    return isOpenable
}
