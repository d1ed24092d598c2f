package com.fennotra.android.apps.main;

/**
 * Styleables (attribute arrays and their indices) of the Air theme styles.
 */
public final class AppResourceIds2 {
  public static final int[] AirColors = R.styleable.AirColors;
  public static final int AirColors_bgAccent = R.styleable.AirColors_bgAccent;
  public static final int AirColors_bgBackdrop = R.styleable.AirColors_bgBackdrop;
  public static final int AirColors_bgInverse = R.styleable.AirColors_bgInverse;
  public static final int AirColors_bgMutedLight = R.styleable.AirColors_bgMutedLight;
  public static final int AirColors_blue = R.styleable.AirColors_blue;
  public static final int AirColors_border = R.styleable.AirColors_border;
  public static final int AirColors_danger = R.styleable.AirColors_danger;
  public static final int AirColors_popupBorderColor = R.styleable.AirColors_popupBorderColor;
  public static final int AirColors_success = R.styleable.AirColors_success;
  public static final int AirColors_textDarkOnBody = R.styleable.AirColors_textDarkOnBody;
  public static final int AirColors_textDarkOnInverse = R.styleable.AirColors_textDarkOnInverse;
  public static final int AirColors_textIcon = R.styleable.AirColors_textIcon;
  public static final int AirColors_textLightOnBody = R.styleable.AirColors_textLightOnBody;
  public static final int AirColors_textLightOnInverse = R.styleable.AirColors_textLightOnInverse;
  public static final int AirColors_textMutedOnInverse = R.styleable.AirColors_textMutedOnInverse;
  public static final int AirColors_textOnDisabled = R.styleable.AirColors_textOnDisabled;
  public static final int AirColors_warning = R.styleable.AirColors_warning;
  public static final int[] AirDimens = R.styleable.AirDimens;
  public static final int AirDimens_baseGrid = R.styleable.AirDimens_baseGrid;
  public static final int AirDimens_widthIllustration = R.styleable.AirDimens_widthIllustration;
  public static final int[] AirFonts = R.styleable.AirFonts;
  public static final int AirFonts_font = R.styleable.AirFonts_font;
  public static final int[] AirShapes = R.styleable.AirShapes;
  public static final int AirShapes_medium = R.styleable.AirShapes_medium;
  public static final int AirShapes_small = R.styleable.AirShapes_small;
  public static final int[] AvatarTextStyle = R.styleable.AvatarTextStyle;
  public static final int AvatarTextStyle_ust_borderAlpha = R.styleable.AvatarTextStyle_ust_borderAlpha;
  public static final int AvatarTextStyle_ust_borderWidth = R.styleable.AvatarTextStyle_ust_borderWidth;
  public static final int[] ButtonStyle = R.styleable.ButtonStyle;
  public static final int ButtonStyle_backgroundColor = R.styleable.ButtonStyle_backgroundColor;
  public static final int ButtonStyle_borderColor = R.styleable.ButtonStyle_borderColor;
  public static final int ButtonStyle_borderWidth = R.styleable.ButtonStyle_borderWidth;
  public static final int ButtonStyle_contentScale = R.styleable.ButtonStyle_contentScale;
  public static final int ButtonStyle_iconSize = R.styleable.ButtonStyle_iconSize;
  public static final int ButtonStyle_minHeight = R.styleable.ButtonStyle_minHeight;
  public static final int ButtonStyle_textSize = R.styleable.ButtonStyle_textSize;
  public static final int ButtonStyle_variant = R.styleable.ButtonStyle_variant;
  public static final int[] IndicatorStyle = R.styleable.IndicatorStyle;
  public static final int IndicatorStyle_indicator_cornerRadius = R.styleable.IndicatorStyle_indicator_cornerRadius;
  public static final int IndicatorStyle_indicator_indicatorSize = R.styleable.IndicatorStyle_indicator_indicatorSize;
  public static final int IndicatorStyle_indicator_maxCount = R.styleable.IndicatorStyle_indicator_maxCount;
  public static final int IndicatorStyle_indicator_padding = R.styleable.IndicatorStyle_indicator_padding;
  public static final int IndicatorStyle_indicator_space = R.styleable.IndicatorStyle_indicator_space;
  public static final int IndicatorStyle_indicator_startAngle = R.styleable.IndicatorStyle_indicator_startAngle;
  public static final int IndicatorStyle_indicator_strokeWidth = R.styleable.IndicatorStyle_indicator_strokeWidth;
  public static final int IndicatorStyle_indicator_sweepAngle = R.styleable.IndicatorStyle_indicator_sweepAngle;
  public static final int IndicatorStyle_indicator_trackColor = R.styleable.IndicatorStyle_indicator_trackColor;
  public static final int IndicatorStyle_indicator_trackHeight = R.styleable.IndicatorStyle_indicator_trackHeight;
  public static final int[] StyleValues = R.styleable.StyleValues;
  public static final int StyleValues_accentColor = R.styleable.StyleValues_accentColor;
  public static final int StyleValues_backgroundColor = R.styleable.StyleValues_backgroundColor;
  public static final int StyleValues_borderColor = R.styleable.StyleValues_borderColor;
  public static final int StyleValues_iconColor = R.styleable.StyleValues_iconColor;
  public static final int StyleValues_primaryColor = R.styleable.StyleValues_primaryColor;
  public static final int StyleValues_secondaryColor = R.styleable.StyleValues_secondaryColor;
  public static final int StyleValues_surfaceColor = R.styleable.StyleValues_surfaceColor;
  public static final int StyleValues_tertiaryColor = R.styleable.StyleValues_tertiaryColor;
  public static final int StyleValues_textColor = R.styleable.StyleValues_textColor;
  public static final int[] booleanAttribute = R.styleable.booleanAttribute;
  public static final int booleanAttributeEnabled = R.styleable.booleanAttribute_enabled;
}
