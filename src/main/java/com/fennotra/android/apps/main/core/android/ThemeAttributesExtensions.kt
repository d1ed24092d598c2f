/*
 * Resolve a theme attribute, following references, into a color, resource id, string, boolean, int
 * or pixel size. Each public function reads one field of the TypedValue from the shared lookup.
 * That lookup throws IllegalArgumentException naming the attribute when the theme does not define
 * it.
 */
package com.fennotra.android.apps.main.core.android

import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes

fun Resources.Theme.resolveColor(@AttrRes attrId: Int): Int =
    resolveAttribute(attrId) { it.data }

fun Resources.Theme.resolveDrawableId(@AttrRes attrId: Int): Int =
    resolveAttribute(attrId) { it.resourceId }

fun Resources.Theme.resolveArrayId(@AttrRes attrId: Int): Int =
    resolveAttribute(attrId) { it.resourceId }

fun Resources.Theme.resolveFontId(@AttrRes attrId: Int): Int =
    resolveAttribute(attrId) { it.resourceId }

fun Resources.Theme.resolveStyleId(@AttrRes attrId: Int): Int =
    resolveAttribute(attrId) { it.resourceId }

fun Resources.Theme.resolveString(@AttrRes attrId: Int): String =
    resolveAttribute(attrId) { it.string.toString() }

/**
 * The value is converted to text and parsed, so only a case-insensitive "true" gives true.
 */
fun Resources.Theme.resolveBoolean(@AttrRes attrId: Int): Boolean =
    resolveAttribute(attrId) { it.coerceToString().toString().toBoolean() }

fun Resources.Theme.resolveInt(@AttrRes attrId: Int): Int =
    resolveAttribute(attrId) { it.data }

fun Resources.Theme.resolveDimensionPixelSize(@AttrRes attrId: Int): Int =
    resolveAttribute(attrId) {
        // Uses this theme's display metrics, so for example 16dp at density 2 gives 32 pixels.
        TypedValue.complexToDimensionPixelSize(it.data, resources.displayMetrics)
    }

private fun <TResult> Resources.Theme.resolveAttribute(
    @AttrRes attrId: Int,
    getData: (TypedValue) -> TResult
): TResult =
    TypedValue().let {
        if (!resolveAttribute(attrId, it, true)) {
            val resourceName = resources.getResourceName(attrId)
            throw IllegalArgumentException("Failed to resolve $resourceName attribute")
        }
        getData(it)
    }
