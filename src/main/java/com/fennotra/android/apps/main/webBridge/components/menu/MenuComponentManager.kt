/*
 * Connects web page menu requests to the native menu navigator and advertises which menu features
 * the bridge supports. After attach, a push for any menu type reaches one shared handler. That
 * handler decodes the JSON payload into a Menu and logs themes the bridge does not support. It
 * then relays page events to the presenter until a terminal one arrives, and opens the menu. Modal
 * menus also register update and dismiss handlers that send those actions back to the page. Detach
 * unregisters the push handlers and both modal handlers.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import android.view.View
import android.webkit.WebView
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.activity.ActivityThemes
import com.fennotra.android.apps.main.application.AppTheme
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.webBridge.components.ComponentTheme
import com.google.gson.Gson
import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.ModalMenuAction
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.components.meta.features
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.PageActions
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers

class MenuComponentManager (
    private val view: View,
    private val gson: Gson,
    private val componentActionHandlers: ComponentActionHandlers,
    private val pageActions: PageActions,
    private val menusComponent: MenusComponent,
    metaComponentBuilder: MetaComponent.Builder,
    resources: Resources,
    activityThemes: ActivityThemes,
    private val webView: WebView,
    private val componentTheme: ComponentTheme
) : Component {

    /**
     * The meta component is built once, when the manager is constructed. Its version comes from an
     * integer resource, and its feature list is fixed at that moment.
     */
    private val meta = metaComponentBuilder
        .componentActionHandlers(componentActionHandlers)
        .meta(Meta(
            componentName = "menus",
            version = resources.getInteger(AppResourceIds.menusIcon),
            isExperimental = false
        ))
        .features(buildList {
            val initialTags = listOf(
                "single-select",
                "multi-select",
                "secondary",
                "nested",
                "search",
                "tokenizer",
                "typeahead",
                "dismiss-popup",
                "item-selected",
                "bottom-sheet-back-navigation"
            )
            addAll(initialTags)

            // The "air-3.0" tag depends on the activity theme at construction time, so a later
            // change of theme does not change the advertised features.
            if(activityThemes.current == AppTheme.AIR_3) add("air-3.0")
        })
        .build()
        .metaComponentManager

    /**
     * Call this before any push arrives. The push handlers exist only after attach.
     */
    override fun attach() {
        meta.attach()

        // Setup handlers
        MenuType.entries.forEach { type ->
            componentActionHandlers.setHandler(type.pushEvent, ::onPush)
        }
    }

    /**
     * The modal handlers are removed whether or not a modal menu was ever opened.
     */
    override fun detach() {
        meta.detach()

        with(componentActionHandlers) {
            MenuType.entries.forEach { removeHandler(it.pushEvent) }
            removeHandler(ModalMenuAction.UPDATE_MENU.eventName)
            removeHandler(ModalMenuAction.DISMISS.eventName)
        }
    }

    /**
     * This always returns true once the menu has been handed to the navigator. A payload that
     * fails to parse stops the handler before anything is subscribed or shown.
     */
    private suspend fun onPush(action: PageAction): Boolean = with(action) {
        val menu = gson.fromJson(payload, Menu::class.java)

        // A null URL or a menu with no theme is logged with an empty string.
        componentTheme.logIfThemeIsUnsupported(
            url = webView.url ?: "",
            themeId = menu.theme ?: ""
        )

        // Forward page actions to the handlers until a terminal one arrives
        pageActions.eventsToPage
            .takeUntil(PageAction::isTerminal)
            .subscribe(::dispatchAction)

        // The menu type comes from the action itself, because every type's push event is routed to
        // this one method.
        openMenu(menu, MenuType.fromPageAction(action))

        true
    }

    /**
     * The action goes back to the page under its own type, so an update and a dismiss take the
     * same path.
     */
    private fun onAuxAction(action: PageAction): Boolean {
        pageActions.dispatchActionsFromPage(
            type = action.type,
            action = action
        )
        return true
    }

    private fun openMenu(menu: Menu, type: MenuType) {
        // Only modal menus get the two extra handlers. Detach is the only place shown that removes
        // them.
        if (type === MenuType.MODAL) {
            // Modal menus forward menu update and dismiss actions to the page
            componentActionHandlers.setHandler(ModalMenuAction.UPDATE_MENU.eventName, ::onAuxAction)
            componentActionHandlers.setHandler(ModalMenuAction.DISMISS.eventName, ::onAuxAction)
        }
        menusComponent.menuNavigator.show(view, menu, type)
    }

    /**
     * The action is handed to the action handlers to run in the presenter scope.
     */
    private fun dispatchAction(action: PageAction) = componentActionHandlers.dispatchInPresenterScope(action)
}
