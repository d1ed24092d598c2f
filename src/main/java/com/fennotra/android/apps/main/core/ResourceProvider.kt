/*
 * Wraps an application Context so callers can read integers, strings, plurals, arrays, XML and
 * URIs from resources without holding a Context themselves. Each method delegates straight to that
 * Context's resources.
 */
package com.fennotra.android.apps.main.core

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.net.Uri
import androidx.annotation.ArrayRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.annotation.XmlRes

class ResourceProvider(private val appContext: Context) {

    fun getIntResource(@IntegerRes id: Int) = appContext.resources.getInteger(id)

    /**
     * The string, or null when the resource does not exist.
     */
    fun getStringOrNull(@StringRes id: Int): String? =
        try {
            appContext.getString(id)
        } catch (e: Resources.NotFoundException) {
            null
        }

    /**
     * quantity only picks the plural form and formatArgs fill its placeholders, so pass the count
     * again in formatArgs if the text shows it.
     */
    fun getQuantityString(
        @PluralsRes id: Int,
        quantity: Int,
        vararg formatArgs: Any
    ): String =
        appContext.resources.getQuantityString(id, quantity, *formatArgs)

    fun getFormattedString(@StringRes id: Int, vararg formatArgs: Any): String =
        appContext.resources.getString(id, *formatArgs)

    fun getStringArray(@ArrayRes id: Int): Array<String> =
        appContext.resources.getStringArray(id)

    /**
     * Formats the string resource with the arguments, then parses the result as a Uri.
     */
    fun getUri(id: Int, vararg formatArgs: Any): Uri {
        val stringUrl = getFormattedString(id, *formatArgs)
        return Uri.parse(stringUrl)
    }

    fun getXmlResource(@XmlRes id: Int): XmlResourceParser = appContext.resources.getXml(id)
}
