/*
 * Wraps the application Context's resources so that strings, drawables, colours, plurals, numbers,
 * arrays and XML come from one injectable, app-scoped object. Each method passes the id to the
 * platform Resources. Drawables and colours go through ResourcesCompat, which accepts an optional
 * theme.
 */
package com.fennotra.android.apps.main.core

import android.content.Context
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.annotation.AnyRes
import androidx.annotation.ArrayRes
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.annotation.XmlRes
import androidx.core.content.res.ResourcesCompat

import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton

@ScopeSingleton(AppComponent::class)
class Resources(private val appContext: Context) {
    /**
     * Format arguments are applied as in String.format, and the non-null assertion turns a null
     * platform result into an exception.
     */
    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String =
        appContext.resources.getString(id, *formatArgs)!!

    /**
     * A null result from ResourcesCompat fails the non-null assertion, so callers always get a
     * Drawable.
     */
    fun getDrawable(@DrawableRes id: Int, theme: android.content.res.Resources.Theme? = null): Drawable =
        ResourcesCompat.getDrawable(appContext.resources, id, theme)!!

    fun getColor(@ColorRes id: Int, theme: android.content.res.Resources.Theme? = null) =
        ResourcesCompat.getColor(appContext.resources, id, theme)

    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any?) =
        appContext.resources.getQuantityString(id, quantity, *formatArgs)

    fun getInteger(@IntegerRes id: Int) = appContext.resources.getInteger(id)
    fun getDimen(@DimenRes id: Int) = appContext.resources.getDimension(id)
    fun getBoolean(@BoolRes id: Int) = appContext.resources.getBoolean(id)
    fun getStringArray(@ArrayRes id: Int) = appContext.resources.getStringArray(id)
    /**
     * The caller must recycle the returned TypedArray after reading it.
     */
    fun getTypedArray(@AnyRes id: Int) = appContext.resources.obtainTypedArray(id)
    fun getXml(@XmlRes id: Int) = appContext.resources.getXml(id)
    /**
     * Parses a formatted string resource, e.g. a template with one %s filled in with an id.
     */
    fun getUri(@StringRes id: Int, vararg formatArgs: Any?) = Uri.parse(getString(id, *formatArgs))
}
