/*
 * Reads the room actions JSON from remote config and parses it with Gson into a
 * StoriesActionsConfig on the first accessor call. Later calls reuse that parsed object, so remote
 * config changes made afterwards are not seen. Each public accessor returns one section of it.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config

import com.google.gson.Gson
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.models.DefaultActionConfig
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.models.DirectMessageConfig
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.models.HireActionConfig
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.models.StoriesActionsConfig
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.models.URLPatternActionConfig
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.roomActions_Android

class ActionsConfigProvider(
    private val remoteConfig: RemoteConfig,
    private val gson: Gson
) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls parse only once. An
     * exception during parsing is not cached, so the next access tries again.
     */
    private val actionsConfigLazy = lazy { loadActionsConfig() }

    private fun loadActionsConfig(): StoriesActionsConfig {
        val actionsConfigJson = remoteConfig.roomActions_Android.value
        // `!!` throws if Gson yields null for the fetched value. Gson does not enforce Kotlin
        // nullability, so non-null properties can still hold null when keys are missing.
        return gson.fromJson(actionsConfigJson, StoriesActionsConfig::class.java)!!
    }

    private fun actionsConfig(): StoriesActionsConfig {
        return actionsConfigLazy.value
    }

    fun directMessageConfig(): DirectMessageConfig? = actionsConfig().directMessage

    fun hireActionConfig(): HireActionConfig = actionsConfig().hire

    fun scheduleMeetingConfig(): DefaultActionConfig? = actionsConfig().scheduleMeeting

    fun viewContractConfig(): DefaultActionConfig? {
        return actionsConfig().viewContract
    }

    fun viewProposalConfig(): URLPatternActionConfig {
        return actionsConfig().viewProposal
    }
}
