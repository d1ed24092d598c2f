/*
 * Turns a HelpAndSupportModel into row view models and publishes them on the view model's items
 * subject.
 */
package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.main.navigation.models.NavigationItem

class HelpAndSupportMapper {
  fun updateViewModel(model: HelpAndSupportModel, viewModel: HelpAndSupportViewModel) = viewModel.run {
    val items = model.items
      .filterNot {
        // Drops the push-troubleshooting row only when troubleshooting is disabled; every other
        // row passes.
        model.isPNTroubleshootingDisabled && it.navigationItem.isTroubleshootPNsItem
      }
      .map {
        HelpAndSupportItemViewModel(
          title = it.navigationItem.label!!,
          url = it.navigationItem.link!!,
          isExternal = !it.navigationItem.isTroubleshootPNsItem,
          isTroubleshootPNs = it.navigationItem.isTroubleshootPNsItem,
          leadingIcon = it.icon,
          hasWarning = it.navigationItem.isTroubleshootPNsItem && model.hasPNTroubleshootingWarning
        )
      }

    this.items.value = items
  }

  /**
   * Troubleshooting rows are recognised solely by this id.
   */
  private val NavigationItem.isTroubleshootPNsItem
    get() = id == "troubleshootingPNs"
}
