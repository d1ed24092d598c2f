/*
 * Stores QA flag booleans in SharedPreferences keyed by each flag's enum name, with unset keys
 * reading as false.
 */
package com.fennotra.android.apps.main.qaFlags

import android.content.SharedPreferences
import androidx.core.content.edit

class QaFlagsRepository(
    private val repo: SharedPreferences
) {

    fun isFlutterProposalsEnabled(): Boolean {
        return repo.getBoolean(QaFlag.FLUTTER_PROPOSALS.toString(), false)
    }

    fun isConsultationsEnabled(): Boolean {
        return repo.getBoolean(QaFlag.CONSULTATIONS.toString(), false)
    }

    /**
     * Maps every QaFlag entry to its stored value, so new enum entries appear without edits here.
     */
    fun getFlags(): Map<QaFlag, Boolean> {
        return QaFlag
            .entries
            .associateBy({ it }) { repo.getBoolean(it.toString(), false) }
    }

    /**
     * Takes a raw key, so it must equal a QaFlag name for reads to see it; edit applies
     * asynchronously.
     */
    fun setFlagEnabled(id: String, enabled: Boolean) {
        repo.edit {
            putBoolean(id, enabled)
        }
    }
}
