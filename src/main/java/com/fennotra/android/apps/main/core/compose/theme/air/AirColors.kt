/*
 * Holds the app's colour tokens as seventeen constructor values and exposes many more names as
 * getters that return one of those values, a few with a fixed alpha. The getters are computed on
 * each read and not stored, so equals, hashCode and copy see only the constructor values. A copy
 * that changes a base token therefore changes every name that returns it. Instances come from
 * readColors and reach screens through LocalAirColors.
 */
package com.fennotra.android.apps.main.core.compose.theme.air

import androidx.compose.ui.graphics.Color

data class AirColors(
    val bgInverse: Color,
    val bgBackdrop: Color,
    val bgAccent: Color,
    val bgMutedLight: Color,
    val textDarkOnInverse: Color,
    val textLightOnInverse: Color,
    val textMutedOnInverse: Color,
    val textIcon: Color,
    val textDarkOnBody: Color,
    val textLightOnBody: Color,
    val textOnDisabled: Color,
    val success: Color,
    val warning: Color,
    val danger: Color,
    val blue: Color,
    val border: Color,
    val popupBorderColor: Color
) {
    // Names the screens use for the body colours.
    val textPrimary: Color get() = textDarkOnBody
    val textSecondary: Color get() = textLightOnBody
    val iconSecondary: Color get() = textIcon
    val contentColor: Color get() = textDarkOnBody
    val labelsKeepsake: Color get() = textLightOnBody
    val background: Color get() = bgBackdrop
    val title: Color get() = textDarkOnBody
    val neutral: Color get() = bgMutedLight
    val default: Color get() = textIcon
    val textColor: Color get() = textDarkOnBody
    val text: Color get() = textDarkOnBody
    val fgPrimary: Color get() = textDarkOnBody
    val secondary: Color get() = textLightOnBody
    val icon: Color get() = textIcon
    val iconColor: Color get() = textIcon
    val iconTint: Color get() = textIcon
    val iconDefaultPrimary: Color get() = textIcon
    /**
     * error, critical and accentError return the same danger value, so none of them can be
     * recoloured apart from the others except by changing danger.
     */
    val error: Color get() = danger
    val critical: Color get() = danger
    /**
     * primary returns bgAccent, a background token; textAccent, iconBrandSecondary and the two
     * interactive status colours below reuse that same value for text and icons.
     */
    val primary: Color get() = bgAccent
    val borderDefault: Color get() = border
    val cardBackground: Color get() = bgMutedLight
    val backgroundSecondary: Color get() = bgMutedLight
    val backgroundBasic: Color get() = bgBackdrop
    val containerColor: Color get() = bgBackdrop
    val surface: Color get() = bgBackdrop
    val onSurface: Color get() = textDarkOnBody
    val neutral900: Color get() = textDarkOnBody
    val accentError: Color get() = danger
    val accentSuccess: Color get() = success
    val accentWarning: Color get() = warning
    val warningIcon: Color get() = warning
    val backgroundPrimaryLvl2: Color get() = bgMutedLight
    val backgroundTertiary: Color get() = bgMutedLight
    val containerBackground: Color get() = bgMutedLight
    val highlight: Color get() = bgMutedLight
    val quoteBackground: Color get() = bgMutedLight
    val surfaceVariant: Color get() = bgMutedLight
    val thumbnailBackground: Color get() = bgMutedLight
    val blockedText: Color get() = textLightOnBody
    val secondaryText: Color get() = textLightOnBody
    val textAlt: Color get() = textLightOnBody
    val bodyText: Color get() = textDarkOnBody
    val textHeading: Color get() = textDarkOnBody
    val titleText: Color get() = textDarkOnBody
    val brandDefault: Color get() = bgAccent
    val iconBrandSecondary: Color get() = bgAccent
    val textAccent: Color get() = bgAccent
    val buttonDisabled: Color get() = textOnDisabled
    val onSurfaceDisabled: Color get() = textOnDisabled
    val textDisabled: Color get() = textOnDisabled
    val dividerColor: Color get() = border
    /**
     * copy(alpha) replaces the alpha and does not scale it: a textDarkOnBody at full alpha gives
     * the same RGB at 0.08, and one already at 0.5 alpha still ends at 0.08.
     */
    val gray900Alpha8: Color get() = textDarkOnBody.copy(alpha = 0.08f)
    val iconInverse: Color get() = textLightOnInverse
    val iconPrimary: Color get() = textIcon
    val iconSecondaryDefault: Color get() = textIcon
    val linkDefault: Color get() = blue
    val linkIcon: Color get() = blue
    // Story status badge, icon and text colours.
    val statusBadgeSent: Color get() = bgMutedLight
    val statusBadgeResending: Color get() = bgMutedLight
    /**
     * The same replacement rule applies here, so the error badge is danger at 0.12 alpha, whatever
     * alpha danger has, while statusTextError uses danger as is.
     */
    val statusBadgeError: Color get() = danger.copy(alpha = 0.12f)
    /**
     * Sent, resending and editing badges all return bgMutedLight, so the error badge is the only
     * state with its own badge colour.
     */
    val statusBadgeEditing: Color get() = bgMutedLight
    val statusIconInteractive: Color get() = bgAccent
    val statusTextInteractive: Color get() = bgAccent
    val statusTextError: Color get() = danger
}
