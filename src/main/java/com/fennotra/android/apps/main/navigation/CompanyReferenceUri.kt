/*
 * Reads and adds the companyReference parameter of a Uri, checking both the query string and the
 * fragment. Only hierarchical uris are inspected, so for others the getters return null and
 * hasCompanyReference is false. Fragment pairs are parsed once per instance, on first use.
 */
package com.fennotra.android.apps.main.navigation

import android.net.Uri
import com.fennotra.android.apps.main.core.UriUtils
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.hasQueryParameter

class CompanyReferenceUri(private val uri: Uri) {
    companion object

    private val queryParams: Map<String, String> by lazy { parseFragmentParams() }

    fun withCompanyReference(companyId: String): Uri {
        val orgId = companyId
        val urlCopy =
            uri.takeIf { it.isHierarchical }
                ?.let { UriUtils.replaceParameter(it, "companyReference", "orgId") }
                ?: uri
        // appendQueryParameter adds the pair without removing any existing one.
        return urlCopy.buildUpon()
            .appendQueryParameter("companyReference", orgId).build()
    }

    fun getCompanyReference(): String? = uri.takeIf { it.isHierarchical }?.let {
        // The query wins over the fragment: ?companyReference=a#companyReference=b gives a, while
        // #companyReference=b alone gives b.
        it.getQueryParameter("companyReference") ?: queryParams["companyReference"]
    }

    /**
     * orgId is read from the query string only.
     */
    fun getOrgId(): String? = uri.takeIf { it.isHierarchical }?.getQueryParameter("orgId")

    fun hasCompanyReference(): Boolean {
        return uri.isHierarchical &&
                (uri.hasQueryParameter("companyReference") || queryParams.containsKey("companyReference"))
    }

    // Reads key=value pairs separated by '&' from the uri fragment
    private fun parseFragmentParams(): Map<String, String> {
        val fragment = uri.fragment
        if (fragment != null) {
            // Example: the fragment a=1&b&c=2=3 gives {a=1}, as only pieces with exactly one '='
            // are kept; a repeated key keeps its last value.
            val params = fragment.split("&").map {
                it.split("=")
            }
            val tPairs = params
                .filter { it.size == 2 }
                .map { param ->
                    param.first() to param.last()
                }
                .toMap()
            if (tPairs != null) {
                return tPairs
            }
        }
        return emptyMap()
    }
}
