package com.fennotra.android.apps.main.core

import android.net.Uri
import java.net.URI

/**
 * Uri helpers called through the UriUtils name.
 */
object UriUtils {

    /**
     * Resolves [uri] against [base] as a browser resolves a link; an absolute [uri] is returned as
     * it is.
     */
    @JvmStatic
    fun resolve(uri: Uri, base: Uri): Uri =
        Uri.parse(URI(base.toString()).resolve(URI(uri.toString())).toString())

    @JvmStatic
    fun buildUri(uri: Uri, base: Uri): Uri = resolve(uri, base)

    /**
     * Renames the query parameter [name] to [newName], keeping its values and the other parameters.
     */
    @JvmStatic
    fun replaceParameter(uri: Uri, name: String, newName: String): Uri {
        val builder = uri.buildUpon().clearQuery()
        for (parameterName in uri.queryParameterNames) {
            val targetName = if (parameterName == name) newName else parameterName
            for (value in uri.getQueryParameters(parameterName)) {
                builder.appendQueryParameter(targetName, value)
            }
        }
        return builder.build()
    }

    @JvmStatic
    fun replaceSchemeAndAuthority(uri: Uri, origin: Uri): Uri = uri.replaceSchemeAndAuthority(origin)

    @JvmStatic
    fun replaceSchemeAndAuthority(uri: Uri, origin: String): Uri = uri.replaceSchemeAndAuthority(Uri.parse(origin))
}
