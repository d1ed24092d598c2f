/*
 * Lists the agreement kinds to search for; each constant's name is sent unchanged as an
 * agreementKinds value, and @Keep keeps those names intact.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.models

import androidx.annotation.Keep

@Keep
enum class AgreementKind {
    Offer, Contract
}
