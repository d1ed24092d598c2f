package com.fennotra.android.apps.main.attachments.v2.preview

import android.view.View
import com.fennotra.android.apps.main.attachments.v2.AttachmentAction
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponents
import com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics
import com.fennotra.android.apps.main.attachments.v2.internal.events.DismissEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.OpenEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.OpenWithEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.SaveAsEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.ShareEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.ViewDestroyedEvent
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaFetchError
import com.fennotra.android.apps.main.core.binding.BindingResult
import com.fennotra.android.apps.main.core.errorState.ErrorStateRenderer
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.destroyEvents
import com.fennotra.android.apps.main.core.viewChanging.viewEvents
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel
import io.reactivex.Observable

/**
 * Drives the attachment preview screen by relaying view and toolbar events to the attachment
 * component for the key's url, and by rendering that component's state into the view model.
 */
class AttachmentPreviewPresenter2(
    override val viewModel: PreviewViewModel,
    private val errorStatePresenter: ErrorStateRenderer,
    private val mapper: AttachmentPreviewPresenter,
    private val navigation: Navigator,
    private val toolbar: ToolbarPresenter,
    private val attachments: AttachmentComponents,
    private val openWithItem: ToolbarMenuItemViewModel,
    private val shareItem: ToolbarMenuItemViewModel,
    private val saveAsItem: ToolbarMenuItemViewModel

) : Presenter<PreviewViewModel>() {

    /**
     * Each view event maps to a component looked up by the key's url, so a re-emitted view
     * resolves to the same component for the same url.
     */
    private val componentObservable = viewEvents()
            .map { createComponent(it) }

    init {
        bindNestedPresenter(toolbar)
        bindNestedPresenter(errorStatePresenter)

        bindStateEvents()

        // switchMap drops the previous component's state stream whenever a new component is
        // emitted, so only the latest one is applied.
        componentObservable
                .switchMap { observeState(it) }
                .takeUntil(destroyEvents)
                .subscribe { applyState(it) }

        // Open-with visibility follows screen state for as long as the presenter lives,
        // independent of the component.
        val isPreviewReady = viewModel.stateHolder.observe()
                .takeUntil(destroyEvents)
        isPreviewReady.subscribe { updateOpenWithVisibility(it) }

        // A binding LoadError dispatches DismissEvent to the component.
        subscribeWithComponent(
            viewModel.bindingEvents.filter { isDownloadEvent(it) },
            handler = this::dispatchRetry
        )

        // Error-state action clicks dispatch OpenEvent.
        subscribeWithComponent(viewModel.errorState.actionClicks, handler = this::dispatchDismiss)

        // Dismiss events from the view model dispatch OpenWithEvent.
        subscribeWithComponent(viewModel.dismissEvents, handler = this::dispatchOpenWith)

        // Notifies the component once the view is destroyed
        subscribeWithComponent(destroyEvents, Observable.never(), this::dispatchViewDestroyed)

        bindToolbarItems()
    }

    private fun applyState(state: AttachmentState) {
        // Only a MetaFetchError renders the error state; every state, including that one, is still
        // passed to the mapper afterwards.
        if (state is MetaFetchError) {
            errorStatePresenter.render(state.throwable, viewModel.errorState)
        }

        mapper.present(state, viewModel)
    }

    private fun dispatchRetry(it: AttachmentComponent) {
        it.dispatcher.dispatch(DismissEvent)
    }

    private fun dispatchDismiss(it: AttachmentComponent) {
        it.dispatcher.dispatch(OpenEvent)
    }

    private fun dispatchOpenWith(it: AttachmentComponent) {
        it.dispatcher.dispatch(OpenWithEvent)
    }

    private fun dispatchViewDestroyed(it: AttachmentComponent) {
        it.dispatcher.dispatch(ViewDestroyedEvent)
    }

    private fun observeState(it: AttachmentComponent) = it.state.observe()

    private fun updateOpenWithVisibility(it: PreviewViewModel.ScreenState) {
        // Open-with is hidden only while file data is shown; every other screen state, including
        // idle, shows it.
        openWithItem.visible.set(it !is PreviewViewModel.FileDataScreenState)
    }

    private fun isDownloadEvent(it: BindingResult) = it is BindingResult.LoadError

    private fun bindToolbarItem(
        item: ToolbarMenuItemViewModel,
        attachmentEvent: AttachmentAction,
        shastaEvent: (it: AttachmentAnalytics) -> Unit
    ) {
        // The item is added at once, but its clicks are handled only after the first component is
        // created.
        toolbar.addMenuItem(item)

        subscribeWithComponent(
            toolbar.menuItemClicks(item.menuItem.id),
            handler = { dispatchToolbarEvent(attachmentEvent, shastaEvent, it) }
        )

    }

    private fun dispatchToolbarEvent(
        attachmentEvent: AttachmentAction,
        shastaEvent: (it: AttachmentAnalytics) -> Unit,
        it: AttachmentComponent
    ) {
        // The action is dispatched before analytics are tracked, so a throwing dispatch skips
        // tracking.
        it.dispatcher.dispatch(attachmentEvent)

        shastaEvent(it.analytics)
    }

    private fun bindToolbarItems() {
        bindToolbarItem(openWithItem, OpenWithEvent) { trackOpenWith(it) }
        bindToolbarItem(shareItem, ShareEvent) { trackShare(it) }
        bindToolbarItem(saveAsItem, SaveAsEvent) { trackSaveAs(it) }
    }

    private fun trackOpenWith(it: AttachmentAnalytics) = it.onOpenWithClicked()

    private fun trackShare(it: AttachmentAnalytics) = it.onShareClicked()

    private fun trackSaveAs(it: AttachmentAnalytics) = it.onSaveAsClicked()

    // Runs the handler with the first created component for every emission of the observable
    private fun <T> subscribeWithComponent(
        observable: Observable<T>,
        takeUntil: Observable<ViewChangeEvent> = destroyEvents,
        handler: (it: AttachmentComponent) -> Unit
    ) {

        // Only the first component is ever used, so handlers keep pointing at it even if later
        // view events produce another. Passing Observable.never() as takeUntil keeps the
        // subscription alive past destroy, which the destroy handler needs to see its own event.
        componentObservable.take(1)
            .switchMap { mapToComponent(observable, it) }
            .takeUntil(takeUntil)
            .subscribe { invokeHandler(handler, it) }
    }

    private fun <T> mapToComponent(observable: Observable<T>, component: AttachmentComponent) =
        observable.map { component }

    private fun invokeHandler(
        handler: (it: AttachmentComponent) -> Unit,
        it: AttachmentComponent
    ) {
        handler(it)
    }

    private fun bindStateEvents() {
        // Each of these fires at most once per presenter: the first non-idle state and the first
        // download state, not every later change.
        val firstShownState = viewModel.stateHolder.observe()
                .filter { it !is PreviewViewModel.IdleScreenState }
                .take(1)
        val firstDownloadState = viewModel.stateHolder.observe()
                .filter { it is PreviewViewModel.DownloadScreenState }
                .take(1)
        val navigationClicks = viewModel.toolbar.navigationClicks
        subscribeWithComponent(firstShownState, handler = this::trackScreenShown)
        subscribeWithComponent(firstDownloadState, handler = this::trackDownloadScreenShown)
        subscribeWithComponent(navigationClicks, handler = this::trackNavigationClick)
    }

    private fun trackScreenShown(it: AttachmentComponent) = it.analytics.onScreenShown()

    private fun trackDownloadScreenShown(it: AttachmentComponent) = it.analytics.onDownloadScreenShown()

    private fun trackNavigationClick(it: AttachmentComponent) = it.analytics.onNavigationClicked()

    private fun createComponent(it: ViewChangeEvent): AttachmentComponent {
        // Needs an attached view whose navigation key is an AttachmentPreviewKey; a null view
        // throws here and any other key type throws ClassCastException.
        val key = navigation.getKey(view!! as View) as AttachmentPreviewKey
        return attachments.getOrCreateComponent(key.url)
    }
}
