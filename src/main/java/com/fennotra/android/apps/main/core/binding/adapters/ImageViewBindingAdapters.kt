/*
 * Binds ImageView attributes from data binding layouts: drawable resources, theme-attribute
 * drawables, font glyph icons, color filters, and images loaded with Picasso from URLs or files.
 * The icon adapters resolve a glyph string and pass it to setImageViewIcon, which draws it with
 * FontIconDrawable in the theme's icon font. The loading adapters build a placeholder (a tinted
 * drawable or a LetterAvatar), get a RequestCreator from getUrlRequestCreator or
 * getFileRequestCreator, and hand both to setImageUrl, which shows the placeholder while loading
 * and on error, optionally rounds and crops, and reports the outcome to the given Subjects. The
 * adapters are instance methods, so data binding needs this injected instance to call them.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.core.FontIconDrawable
import com.fennotra.android.apps.main.core.LetterAvatar
import com.fennotra.android.apps.main.core.RoundedTransformation
import com.fennotra.android.apps.main.core.android.resolveColor
import com.fennotra.android.apps.main.core.android.resolveDrawableId
import com.fennotra.android.apps.main.core.android.resolveFont
import com.fennotra.android.apps.main.core.android.resolveString
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.iconProvider.UnicodeIcon
import com.fennotra.android.apps.main.iconProvider.resolveUnicodeIcon
import io.reactivex.subjects.Subject
import java.io.File
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class ImageViewBindingAdapters
@Inject constructor() {

    @BindingAdapter("src")
    fun setImageViewResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    // The attribute is resolved through the context's theme to a drawable resource id, so the
    // image follows the current theme.
    @BindingAdapter("srcAttr")
    fun setImageViewAttrResource(imageView: ImageView, resourceAttr: Int) {
        val resolvedAttr = imageView.context.theme.resolveDrawableId(resourceAttr)
        imageView.setImageResource(resolvedAttr)
    }

    @BindingAdapter("unicodeIcon")
    fun setImageViewUnicodeIcon(imageView: ImageView, icon: UnicodeIcon?) {
        setImageViewIcon(imageView, icon?.let { imageView.context.resolveUnicodeIcon(it) })
    }

    @BindingAdapter("textIcon")
    fun setImageViewIcon(imageView: ImageView, unicode: String?) {
        // A null glyph returns without touching the view, so the previous image stays;
        // textIconName clears the image instead.
        unicode?.let {
            val font = imageView.context.resolveFont(R.attr.fontIcons)
            val drawable = FontIconDrawable(imageView.context, unicode, font)
            drawable.setTintList(imageView.imageTintList)
            imageView.setImageDrawable(drawable)
        }
    }

    @BindingAdapter("textIconAttr")
    fun setImageViewIconAttr(imageView: ImageView, unicodeIconAttr: Int) {
        // Resource ids are positive, so 0 (an unset attribute) or a negative value clears the
        // image instead of resolving a string.
        if (unicodeIconAttr > 0) {
            setImageViewIcon(imageView, imageView.context.theme.resolveString(unicodeIconAttr))
        } else {
            imageView.setImageDrawable(null)
        }
    }

    @BindingAdapter("textIconName")
    fun setImageViewIconName(imageView: ImageView, iconName: String?) {
        val icon = iconName?.let { imageView.context.resolveUnicodeIcon(it) }
        if (icon != null) {
            setImageViewIcon(imageView, icon)
        } else {
            imageView.setImageDrawable(null)
        }
    }

    @BindingAdapter("tint")
    fun bindImageTint(imageView: ImageView, color: Int) {
        // Zero, which is fully transparent, means no tint, so the filter is removed. Any other
        // color goes through ImageView.setColorFilter(int), which uses SRC_ATOP, so opaque blue
        // paints every visible pixel blue.
        if (color != 0) {
            imageView.setColorFilter(color)
        } else {
            imageView.clearColorFilter()
        }
    }

    @BindingAdapter("src", "placeholderAttr", "placeholderTintAttr")
    fun bindImageUrl(imageView: ImageView, url: String?, placeholderAttr: Int, placeholderTintAttr: Int) {
        val context = imageView.context
        val resolvedPlaceholderTint = context.theme.resolveColor(placeholderTintAttr)
        val resolvedPlaceholder = context.theme.resolveDrawableId(placeholderAttr)
        // mutate() gives this drawable its own state, so tinting it does not change other
        // drawables loaded from the same resource. The theme attribute must resolve to a drawable,
        // or the !! throws.
        val placeholder = AppCompatResources.getDrawable(context, resolvedPlaceholder)!!.mutate()
        val tintedPlaceholder = getTintedPlaceholder(placeholder, resolvedPlaceholderTint)
        setImageUrl(imageView, getUrlRequestCreator(context, url), tintedPlaceholder, true)
    }

    @BindingAdapter("src", "placeholder", "placeholderTint")
    fun bindImageUrl(imageView: ImageView, url: String?, placeholder: Drawable, placeholderTint: Int) {
        val tintedPlaceholder = getTintedPlaceholder(placeholder, placeholderTint)
        setImageUrl(imageView, getUrlRequestCreator(imageView.context, url), tintedPlaceholder, true)
    }

    // File loads are not rounded, and this is the only adapter that reports success or failure
    // through Subjects.
    @BindingAdapter("src", "placeholder", "placeholderTint", "onImageLoadingSucceed", "onImageLoadingFailed")
    fun bindImageFile(
        imageView: ImageView,
        file: File,
        placeholder: Drawable,
        placeholderTint: Int,
        onImageLoadingSucceed: Subject<View>? = null,
        onImageLoadingFailed: Subject<View>? = null
    ) {
        val tintedPlaceholder = getTintedPlaceholder(placeholder, placeholderTint)
        setImageUrl(
            imageView,
            getFileRequestCreator(imageView.context, file),
            tintedPlaceholder,
            isRounded = false,
            onSuccess = onImageLoadingSucceed,
            onError = onImageLoadingFailed
        )
    }

    // SRC_ATOP replaces the color of every non-transparent pixel with placeholderTint and keeps
    // its alpha.
    private fun getTintedPlaceholder(placeholder: Drawable, placeholderTint: Int): Drawable {
        return DrawableCompat.wrap(placeholder).also {
            DrawableCompat.setTint(it, placeholderTint)
            DrawableCompat.setTintMode(it, PorterDuff.Mode.SRC_ATOP)
        }
    }

    @BindingAdapter("src", "placeholderLetters", "placeholderTint", "placeholderLettersSize")
    fun bindImageUrl(
        imageView: ImageView,
        url: String?,
        placeholderLetters: String?,
        placeholderTint: Int,
        placeholderLettersSize: Float
    ) {
        val context = imageView.context
        val avatarDrawable = LetterAvatar(context)
        // Here placeholderTint is a color resource id resolved through the resources, while the
        // other overloads receive a color value.
        avatarDrawable.setTextColor(ResourcesCompat.getColor(context.resources, placeholderTint, null))
        avatarDrawable.setTextSize(placeholderLettersSize)
        avatarDrawable.setLetters(placeholderLetters ?: "")
        setImageUrl(imageView, getUrlRequestCreator(context, url), avatarDrawable, true)
    }

    private fun getUrlRequestCreator(context: Context, url: String?): RequestCreator {
        // Blank and SVG urls are not loaded, so only the placeholder is shown
        return Picasso.get().load(url.takeUnless { url != null && (url.trim().isEmpty() || url.endsWith(".svg")) })
    }

    private fun getFileRequestCreator(context: Context, file: File): RequestCreator {
        return Picasso.get().load(file)
    }

    private fun setImageUrl(
        imageView: ImageView,
        requestCreator: RequestCreator,
        placeholder: Drawable,
        isRounded: Boolean,
        onSuccess: Subject<View>? = null,
        onError: Subject<View>? = null
    ) {
        // The same drawable is shown while loading and on failure, so a failed load looks like a
        // pending one apart from the onError event. The builder calls change this same
        // RequestCreator, so their return values need not be kept.
        requestCreator.error(placeholder)
                .placeholder(placeholder)
        if (isRounded) {
            // fit() waits until the view has a size and resizes the image to it, which centerCrop
            // needs.
            requestCreator.transform(RoundedTransformation(radius = 1000, margin = 0)).fit().centerCrop()
        }
        // Each outcome pushes the ImageView itself into the matching Subject; with null Subjects
        // the callback does nothing.
        requestCreator.into(
            imageView,
            object : Callback {
                override fun onError(e: Exception?) {
                    onError?.onNext(imageView)
                }

                override fun onSuccess() {
                    onSuccess?.onNext(imageView)
                }
            }
        )
    }

    /**
     * A rounded image from the url; the drawable resource stands in while it loads or when it fails.
     */
    @BindingAdapter("imageUrl", "placeholder")
    fun loadImage(imageView: ImageView, url: String?, placeholder: Int) {
        val requestCreator = getUrlRequestCreator(imageView.context, url)
        // A zero placeholder gives no drawable, and the request is then loaded plainly, with no
        // placeholder and no rounding.
        val drawable = if (placeholder != 0) AppCompatResources.getDrawable(imageView.context, placeholder) else null
        if (drawable == null) {
            requestCreator.into(imageView)
        } else {
            setImageUrl(imageView, requestCreator, drawable, true)
        }
    }

    @BindingAdapter("imageUrl")
    fun loadImage(imageView: ImageView, url: String?) {
        getUrlRequestCreator(imageView.context, url).into(imageView)
    }

    @BindingAdapter("imageUrl", "imageTint")
    fun loadTintedImage(imageView: ImageView, url: String?, tint: Int) {
        // The color filter is set on the view, not on the loaded image, so it still applies when
        // Picasso later replaces the drawable.
        loadImage(imageView, url)
        bindImageTint(imageView, tint)
    }

    @BindingAdapter("android:contentDescription")
    fun setContentDescription(imageView: ImageView, description: String?) {
        imageView.contentDescription = description
    }
}
