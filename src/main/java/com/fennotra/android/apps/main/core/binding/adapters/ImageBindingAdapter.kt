/*
 * Binding adapters that fill an ImageView from several sources: a tint color, a remote image
 * loaded by Glide with a theme placeholder, a theme-resolved drawable resource, or an icon-font
 * glyph drawn through TextDrawable. setIcon maps an icon name to its glyph string and hands it to
 * setUnicodeIcon, so both paths share the icon typeface and the view's tint.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.fennotra.android.apps.main.AttrIds
import com.fennotra.android.apps.main.core.TextDrawable
import com.fennotra.android.apps.main.core.android.resolveThemeResourceOrId
import com.fennotra.android.apps.main.core.android.resolveThemeTypeface
import com.fennotra.android.apps.main.iconProvider.lookupIconString

class ImageBindingAdapter {
    @BindingAdapter("android:colorFilter")
    @JvmName("setColorFilter")
    fun setColorFilter(imageView: ImageView, color: Int) {
        // Zero clears the filter, so a fully transparent color can't be applied as a filter.
        if (color != 0) {
            imageView.setColorFilter(color)
        } else {
            imageView.clearColorFilter()
        }
    }

    @BindingAdapter("app:imageUrl", "drawable")
    fun loadImage(imageView: ImageView, url: String?, @AttrRes placeholderAttr: Int) {
        val context = imageView.context
        val placeholderDrawable =
            AppCompatResources.getDrawable(context, context.theme.resolveThemeResourceOrId(placeholderAttr))!!
        Glide.with(context)
            .load(url)
            .placeholder(placeholderDrawable.mutate())
            .circleCrop()
            .into(imageView)
    }

    @BindingAdapter("drawable")
    @JvmName("setImageResourceAttr")
    fun setImageResourceAttr(imageView: ImageView, @AttrRes resourceAttr: Int) {
        val resolvedResAttr = imageView.context.theme.resolveThemeResourceOrId(resourceAttr)
        imageView.setImageResource(resolvedResAttr)
    }

    @BindingAdapter("app:unicodeIcon")
    fun setUnicodeIcon(imageView: ImageView, unicode: String?) {
        unicode?.let {
            val context = imageView.context
            val typeface = context.resolveThemeTypeface(AttrIds.iconFont)
            imageView.setImageDrawable(
                TextDrawable(imageView.context, unicode, typeface).also {
                    // Copies the view's tint list so the glyph is tinted the same way the view
                    // declares.
                    it.setTintList(imageView.imageTintList)
                }
            )
        }
    }

    @BindingAdapter("app:icon")
    fun setIcon(imageView: ImageView, iconName: String?) {
        val unicode = iconName?.let {
            val context = imageView.context
            context.lookupIconString(it)
        }
        // A null name, or a name with no glyph, clears the image instead of leaving the previous
        // one.
        unicode?.let {
            setUnicodeIcon(imageView, it)
        } ?: imageView.setImageDrawable(null)
    }
}
