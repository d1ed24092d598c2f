/*
 * Wraps the contract object returned by the status query.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.models

import androidx.annotation.Keep

@Keep
data class ContractsStatusResponse(
  val contract: Contract
)
