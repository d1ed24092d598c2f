/*
 * Turns observed room data into an optional view-proposal room action whose click opens a deep
 * link. Reading action checks the feature flag. If the flag is off, it returns a flow that emits a
 * single null. Otherwise it wraps the room-data flow so each ActionRoomData becomes either a
 * RoomAction or null. The URL comes from a config pattern chosen by organization type; its
 * placeholders are filled in and the environment base URL is prepended.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.deepLinks.internal.events.OpenDeepLinkEvent
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.ActionsConfigProvider
import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import com.fennotra.android.apps.main.navigation.facade.toOrganizationType
import com.fennotra.android.apps.main.navigation.models.Organization
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class ViewProposalAction(
    private val roomActionHelper: RoomDataObserver,
    private val analytics: RoomActionsAnalytics,
    private val storiesActionsConfiguration: ActionsConfigProvider,
    private val context: Context,
    private val environmentService: EnvironmentService,
    private val deepLinks: DeepLinks
) {

    /**
     * The getter re-reads the config on every access, so a flag change only affects flows obtained
     * afterwards.
     */
    val action: Flow<RoomAction?>
        get() = if (!isFeatureEnabled()) {
            flowOf(null)
        } else {
            ViewProposalActionFlow(roomActionHelper.observeRoomData())
        }

    /**
     * Collecting this flow collects the upstream room-data flow and maps each item through the
     * inner collector. It is an inner class so it can call the outer builders.
     */
    private inner class ViewProposalActionFlow(
        private val flow: Flow<ActionRoomData>
    ) : Flow<RoomAction?> {

        override suspend fun collect(collector: FlowCollector<RoomAction?>) {
            flow.collect(ViewProposalActionFlowCollector(collector))
        }

        private inner class ViewProposalActionFlowCollector(
            private val collector: FlowCollector<RoomAction?>
        ) : FlowCollector<ActionRoomData> {

            /**
             * Null is emitted, rather than skipped, when the room or either UID is missing, so
             * downstream sees the action disappear.
             */
            override suspend fun emit(value: ActionRoomData) {
                val roomContext = value.room?.context
                val organization = value.selectedOrganization

                val proposalUrl = buildProposalUrl(
                    organization,
                    roomContext?.jobUid,
                    roomContext?.applicationUid
                )
                val roomAction = createViewProposalAction(proposalUrl)
                collector.emit(roomAction)
            }
        }
    }

    private fun isFeatureEnabled(): Boolean {
        return storiesActionsConfiguration.viewProposalConfig().isEnabled
    }

    private fun createViewProposalAction(url: String?): RoomAction? {
        url ?: return null

        return RoomAction(
            id = VIEW_PROPOSAL_ACTION,
            title = context.getString(AppStrings.room_action_view_proposal),
            isPrimary = false,
            onClick = {
                openDeepLink(url)
            }
        )
    }

    private fun buildProposalUrl(
        selectedOrganization: Organization,
        jobUid: String?,
        applicationUid: String?
    ): String? {
        // Both UIDs are required even for freelancer and agency, whose pattern only uses the
        // application UID.
        if (jobUid == null || applicationUid == null) return null

        // Used as an expression with no else branch, this when must cover every OrganizationType,
        // so any new type needs a branch here.
        val proposalUrl = when (selectedOrganization.toOrganizationType()) {
            OrganizationType.CLIENT -> {
                // Example: the pattern "/jobs/${jobUid}/proposals/${applicationUid}" with jobUid
                // "j1" and applicationUid "a2" becomes "/jobs/j1/proposals/a2".
                storiesActionsConfiguration.viewProposalConfig()
                    .clientUrlPattern
                    .replaceJobUid(jobUid)
                    .replaceApplicationUid(applicationUid)
            }
            OrganizationType.FREELANCER,
            OrganizationType.AGENCY -> {
                storiesActionsConfiguration.viewProposalConfig()
                    .freelancerUrlPattern
                    .replaceApplicationUid(applicationUid)
            }

        }
        // Plain concatenation: the pattern must supply any slash between it and the base URL.
        return environmentService.getEnvironmentBaseUrl() + proposalUrl
    }

    /**
     * The analytics event is logged before the deep link is dispatched.
     */
    private fun openDeepLink(url: String) {
        analytics.viewProposal()
        deepLinks.dispatcher(OpenDeepLinkEvent(url))
    }

    /**
     * The escaped dollar makes this match the literal text ${applicationUid}, not a string
     * template, and every occurrence is replaced.
     */
    private fun String.replaceApplicationUid(applicationUid: String) =
        replace("\${applicationUid}", applicationUid)

    private fun String.replaceJobUid(jobUid: String) =
        replace("\${jobUid}", jobUid)

    companion object {
        private const val VIEW_PROPOSAL_ACTION = "VIEW_PROPOSAL_ACTION"
    }
}
