package com.fennotra.android.apps.main.core.android

import android.content.res.Resources
import android.util.TypedValue

fun Resources.Theme.resolveThemeResource(attrId: Int) =
    resolveAttributeValue(attrId) {
        it.resourceId
    }


fun Resources.Theme.resolveThemeData(attrId: Int) =
    resolveAttributeValue(attrId) {
        it.data
    }



/**
 * An id that the theme does not resolve (a plain resource id) is returned as it is.
 */
fun Resources.Theme.resolveThemeResourceOrId(attrId: Int) =
    TypedValue().let { if (resolveAttribute(attrId, it, true)) it.resourceId else attrId }


fun Resources.Theme.resolveThemeRefId(attrId: Int) =
    resolveAttributeValue(attrId) {
        it.resourceId
    }


fun Resources.Theme.resolveThemeDataValue(attrId: Int) =
    resolveAttributeValue(attrId) {
        it.data
    }


/**
 * Fails if the resolved value has no string.
 */
fun Resources.Theme.resolveThemeString(attrId: Int) =
    resolveAttributeValue(attrId) {
        it.string.toString()
    }


/**
 * Resolves the theme attribute (following references) and maps the resolved value with [getData].
 */
private fun <TResult> Resources.Theme.resolveAttributeValue(
    attrId: Int,
    getData: (value: TypedValue) -> TResult
): TResult {

    val value = TypedValue()
    // Passing true follows references, so an attribute pointing at another attribute resolves to
    // its final value.
    if (!resolveAttribute(attrId, value, true)) {
        val resourceName = resources.getResourceName(attrId)
        throw IllegalArgumentException("Failed to resolve $resourceName attribute")
    }

    return getData(value)
}
