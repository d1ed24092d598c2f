/*
 * Groups sixteen colors for a composer's collapsed and expanded backgrounds, placeholder, error
 * and warning alerts, icons and attachment states. The companion's defaultStyle reads each color
 * with colorResource through the current context and writes nothing to the composition, which is
 * why it can be read-only composable. The private constructor leaves defaultStyle as the only way
 * to create an instance. Data class equality makes two styles built from the same resources
 * compare equal.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.main.AppDimens

data class ComposerStyle private constructor(
  val collapsedBackgroundColor: Color,
  val expandedBackgroundColor: Color,
  val placeholderColor: Color,
  val errorAlertBgColor: Color,
  val warningAlertBgColor: Color,
  val errorAlertTextColor: Color,
  val warningAlertTextColor: Color,
  val errorAlertIconColor: Color,
  val warningAlertIconColor: Color,
  val editSubmitButtonIconColor: Color,
  val primaryIconBgColor: Color,
  val attachmentCancelIconBgColor: Color,
  val attachmentCancelIconTintColor: Color,
  val attachmentErrorBgColor: Color,
  val attachmentUploadingBgColor: Color,
  val attachmentProgressColor: Color
) {
  companion object {
    /**
     * colorResource resolves against the current configuration, so resource qualifiers such as
     * night mode decide which values each call returns.
     */
    @Composable
    @ReadOnlyComposable
    fun defaultStyle() = ComposerStyle(
      collapsedBackgroundColor = colorResource(AppDimens.g),
      expandedBackgroundColor = colorResource(AppDimens.h),
      placeholderColor = colorResource(AppDimens.U),
      errorAlertBgColor = colorResource(AppDimens.i),
      warningAlertBgColor = colorResource(AppDimens.s),
      errorAlertTextColor = colorResource(AppDimens.Z),
      warningAlertTextColor = colorResource(AppDimens.e0),
      errorAlertIconColor = colorResource(AppDimens.J),
      warningAlertIconColor = colorResource(AppDimens.O),
      editSubmitButtonIconColor = colorResource(AppDimens.O),
      primaryIconBgColor = colorResource(AppDimens.e),
      attachmentCancelIconBgColor = colorResource(AppDimens.p),
      attachmentCancelIconTintColor = colorResource(AppDimens.I),
      attachmentErrorBgColor = colorResource(AppDimens.j),
      attachmentUploadingBgColor = colorResource(AppDimens.n),
      attachmentProgressColor = colorResource(AppDimens.j0)
    )
  }
}
