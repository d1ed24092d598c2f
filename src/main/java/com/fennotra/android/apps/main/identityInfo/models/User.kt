/*
 * Carries a user's uid string; @Keep stops shrinkers from renaming it.
 */
package com.fennotra.android.apps.main.identityInfo.models

import androidx.annotation.Keep

@Keep
data class User(val uid: String)
