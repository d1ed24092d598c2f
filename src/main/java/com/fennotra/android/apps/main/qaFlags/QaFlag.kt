/*
 * QA feature flags; each entry's name doubles as its preference key.
 */
package com.fennotra.android.apps.main.qaFlags

enum class QaFlag {
    FLUTTER_PROPOSALS,
    CONSULTATIONS
}
