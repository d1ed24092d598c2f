/*
 * Known action ids map to singletons; any other id is wrapped in CustomAction.
 */
package com.fennotra.android.apps.main.database.messenger.stories

sealed class StoryActionType(val id: String) {
    data object Post : StoryActionType("eo:post")
    data object CalendarCancel : StoryActionType("calendar:cancel")
    /**
     * Plain class, so two CustomActions with the same id are not equal.
     */
    class CustomAction(id: String) : StoryActionType(id)

    companion object {
        fun fromId(id: String): StoryActionType {
            return when (id) {
                Post.id -> Post
                CalendarCancel.id -> CalendarCancel
                else -> CustomAction(id)
            }
        }
    }
}
