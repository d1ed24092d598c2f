/*
 * Supplies the component styles that the Compose UI reads through composition locals.
 * ProvideAppTheme first resolves a theme model from the Android theme's AppTheme styleable. It
 * then builds each style from one of four sources: the Resources.Theme itself, that model,
 * AirTheme.dimens, or a fixed default. It provides all of them around the caller's content.
 * MaterialCompatTheme calls it inside an AirTheme block, and several styles here use that block's
 * dimens. A theme without the themeId attribute, or with an id that is not mapped, throws instead
 * of falling back.
 */
package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.res.use
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.AlertStyle
import com.fennotra.android.apps.main.core.compose.theme.style.AttachmentStyle
import com.fennotra.android.apps.main.core.compose.theme.style.AttachmentStyleHolder
import com.fennotra.android.apps.main.core.compose.theme.style.AvatarStyle
import com.fennotra.android.apps.main.core.compose.theme.style.CardStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ResourcesDividerStyle
import com.fennotra.android.apps.main.core.compose.theme.style.EmptyStateStyle
import com.fennotra.android.apps.main.core.compose.theme.style.IconStyle
import com.fennotra.android.apps.main.core.compose.theme.style.InputStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LazyInputStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LinkStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalAlertStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalAttachmentStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalAvatarStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalBadgeStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalBannerStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalBottomSheetStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalButtonStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalButtonStyleLoader
import com.fennotra.android.apps.main.core.compose.theme.style.loadButtonStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalCardStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalCheckboxStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalChipStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalDialogStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalDividerStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalDropdownMenuStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalEmptyStateStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalIconStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalInputStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalLinkStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalListItemStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalMessageStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalProgressIndicatorStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalRadioButtonStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalRatingStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalSearchInputStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalShapeStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalSkeletonStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalSnackbarStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalSpacingStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalSwitchStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTabsStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTagStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTimelineStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalStoryColors
import com.fennotra.android.apps.main.core.compose.theme.style.StoryColors
import com.fennotra.android.apps.main.core.compose.theme.style.LocalToastStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalToolbarStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTooltipStyle
import com.fennotra.android.apps.main.core.compose.theme.style.MessageStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ProgressIndicatorStyle
import com.fennotra.android.apps.main.core.compose.theme.style.RatingStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ShapeStyle
import com.fennotra.android.apps.main.core.compose.theme.style.SkeletonStyle
import com.fennotra.android.apps.main.core.compose.theme.style.SnackbarStyle
import com.fennotra.android.apps.main.core.compose.theme.style.SpacingStyle
import com.fennotra.android.apps.main.core.compose.theme.style.TagStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ThemeBadgeStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ThemeBannerStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ThemeBottomSheetStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ThemeButtonStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ThemeCheckboxStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ThemeLazyStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ResourcesDialogStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ThemeDropdownMenuStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ResourcesListItemStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ThemeRadioButtonStyle
import com.fennotra.android.apps.main.core.compose.theme.style.readSearchInputStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ThemeSwitchStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ThemeTabsStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ToolbarStyle
import com.fennotra.android.apps.main.core.compose.theme.style.TimelineStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ToastStyle
import com.fennotra.android.apps.main.core.compose.theme.style.TooltipStyle
import com.fennotra.android.apps.main.theme.models.AppTheme

/**
 * The theme is passed in rather than read from LocalContext, so the caller decides which
 * Resources.Theme the resource-backed styles read. The style objects are built each time this
 * composable runs, and the given content is placed inside all of the provided locals.
 */
@Composable
internal fun ProvideAppTheme(theme: Resources.Theme, content: @Composable () -> Unit) {
    // Resolved once and shared by the avatar, shape, input and snackbar styles, so those four see
    // the same model. If the id is missing or unknown, this throws before any local is provided.
    val themeModel = theme.resolveThemeModel()
    // All locals are set in a single provider call, so the content sees the full set together. Any
    // local not listed here is not set by this function. The entries are built in four ways: some
    // constructors take the raw theme, some factories take themeModel, some take AirTheme.dimens,
    // and some are plain defaults. Reordering entries changes nothing, because each entry is built
    // independently. Changing which source an entry takes, however, changes where its values come
    // from.
    CompositionLocalProvider(
        LocalButtonStyle provides ThemeButtonStyle(theme),
        LocalChipStyle provides ThemeLazyStyle(theme),
        LocalToolbarStyle provides ToolbarStyle.defaultStyle(AirTheme.dimens),
        LocalBannerStyle provides ThemeBannerStyle(theme),
        LocalSwitchStyle provides ThemeSwitchStyle(theme),
        LocalTabsStyle provides ThemeTabsStyle(theme),
        LocalCheckboxStyle provides ThemeCheckboxStyle(theme),
        LocalRadioButtonStyle provides ThemeRadioButtonStyle(theme),
        LocalDropdownMenuStyle provides ThemeDropdownMenuStyle(theme),
        LocalBadgeStyle provides ThemeBadgeStyle(theme),
        LocalSearchInputStyle provides readSearchInputStyle(theme),
        LocalSpacingStyle provides SpacingStyle.default(AirTheme.dimens),
        LocalAvatarStyle provides AvatarStyle.create(theme, themeModel, AirTheme.dimens),
        LocalListItemStyle provides ResourcesListItemStyle(theme),
        LocalIconStyle provides IconStyle.default(AirTheme.dimens),
        LocalDividerStyle provides ResourcesDividerStyle(theme),
        LocalCardStyle provides CardStyle.default(),
        LocalTooltipStyle provides TooltipStyle.default(),
        LocalShapeStyle provides ShapeStyle.create(themeModel),
        LocalInputStyle provides InputStyle.create(themeModel, AirTheme.dimens),
        LocalLinkStyle provides LinkStyle.default(),
        LocalSnackbarStyle provides SnackbarStyle.create(themeModel, AirTheme.dimens),
        LocalDialogStyle provides ResourcesDialogStyle(theme),
        LocalButtonStyleLoader provides theme.loadButtonStyle(),
        LocalBottomSheetStyle provides ThemeBottomSheetStyle(theme),
        LocalAlertStyle provides AlertStyle.default(),
        LocalProgressIndicatorStyle provides ProgressIndicatorStyle.default(),
        LocalSkeletonStyle provides SkeletonStyle.default(),
        LocalRatingStyle provides RatingStyle.default(),
        LocalTagStyle provides TagStyle.default(),
        LocalAttachmentStyle provides AttachmentStyle.create(),
        AttachmentStyleHolder.localStyle provides LazyInputStyle(theme),
        LocalMessageStyle provides MessageStyle.default(),
        LocalEmptyStateStyle provides EmptyStateStyle.default(),
        LocalToastStyle provides ToastStyle.default(),
        LocalTimelineStyle provides TimelineStyle.default(),
        LocalStoryColors provides StoryColors.default(),
        content = content
    )
}

/**
 * Reads the themeId integer from the theme's AppTheme styleable and maps it to an AppTheme model.
 * The use block recycles the TypedArray when the block ends, including when the lookup or the
 * mapping throws.
 */
private fun Resources.Theme.resolveThemeModel() =
    obtainStyledAttributes(R.styleable.AppTheme).use {
        // getIntOrThrow throws when the attribute is absent from the theme. As a result, a theme
        // that never defines themeId fails here rather than being treated as 0.
        when (val id = it.getIntOrThrow(R.styleable.AppTheme_themeId)) {
            // Only id 0 is mapped. For example, themeId 0 gives AIR_3, while themeId 1 reaches the
            // else branch and throws IllegalStateException with "Unknown theme id: 1".
            0 -> AppTheme.AIR_3
            else -> throw IllegalStateException("Unknown theme id: $id")
        }
    }
