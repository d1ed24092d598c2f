/*
 * Lists the names a contract's string status is parsed into.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.models

import androidx.annotation.Keep

@Keep
enum class ContractStatus {
  ACTIVE,
  CLOSED,
  CANCELED
}
