/*
 * Input to HelpAndSupportMapper, assembled by the presenter on each warning emission.
 */
package com.fennotra.android.apps.main.helpAndSupport

data class HelpAndSupportModel(
  val isPNTroubleshootingDisabled: Boolean,
  val hasPNTroubleshootingWarning: Boolean,
  val items: List<HelpAndSupportItem>
)
