/*
 * Row shape for the batch id lookup in StoryDao.
 */
package com.fennotra.android.apps.main.database.messenger.stories

data class StoryIdQueryResult(val id: Long, val externalId: String?, val messageId: String?)
