/*
 * Shows a full-size error banner built from a data-binding layout inside Compose, driven by an
 * ErrorStateViewModel. The message and more-info observables are read as Compose state. The first
 * lambda inflates the layout and sets the fixed subtitle, button label, illustration and click
 * handler. The trailing lambda writes the current message and more info into the binding.
 */
package com.fennotra.android.apps.main.core.compose.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.databinding.DataBindingUtil
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.DataBindingView
import com.fennotra.android.apps.main.core.compose.observableAsState
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel
import com.fennotra.android.apps.main.databinding.TextBannerBinding

@Composable
fun AppErrorView(viewModel: ErrorStateViewModel) {
    val message by viewModel.message.observableAsState()
    val moreInfo by viewModel.moreInfo.observableAsState()

    // actionable_alert_view's binding is the text banner: its subtitle, label and description are this view's title,
    // action text and more info.
    DataBindingView<TextBannerBinding>(
        { inflater: LayoutInflater, context: Context ->
            DataBindingUtil.inflate<TextBannerBinding>(inflater, R.layout.actionable_alert_view, null, false).apply {
                // Fixed resources are set here at inflation, while the message-driven title and
                // description are set in the trailing lambda.
                setSubtitle(context.getString(R.string.error_full_title))
                setLabel(context.getString(R.string.error_full_try_again))
                setImageRes(R.attr.illustrationError)
                // The click handler is handed labelView, the binding's label view, so the view
                // model's action click receives that view as its argument.
                setOnClick { viewModel.actionClick.onClick(labelView) }
            }
        },
        modifier = Modifier.fillMaxSize(),
    ) { binding ->
        binding.setTitle(message)
        binding.setDescription(moreInfo)
    }
}
