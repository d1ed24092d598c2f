/*
 * Remembers in Storage, under one fixed key, whether the attachment agreement was accepted.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments

import com.fennotra.android.apps.main.repository.Storage
import java.util.NoSuchElementException

class AttachmentAgreementStore(private val repository: Storage) {

    fun isAgreementAccepted(): Boolean {
        // A key that was never written raises NoSuchElementException, which is read here as not
        // accepted until acceptAgreement stores true.
        return try {
            repository.get(agreementAcceptedKey)
        } catch (e: NoSuchElementException) {
            false
        }
    }

    fun acceptAgreement() {
        repository.put(agreementAcceptedKey, true)
    }

    companion object {
        private const val agreementAcceptedKey = "agreementAcceptedKey"
    }
}
