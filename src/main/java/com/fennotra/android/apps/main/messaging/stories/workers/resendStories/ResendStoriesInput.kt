/*
 * Round-trips a user id through WorkManager Data under "user_id"; fromInputData throws if that key
 * is missing.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.resendStories

import androidx.work.Data

class ResendStoriesInput(val userId: String) {
    companion object {
        fun fromInputData(data: Data): ResendStoriesInput =
            ResendStoriesInput(data.getString("user_id")!!)
    }

    fun toInputData(): Data = Data.Builder()
        .putString("user_id", userId)
        .build()
}
