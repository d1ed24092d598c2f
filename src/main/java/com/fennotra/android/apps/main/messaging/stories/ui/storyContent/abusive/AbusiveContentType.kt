package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive

import androidx.annotation.StringRes
import com.fennotra.android.apps.main.R

/**
 * Kinds of abusive content a story can be flagged with; the server's abuse type code is the
 * entry's ordinal.
 */
enum class AbusiveContentType(@StringRes val stringResId: Int) {
    ContactInfoSharing(R.string.abuse_type_contact_info_sharing),
    PaymentInfoSharing(R.string.abuse_type_payment_info_sharing),
    Disintermediation(R.string.abuse_type_disintermediation),
    Other(R.string.abuse_type_other);

    companion object {
        fun all(): List<AbusiveContentType> = entries
    }
}
