/*
 * Lays out the consent content as a column: a header, the group switches and the action buttons,
 * all built from one CookiesConsentData. Input is not handled here. Switch toggles and button
 * clicks become values pushed with onNext onto the view model's subjects, so whatever subscribes
 * to those subjects decides the outcome.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.trackingTransparency.ui.ConsentAction
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel
import com.fennotra.android.apps.main.trackingTransparency.ui.SwitchItemViewModel

@Composable
fun ConsentLayout(
    model: CookiesConsentData,
    viewModel: CookiesConsentViewModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        ConsentHeader(model)

        // Each toggle is wrapped as a SwitchItemViewModel that carries the group id and its new
        // checked state.
        ConsentInfoView(
            consentInfo = model,
            onSwitchChange = { customGroupId, isChecked ->
                updateGroup(viewModel, customGroupId, isChecked)
            }
        )

        // Button clicks pass their ConsentAction to the view model unchanged.
        CookiesConsentButtons.showButtons(
            model = model,
            onClick = {
                onAction(viewModel, it)
            },
        )
    }
}

private fun updateGroup(
    viewModel: CookiesConsentViewModel,
    customGroupId: String,
    isChecked: Boolean
) {
    // A toggle from true to false on group "x" emits SwitchItemViewModel("x", false) to
    // switchItemSubject subscribers.
    viewModel.switchItemSubject.onNext(SwitchItemViewModel(customGroupId, isChecked))
}

private fun onAction(
    viewModel: CookiesConsentViewModel,
    it: ConsentAction
) {
    viewModel.actionSubject.onNext(it)
}
