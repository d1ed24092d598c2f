/*
 * Connects the web page's dialog requests to native dialogs. When constructed, it builds a meta
 * component that advertises the "dialogs" component with its version and feature list. attach and
 * detach register and remove onPush for every DialogType base path, together with that meta
 * component. Each push parses the JSON payload, relays page events until a terminal one, and
 * builds a fresh DialogComponent whose presenter is initialised and attached to the host view.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog

import android.view.View
import android.webkit.WebView
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.activity.ActivityThemes
import com.fennotra.android.apps.main.application.AppTheme
import com.fennotra.android.apps.main.core.Resources
import com.google.gson.Gson
import com.fennotra.android.apps.main.core.viewChanging.attachPresenter
import com.fennotra.android.apps.main.core.viewChanging.initPresenter
import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogType
import com.fennotra.android.apps.main.webBridge.components.ComponentTheme
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.features
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.PageActions
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import javax.inject.Provider

class DialogComponentManager(
    private val view: View,
    private val gson: Gson,
    private val componentActionHandlers: ComponentActionHandlers,
    private val dialogComponentBuilder: Provider<DialogComponent.Builder>,
    metaComponentBuilder: MetaComponent.Builder,
    private val pageActions: PageActions,
    resources: Resources,
    private val componentTheme: ComponentTheme,
    private val webView: WebView,
    activityThemes: ActivityThemes,
) : Component {

    /**
     * This is built once, so the feature list reflects the theme that is current at construction.
     * Switching to AIR_3 later does not add "air-3.0" until a new manager is created.
     */
    private val meta = metaComponentBuilder
        .componentActionHandlers(componentActionHandlers)
        .meta(
            Meta(
                componentName = "dialogs",
                version = resources.getInteger(AppResourceIds.dialogsStableVersion),
                isExperimental = false,
            )
        )
        .features(
            buildList {
                add("alert")
                if (activityThemes.current == AppTheme.AIR_3) {
                    add("air-3.0")
                }
            }
        )
        .build()
        .metaComponentManager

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
     * Returns true once it completes, which marks the action as handled. A payload that Gson
     * cannot parse throws from fromJson before any subscription or dialog is created.
     */
    private suspend fun onPush(action: PageAction): Boolean {
        val payload = gson.fromJson(action.payload, DialogPayload::class.java)

        componentTheme.logIfThemeIsUnsupported(webView.url.orEmpty(), payload.theme.orEmpty())

        // Every push opens a new subscription. It ends after forwarding the first event whose
        // isTerminal() is true, because takeUntil with a predicate emits that event before
        // completing.
        pageActions.eventsToPage
            .takeUntil { it.isTerminal() }
            .subscribe { componentActionHandlers.dispatchInPresenterScope(it) }

        val dialogPresenter = dialogComponentBuilder.get()
            .dialog(payload)
            .build()
            .dialogPresenter

        dialogPresenter.initPresenter()
        dialogPresenter.attachPresenter(view)

        return true
    }
}
