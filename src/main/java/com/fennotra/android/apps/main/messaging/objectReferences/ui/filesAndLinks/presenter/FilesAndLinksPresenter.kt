/*
 * Drives the files-and-links panel. Search queries from the view model's event flow are debounced
 * and seeded with an initial empty query. Each query replaces the view model state with a new
 * FilesAndLinksSearchResult, whose all, files and links paged flows come from the three tab
 * presenters and share one coroutine scope per query. Item clicks are routed by metadata type to
 * the attachments facade or to URL navigation, and then reported to analytics. Analytics also
 * records the view impression, tab switches, and a search or clear-search for every processed
 * query.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter

import com.fennotra.android.apps.main.attachments.AttachmentsFacade
import com.fennotra.android.apps.main.core.kotlin.collectLatestIn
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiGDriveMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReferenceMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiUrlMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksScope
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.ItemClickEvent
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.ResetSearchEvent
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.SearchQuery
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesPanelAnalytics
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksSearchResult
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.messagingSearchFilesDebounce
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart

/**
 * The two GeneralFilesAndLinksTabPresenter parameters are instances of the same class; they differ
 * only in how each was configured before being passed in.
 */
class FilesAndLinksPresenter(
    override val viewModel: FilesAndLinksViewModel,
    private val attachmentsFacade: AttachmentsFacade,
    private val messengerNavigation: MessengerNavigation,
    private val linksTabPresenter: LinksTabPresenter,
    private val remoteConfig: RemoteConfig,
    private val messengerComponent: MessengerComponent,
    private val filesAndLinksAnalytics: FilesPanelAnalytics,
    private val allTabPresenter: GeneralFilesAndLinksTabPresenter,
    private val filesTabPresenter: GeneralFilesAndLinksTabPresenter,
    toolbarPresenter: ToolbarPresenter,
) : Presenter<FilesAndLinksViewModel>() {

    init {
        // The toolbar and the two general tabs are bound as nested presenters; linksTabPresenter
        // is only used for searching and is not bound here.
        bindNestedPresenter(toolbarPresenter)
        bindNestedPresenter(allTabPresenter)
        bindNestedPresenter(filesTabPresenter)
        bindQueryUpdates()
        bindAnalyticsEvents()
        bindFlow(viewModel.eventFlow.filterIsInstance<FilesAndLinksScope>()) {
            handleEvent(it)
        }
        // Runs once per presenter instance, at construction.
        filesAndLinksAnalytics.trackViewImpression()
    }

    private fun bindQueryUpdates() {
        // onStart sits after debounce, so the seeded empty query is emitted at once instead of
        // waiting for the debounce period. Results therefore load before the user types anything.
        viewModel.eventFlow
            .filterIsInstance<SearchQuery>()
            .debounce(remoteConfig.messagingSearchFilesDebounce)
            .onStart { emit(SearchQuery("")) }
            .collectLatestIn(scope) { searchQuery ->
                coroutineScope {
                    // Publishes a fresh set of paged flows for the new query; the next query
                    // cancels this block.
                    viewModel.state.value = createSearchResults(searchQuery.query, this)
                    // Keeps the result flows cached in this scope until the next query arrives
                    awaitCancellation()
                }
            }
    }

    private fun bindAnalyticsEvents() {
        bindFlow(
            viewModel.eventFlow.filterIsInstance<ResetSearchEvent>()
        ) { filesAndLinksAnalytics.trackSwitchTab() }
    }

    /**
     * An unsupported metadata subtype throws through error(), so the analytics call below is
     * skipped for it.
     */
    private fun openMetadata(metadata: ApiObjectReferenceMetadata) {
        when (metadata) {
            is ApiFileMetadata -> metadata.objectUrl?.let { attachmentsFacade.handle(it) }
            is ApiUrlMetadata -> messengerNavigation.openUrl(metadata.url)
            is ApiGDriveMetadata -> messengerNavigation.openUrl(metadata.url)
            else -> error("Unsupported metadata: ${metadata::class.java.name}")
        }

        // Runs after every supported branch, including an ApiFileMetadata whose objectUrl is null,
        // where nothing is opened.
        messengerComponent.storiesAnalytics.trackObjectReferenceOpened()
    }

    private fun handleEvent(event: FilesAndLinksScope) {
        // Only ItemClickEvent is handled; any other FilesAndLinksScope event passes through with
        // no effect.
        when (event) {
            is ItemClickEvent -> {
                openMetadata(event.item.metadata)
            }
        }
    }

    /**
     * Every call is tracked as a search, including the initial seeded empty query.
     */
    private fun createSearchResults(query: String, scope: CoroutineScope) = with(scope) {
        filesAndLinksAnalytics.trackSearch()
        // Blankness is checked before trimming, so the result is either a non-empty trimmed string
        // or null. For example, "  report " becomes "report", while "   " becomes null and also
        // fires trackClearSearch.
        val q = query
            .takeIf { it.isNotBlank() }
            ?.trim()
            ?: run {
                filesAndLinksAnalytics.trackClearSearch()
                null
            }

        // All three flows are cached in the per-query scope, so they stay alive only until the
        // next query cancels that scope.
        FilesAndLinksSearchResult(
            query = q,
            all = allTabPresenter.search(this, q),
            files = filesTabPresenter.search(this, q),
            links = linksTabPresenter.search(this, q)
        )
    }
}
