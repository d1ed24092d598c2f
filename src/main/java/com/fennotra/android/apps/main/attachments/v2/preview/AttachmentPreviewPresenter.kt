/*
 * Drives the attachment preview screen by looking up the attachment component for the URL in the
 * current navigation key and wiring it in both directions. Its attachment state stream is mapped
 * into the view model, and metadata fetch errors are also passed to the error-state presenter.
 * Actions from the image view, the error state, the open button and the three toolbar items become
 * attachment events sent through the component's dispatcher, and several of them also report to
 * its analytics. Every subscription ends on destroy events, except the one that forwards the
 * destroy itself.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent
import com.fennotra.android.apps.main.attachments.v2.AttachmentEvent
import com.fennotra.android.apps.main.attachments.v2.Attachments
import com.fennotra.android.apps.main.attachments.v2.analytics.Analytics
import com.fennotra.android.apps.main.attachments.v2.internal.events.OpenWith
import com.fennotra.android.apps.main.attachments.v2.internal.events.PreviewError
import com.fennotra.android.apps.main.attachments.v2.internal.events.Retry
import com.fennotra.android.apps.main.attachments.v2.internal.events.SaveAs
import com.fennotra.android.apps.main.attachments.v2.internal.events.Share
import com.fennotra.android.apps.main.attachments.v2.internal.events.ViewDestroyed
import com.fennotra.android.apps.main.attachments.v2.internal.state.Attachment
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaFetchError
import com.fennotra.android.apps.main.core.binding.SubsamplingImageEvent
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.destroyEvents
import com.fennotra.android.apps.main.core.viewChanging.viewEvents
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel
import io.reactivex.Observable

class AttachmentPreviewPresenter(
    override val viewModel: AttachmentPreviewViewModel,
    private val errorStatePresenter: ErrorStatePresenter,
    private val mapper: AttachmentPreviewMapper,
    private val navigation: Navigation,
    private val toolbar: ToolbarPresenter,
    private val attachments: Attachments,
    private val openWithItem: ToolbarMenuItemViewModel,
    private val shareItem: ToolbarMenuItemViewModel,
    private val saveAsItem: ToolbarMenuItemViewModel

) : Presenter<AttachmentPreviewViewModel>() {

    /**
     * Each subscriber gets its own map stage, so createComponent runs once per view event for
     * every subscription instead of being shared between them.
     */
    private val componentObservable = viewEvents()
            .map { createComponent(it) }

    init {
        bindNestedPresenter(toolbar)
        bindNestedPresenter(errorStatePresenter)

        bindStateEvents()

        // switchMap drops the previous component's state stream when a later view event brings a
        // component, so only the newest component drives the view model.
        componentObservable
                .switchMap { observeState(it) }
                .takeUntil(destroyEvents)
                .subscribe { applyState(it) }

        // Open-with is hidden only while the file-data screen state is shown, and every other
        // state makes it visible again.
        val isPreviewReady = viewModel.screenState.asObservable()
                .takeUntil(destroyEvents)
        isPreviewReady.subscribe { updateOpenWithVisibility(it) }

        // An image LoadError dispatches PreviewError to the component.
        subscribeWithComponent(
            viewModel.onImageViewEvent.filter { isDownloadEvent(it) },
            handler = this::dispatchPreviewError
        )

        // Error-state action clicks dispatch Retry.
        subscribeWithComponent(viewModel.errorState.actionClicks, handler = this::dispatchRetry)

        // Open clicks from the view model dispatch OpenWith.
        subscribeWithComponent(viewModel.onOpenClicked, handler = this::dispatchOpenWith)

        // Notifies the component once the view is destroyed
        subscribeWithComponent(destroyEvents, Observable.never(), this::dispatchViewDestroyed)

        bindToolbarItems()
    }

    /**
     * A MetaFetchError is reported to the error-state presenter first, and then every state,
     * including that error, is still mapped onto the view model.
     */
    private fun applyState(state: Attachment) {
        if (state is MetaFetchError) {
            errorStatePresenter.onError(state.throwable, viewModel.errorState)
        }

        mapper.map(state, viewModel)
    }

    private fun dispatchPreviewError(it: AttachmentComponent) {
        it.dispatcher(PreviewError)
    }

    private fun dispatchRetry(it: AttachmentComponent) {
        it.dispatcher(Retry)
    }

    private fun dispatchOpenWith(it: AttachmentComponent) {
        it.dispatcher(OpenWith)
    }

    private fun dispatchViewDestroyed(it: AttachmentComponent) {
        it.dispatcher(ViewDestroyed)
    }

    private fun observeState(it: AttachmentComponent) = it.state.attachment

    private fun updateOpenWithVisibility(it: AttachmentPreviewViewModel.ScreenState) {
        openWithItem.visible.set(it !is AttachmentPreviewViewModel.FileDataScreenState)
    }

    private fun isDownloadEvent(it: SubsamplingImageEvent) = it is SubsamplingImageEvent.LoadError

    /**
     * Adds the item to the toolbar. For each click observed under the item's id, it dispatches the
     * given attachment event and then calls the analytics callback with the component's analytics.
     */
    private fun bindToolbarItem(
        item: ToolbarMenuItemViewModel,
        attachmentEvent: AttachmentEvent,
        shastaEvent: (it: Analytics) -> Unit
    ) {
        toolbar.addItem(item)

        subscribeWithComponent(
            toolbar.observeItemsById(item.itemId.get()),
            handler = { dispatchToolbarEvent(attachmentEvent, shastaEvent, it) }
        )

    }

    private fun dispatchToolbarEvent(
        attachmentEvent: AttachmentEvent,
        shastaEvent: (it: Analytics) -> Unit,
        it: AttachmentComponent
    ) {
        it.dispatcher(attachmentEvent)

        shastaEvent(it.analytics)
    }

    private fun bindToolbarItems() {
        bindToolbarItem(openWithItem, OpenWith) { trackOpenWith(it) }
        bindToolbarItem(shareItem, Share) { trackShare(it) }
        bindToolbarItem(saveAsItem, SaveAs) { trackSaveAs(it) }
    }

    private fun trackOpenWith(it: Analytics) = it.onOpenWithClicked()

    private fun trackShare(it: Analytics) = it.onShareClicked()

    private fun trackSaveAs(it: Analytics) = it.onSaveAsClicked()

    // Runs the handler with the first created component for every emission of the observable
    private fun <T> subscribeWithComponent(
        observable: Observable<T>,
        takeUntil: Observable<ViewChangeEvent> = destroyEvents,
        handler: (it: AttachmentComponent) -> Unit
    ) {

        // Only the first component is used, so later view events do not re-target these handlers,
        // and the source observable is subscribed only once that component exists. The
        // destroy-forwarding call passes Observable.never() as takeUntil, because the default
        // destroyEvents could end the stream on the very destroy event it is meant to forward.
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

    /**
     * The screen-shown event fires at most once, on the first state that is not loading. The
     * download-screen event also fires at most once, on the first download state. Navigation
     * clicks are tracked every time they happen.
     */
    private fun bindStateEvents() {
        val firstShownState = viewModel.screenState.asObservable()
                .filter { it !is AttachmentPreviewViewModel.LoadingScreenState }
                .take(1)
        val firstDownloadState = viewModel.screenState.asObservable()
                .filter { it is AttachmentPreviewViewModel.DownloadScreenState }
                .take(1)
        val navigationClicks = viewModel.toolbar.navigationClicks
        subscribeWithComponent(firstShownState, handler = this::trackScreenShown)
        subscribeWithComponent(firstDownloadState, handler = this::trackDownloadScreenShown)
        subscribeWithComponent(navigationClicks, handler = this::trackNavigationClick)
    }

    private fun trackScreenShown(it: AttachmentComponent) = it.analytics.onScreenShown()

    private fun trackDownloadScreenShown(it: AttachmentComponent) = it.analytics.onDownloadScreenShown()

    private fun trackNavigationClick(it: AttachmentComponent) = it.analytics.onNavigationClicked()

    /**
     * Needs an attached view, because the key is read from navigation for that view and the !!
     * throws when it is null. The key's url then selects the component from attachments.
     */
    private fun createComponent(it: ViewChangeEvent): AttachmentComponent {
        val key = navigation.getKey(view!!) as AttachmentPreviewKey
        return attachments[key.url]
    }
}
