package com.fennotra.android.apps.main.core.compose.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.DataBindingView
import com.fennotra.android.apps.main.core.compose.observableAsState
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel
import com.fennotra.android.apps.main.databinding.ActionableAlertViewBinding

@Composable
fun AppErrorView(viewModel: ErrorStateViewModel) {
    // Both values are read as Compose state so changes recompose and reapply them to the binding
    // below.
    val message by viewModel.message.observableAsState()
    val moreInfo by viewModel.moreInfo.observableAsState()

    DataBindingView<ActionableAlertViewBinding>(
        { inflater: LayoutInflater, context: Context ->
            ActionableAlertViewBinding.inflate(inflater).apply {
                title = context.getString(R.string.error_full_title)
                actionText = context.getString(R.string.error_full_try_again)
                imageAttrRes = R.attr.illustrationError
                actionClick = viewModel.actionClick
            }
        },
        modifier = Modifier.fillMaxSize(),
    ) { binding ->
        binding.message = message
        binding.moreInfo = moreInfo
    }
}
