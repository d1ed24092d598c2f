/*
 * Turns data-binding attributes on ComposeView hosts into Compose content: a primary button, a
 * menu button, a text button and the UMA panel. Because requireAll is false, any attribute may
 * arrive null, and each adapter substitutes a default. The button adapters first set the host
 * View's visibility through ViewBindingAdapters, then replace the view's composition with
 * setContent. bindMenuButton only picks a size from the theme and hands off to bindButton.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
import androidx.databinding.BindingAdapter
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.core.android.resolveInt
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppPrimaryButton
import com.fennotra.android.apps.main.core.compose.ui.AppPrimaryButtonSize
import com.fennotra.android.apps.main.core.compose.ui.AppPrimaryButtonType
import com.fennotra.android.apps.main.core.compose.ui.AppTextButton
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.compose.theme.MaterialCompatTheme
import com.fennotra.android.apps.main.uma.models.UmaState
import com.fennotra.android.apps.main.uma.models.UmaViewModel
import com.fennotra.android.apps.main.uma.view.renderContainer
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class ComposeUiBindingAdapters @Inject constructor(
    private val viewBindingAdapters: ViewBindingAdapters
) {

    @BindingAdapter(
        value = [
            "menuButtonText",
            "menuButtonVisible",
            "menuButtonOnClick",
        ],
        requireAll = false
    )
    fun bindMenuButton(
        view: ComposeView,
        text: String?,
        isVisible: Boolean?,
        onClick: Runnable?
    ) {
        val theme = view.context.theme
        // The menuButtonSize theme attribute must be 0 (Regular) or 1 (Small). Any other value
        // throws IllegalStateException through error(), so every theme that uses this adapter
        // needs one of those two values.
        val buttonSizeAttr = theme.resolveInt(R.attr.menuButtonSize)
        val buttonSize = when (buttonSizeAttr) {
            0 -> AppPrimaryButtonSize.Regular
            1 -> AppPrimaryButtonSize.Small
            else -> error("Unexpected menu button size: $buttonSizeAttr")
        }

        // Menu buttons are always Contained and enabled; only the text, visibility and click
        // handler come from the layout.
        bindButton(
            view = view,
            type = AppPrimaryButtonType.Contained,
            size = buttonSize,
            text = text,
            isEnabled = true,
            onClick = onClick,
            isVisible = isVisible,
        )
    }

    @BindingAdapter(
        value = [
            "buttonType",
            "buttonSize",
            "buttonText",
            "buttonEnabled",
            "buttonVisible",
            "buttonOnClick",
        ],
        requireAll = false
    )
    fun bindButton(
        view: ComposeView,
        type: AppPrimaryButtonType?,
        size: AppPrimaryButtonSize?,
        text: String?,
        isEnabled: Boolean?,
        isVisible: Boolean?,
        onClick: Runnable?,
    ) {
        // A null visibility counts as visible. The host View's visibility is set here, and the
        // check inside setContent also leaves the composition empty when isVisible is false, so a
        // hidden button composes nothing.
        viewBindingAdapters.bindVisibility(view, isVisible ?: true)
        view.setContent {
            if (isVisible != false) {
                AppTheme {
                    // Null attributes fall back to an empty label, Contained type, Regular size
                    // and enabled. A null onClick gives a click that does nothing.
                    AppPrimaryButton(
                        text = text.orEmpty(),
                        onClick = { onClick?.run() },
                        type = type ?: AppPrimaryButtonType.Contained,
                        size = size ?: AppPrimaryButtonSize.Regular,
                        isEnabled = isEnabled ?: true,
                    )
                }
            }
        }
    }

    @BindingAdapter(
        value = [
            "textButtonText",
            "textButtonOnClick",
            "textButtonLeftIcon",
            "textButtonVisible",
            "textButtonCompactWidth",
        ],
        requireAll = false
    )
    fun bindTextButton(
        view: ComposeView,
        text: String?,
        onClick: Runnable?,
        leftIcon: String?,
        isVisible: Boolean?,
        isCompatWidth: Boolean?,
    ) {
        viewBindingAdapters.bindVisibility(view, isVisible ?: true)
        view.setContent {
            if (isVisible != false) {
                AppTheme {
                    AppTextButton(
                        text = text.orEmpty(),
                        onClick = { onClick?.run() },
                        leftIcon = leftIcon,
                        hContentPadding = if (isCompatWidth == true) {
                            // Only textButtonCompactWidth == true gives grid2x horizontal padding
                            // from the theme dimens; false or null passes Dp.Unspecified.
                            MaterialTheme.dimens.grid2x
                        } else {
                            Dp.Unspecified
                        },
                    )
                }
            }
        }
    }

    /**
     * Renders the UMA panel of the model; nothing while it is hidden or the model is null.
     */
    @BindingAdapter("umaModel")
    fun bindUmaModel(view: ComposeView, model: UmaViewModel?) {
        // A null model returns before setContent, so whatever the view showed before stays in
        // place.
        if (model == null) return
        view.setContent {
            // collectAsState recomposes on every new state. While the state is Hidden nothing is
            // drawn, but the subscription stays, so the panel reappears as soon as the state
            // changes.
            val viewState by model.state.collectAsState()
            if (viewState != UmaState.Hidden) {
                MaterialCompatTheme {
                    renderContainer(model)
                }
            }
        }
    }
}
