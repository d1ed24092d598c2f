/*
 * Builds a ComposeView that renders a key's composable with the view model and presenter taken
 * from the context. A saveable-state registry from the presenter's state holder is provided to the
 * composition and handed back to that holder on disposal. When a dialog host is present, it wraps
 * the rendered content.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.ui.platform.ComposeView
import com.fennotra.android.apps.main.core.compose.ComposeDialogHost
import com.fennotra.android.apps.main.core.compose.theme.MaterialCompatTheme
import com.fennotra.android.apps.main.core.presenter.localSaveableRegistry
import com.fennotra.android.apps.main.core.viewChanging.ContextResolver
import com.fennotra.android.apps.main.core.viewChanging.HasComposable
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * The app graph builds it with no dialog host; then content renders without the host's locals.
 */
class ComposeViewSystem(
    private val appCompositionLocalsProvider: ComposeDialogHost? = null
) : ViewSystem<Any> {

    /**
     * The graph registers this system for HasComposable and ViewModelRenderer keys; each renders through its own function.
     */
    override fun createView(
        key: Any,
        context: Context,
        viewContainer: ViewGroup
    ): View {
        // TViewModel is fixed to ViewState here, so the unchecked cast below checks only against
        // ViewState.
        return buildComposeView<ViewState>(key, context)
    }

    private fun <TViewModel : ViewState> buildComposeView(
        key: Any,
        context: Context
    ): View {
        // A missing view model, or one that is not a ViewState, throws IllegalArgumentException; a
        // missing presenter throws IllegalStateException through error.
        @Suppress("UNCHECKED_CAST")
        val viewModel = ContextResolver.viewModel(context) as? TViewModel
            ?: throw IllegalArgumentException("A viewModel should be provided")
        val presenter = ContextResolver.presenter<TViewModel>(context) ?: error("A presenter should be provided")

        val composeView = ComposeView(context)

        // Created once per view, outside setContent, so every recomposition sees the same registry
        // instance.
        val localSaveableStateRegistry = presenter.stateHolder().createRegistry()
        composeView.setContent {
            MaterialCompatTheme {
                // The same registry goes into both Compose's own saveable local and the app's
                // local, so rememberSaveable and readers of localSaveableRegistry share one state
                // store.
                CompositionLocalProvider(
                    LocalSaveableStateRegistry provides localSaveableStateRegistry,
                    localSaveableRegistry provides localSaveableStateRegistry
                ) {
                    val host = appCompositionLocalsProvider
                    if (host != null) {
                        // Rendering inside the host's Content block lets the rendered content see
                        // whatever the host provides.
                        host.Content {
                            render(key, viewModel)
                        }
                    } else {
                        render(key, viewModel)
                    }
                }
            }
            // Releases the registry from the presenter once the composition leaves
            DisposableEffect(Unit) {
                // The Unit key never changes, so this runs once, when the composition is disposed.
                onDispose {
                    presenter.stateHolder().restoreState(localSaveableStateRegistry)
                }
            }
        }

        return composeView
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun <TViewModel : ViewState> render(key: Any, viewModel: TViewModel) {
    // A key that is both types is rendered as a ViewModelRenderer; a key that is neither fails the
    // cast with ClassCastException.
    if (key is ViewModelRenderer<*>) {
        (key as ViewModelRenderer<TViewModel>).render(viewModel)
    } else {
        (key as HasComposable<TViewModel>).composable(viewModel)
    }
}
