package com.fennotra.android.apps.main.webBridge.components.dialog

import android.view.View
import android.webkit.WebView
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.core.viewChanging.attachPresenter
import com.fennotra.android.apps.main.core.viewChanging.initPresenter
import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogType
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentProviderFactory
import com.fennotra.android.apps.main.webBridge.components.meta.createFromFeatures
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.components.theme.ThemeResolver
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.PageActionRelay
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import javax.inject.Provider

class DialogComponentManager(
    private val view: View,
    private val coGson: JsonSerializer,
    private val componentActionHandlers: ComponentActionHandlers,
    private val dialogComponentBuilder: Provider<DialogComponent.Builder>,
    private val pageActions: PageActionRelay,
    private val componentTheme: ThemeResolver,
    private val webView: WebView,
    private val themeRepository: ThemeRepository,
    metaComponentProviderFactory: MetaComponentProviderFactory,
    resources: ResourceProvider,
) : Component {

    /**
     * The feature list is built once, when this manager is constructed. "alert" is always
     * included, and "air-3.0" only if the Air3 theme is active at that moment.
     */
    private val meta by metaComponentProviderFactory.createFromFeatures(
        Meta(
            componentName = "dialogs",
            version = resources.getIntResource(AppResourceIds.dialogsStableVersion),
            isExperimental = false,
        ),
        buildList {
            add("alert")
            if (themeRepository.isAir3Theme()) {
                add("air-3.0")
            }
        },
    )

    /**
     * A handler is registered for every DialogType base path. detach must remove exactly the same
     * set.
     */
    override fun attach() {
        meta.attach()
        DialogType.entries.forEach { type ->
            componentActionHandlers.addHandler(type.basePath, ::onPush)
        }
    }

    override fun detach() {
        meta.detach()
        DialogType.entries.forEach { type ->
            componentActionHandlers.removeHandler(type.basePath)
        }
    }

    /**
     * Each push parses a new payload and builds its own component and presenter, so concurrent
     * dialogs do not share state.
     */
    private suspend fun onPush(action: PageAction): Boolean {
        val payload = coGson.fromJson(action.payload, DialogPayload::class.java)

        // A null page URL or theme is passed on as an empty string.
        componentTheme.logUnsupportedTheme(webView.url.orEmpty(), payload.theme.orEmpty())

        pageActions.toPageObservable
            .takeUntil { it.isTerminal() }
            .subscribe { componentActionHandlers.dispatchInPresenterScope(it) }

        // Provider.get returns a builder that is then given this push's payload.
        val dialogPresenter = dialogComponentBuilder.get()
            .dialog(payload)
            .build()
            .dialogPresenter

        // The presenter is initialised before it is attached to the host view.
        dialogPresenter.initPresenter()
        dialogPresenter.attachPresenter(view)

        // Returning true reports that the action was handled.
        return true
    }
}
