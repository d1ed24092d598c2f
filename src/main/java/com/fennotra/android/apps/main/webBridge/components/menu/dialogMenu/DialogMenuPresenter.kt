/*
 * Shows a menu either as a centred dialog or as a bottom sheet, and keeps its chrome in step with
 * the menu's selection state. The dialog is created and shown the first time a view attaches.
 * After that, storage updates become DialogMenuModels, and the mapper writes them into the view
 * model. Cancels, dismissals, expand and depth clicks, and nested-menu results all become states
 * sent through MenuFacade. Terminal states and expand clicks go through dismissDialog, which also
 * detaches the presenter and so ends every takeUntilDetached subscription.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu

import android.content.Context
import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.android.createThemeWrapper
import com.fennotra.android.apps.main.core.dialog.AppDialogContentContext
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.detachPresenter
import com.fennotra.android.apps.main.core.viewChanging.takeUntilDetached
import com.fennotra.android.apps.main.core.viewChanging.attachView
import com.fennotra.android.apps.main.core.viewModel.CancelReason
import com.fennotra.android.apps.main.core.viewModel.CustomBottomSheetViewModel
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.DialogHandle
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade
import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage
import com.fennotra.android.apps.main.webBridge.components.menu.MenuEvents.MenuExpandAction
import com.fennotra.android.apps.main.webBridge.components.menu.MenuEvents.MenuDepthAction
import com.fennotra.android.apps.main.webBridge.components.menu.MenuEvents.MenuItemIndexEvent
import com.fennotra.android.apps.main.webBridge.components.menu.MenuEvents.MenuRefreshEvent
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType
import com.fennotra.android.apps.main.webBridge.components.menu.models.hasMultipleChoiceGroup
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuBuilderPresenter

class DialogMenuPresenter(
    override val viewModel: DialogMenuViewModel,
    dialogMenuMapper: DialogMenuMapper,
    menuBuilderPresenter: MenuBuilderPresenter,
    menuComponent: MenuComponent,
    menusStorage: MenusStorage,
    private val dialogCreator: DialogFactory,
    private val menuFacade: MenuFacade,
    private val menu: Menu,
    private val menuType: MenuType
) : Presenter<DialogMenuViewModel>() {

    /**
     * Lazy, so the dialog is built and shown on first access. createDialog reads view!!, so that
     * first access must happen while a view is attached.
     */
    private val dialog by lazy { createDialog() }

    /**
     * Each update is compared with the original menu, and distinctUntilChanged forwards only
     * changes of that flag. For example, updates original, B, C, original give false, true, false.
     */
    private val dialogModels = menusStorage.menuUpdates
        .map { it != menusStorage.originalMenu }
        .distinctUntilChanged()
        .map {
            DialogMenuModel(
                menuType,
                menu.title,
                menuComponent.isNested,
                it,
                menu.hasMultipleChoiceGroup()
            )
        }

    init {
        bindNestedPresenter(menuBuilderPresenter)

        dialogModels
            .takeUntilDetached()
            .subscribe { dialogMenuMapper.map(it, viewModel) }

        // Creates and shows the dialog when the view is first attached
        attachView()
            .firstOrError()
            .doOnSuccess { dialog }
            .subscribe()

        // Only hides the dialog; unlike dismissDialog, it does not detach the presenter.
        menuFacade.dismissRequests
            .doOnNext { dialog.dismiss() }
            .takeUntilDetached()
            .subscribe()

        menuFacade.onDismissFromNestedMenu()
            .takeUntilDetached()
            .subscribe {
                // A back press or selecting index 0 in the nested menu reopens this dialog and
                // reports the selection to the page; every other state is passed through unchanged.
                if (it is MenuExpandAction && it.isBackPressed || it is MenuItemIndexEvent && it.level == 0) {
                    // Shows the dialog again and sends a refresh for the event's id instead of
                    // forwarding the event itself.
                    dialog.show()
                    menuFacade.sendState(MenuRefreshEvent(it.id))
                } else {
                    menuFacade.sendState(it)
                }
            }

        viewModel.expandClicks
            .takeUntilDetached()
            .subscribe {
                // Dismisses and detaches first, then reports the expand as a back press for this
                // menu.
                dismissDialog()
                menuFacade.sendState(MenuExpandAction(menu.id, isBackPressed = true))
            }

        // Asks the page to go one level deeper into this menu.
        viewModel.depthClicks
            .takeUntilDetached()
            .subscribe { menuFacade.sendState(MenuDepthAction(menu.id, 1)) }

        // Any terminal menu state closes the dialog and detaches this presenter.
        menuFacade.onTerminalMenuStateUpdates()
            .takeUntilDetached()
            .subscribe { dismissDialog() }
    }

    private fun createDialog(): DialogHandle {
        // Uses the attached view's context wrapped in the facade's menu theme, so the view must
        // not be null here.
        val themedContext = view!!.context.createThemeWrapper(menuFacade.menuTheme)
        // The branch's handle is shown right away. MODAL is not a valid menu type for this
        // presenter and throws.
        return when (menuType) {
            MenuType.BOTTOM_SHEET -> createBottomSheet(themedContext)
            MenuType.DIALOG -> createMenuDialog(themedContext)
            MenuType.MODAL -> throw AssertionError("Value is not expected here: $menuType")
        }.show()
    }

    private fun createMenuDialog(context: Context): DialogHandle {
        val content = AppDialogContentContext(Constants.containerIndex, viewModel)
        val dialogViewModel = DialogViewModel(content, isCancellable = true)
        // Dismissing the centred dialog is always reported as a non-back expand action for this
        // menu.
        dialogViewModel.dismissEvents
            .takeUntilDetached()
            .subscribe {
                menuFacade.sendState(
                    MenuExpandAction(
                        id = menu.id,
                        isBackPressed = false
                    )
                )
            }

        // The DialogViewModel is cancellable, with the shared view model as its content.
        return dialogCreator.createConfirmDialog(context, dialogViewModel)
    }

    private fun createBottomSheet(context: Context): DialogHandle {
        // A null title becomes an empty sheet title.
        val titleText: String = menu.title ?: ""
        val viewModelForSheet = CustomBottomSheetViewModel(
            title = titleText,
            viewResId = Constants.containerIndex,
            isCancelable = true,
            customViewModel = viewModel
        )
        // Only the first cancellation is reported. isBackPressed is true only when the reason is
        // BACK_NAVIGATION.
        viewModelForSheet.onCancelled
            .take(1)
            .takeUntilDetached()
            .subscribe { event ->
                menuFacade.sendState(
                    MenuExpandAction(
                        id = menu.id,
                        isBackPressed = event.reason == CancelReason.BACK_NAVIGATION
                    )
                )
            }
        // The sheet hosts the same DialogMenuViewModel as its custom content.
        return dialogCreator.createCustomBottomSheet(context, viewModelForSheet, true)
    }

    /**
     * Detaching ends all takeUntilDetached streams, so no later events reach this dialog.
     */
    private fun dismissDialog() {
        dialog.dismiss()
        detachPresenter()
    }
}
