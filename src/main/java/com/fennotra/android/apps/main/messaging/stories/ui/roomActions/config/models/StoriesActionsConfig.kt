package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.models

import androidx.annotation.Keep

/**
 * Root of the room actions JSON. Each property reads the top-level key of the same name, and the
 * nullable sections may be absent.
 */
@Keep
data class StoriesActionsConfig(
    val viewProposal: URLPatternActionConfig,
    val viewContract: DefaultActionConfig?,
    val scheduleMeeting: DefaultActionConfig?,
    val call: DefaultActionConfig?,
    val hire: HireActionConfig,
    val directMessage: DirectMessageConfig?
)
