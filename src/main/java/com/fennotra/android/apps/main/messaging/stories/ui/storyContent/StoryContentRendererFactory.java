/*
 * Supplies a StoryContentMapper to Dagger. It resolves six dependencies from their providers and
 * passes them to the StoryContentMapper constructor in this order: deleted, meeting, calendar
 * meeting, blocked, general and abusive. The providers are stored at construction and read only in
 * get, so building the factory creates none of them. create mirrors the constructor, and
 * newInstance is the static path for code that already holds the six instances.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent;

import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.AbusiveContentFactory;
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.BlockedStoryTextMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting.CalendarMeetingContentMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.DeletedStoryMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.MeetingStoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryContentRendererFactory implements Factory<StoryContentMapper> {

    /**
     * Field order matches the StoryContentMapper constructor's argument order. Because each
     * argument has its own type, a mismatch between get and newInstance fails to compile instead
     * of wiring in the wrong dependency.
     */
    private final Provider<DeletedStoryMapper> deletedContentProvider;
    private final Provider<MeetingStoryMapper> meetingContentProvider;
    private final Provider<CalendarMeetingContentMapper> calendarMeetingContentProvider;
    private final Provider<BlockedStoryTextMapper> blockedContentProvider;
    private final Provider<GeneralStoryMapper> generalContentProvider;
    /**
     * Supplies the AbusiveContentFactory, which is passed as the sixth and last constructor
     * argument.
     */
    private final Provider<AbusiveContentFactory> abusiveContentProvider;

    public StoryContentRendererFactory(Provider<DeletedStoryMapper> deletedContentProvider,
            Provider<MeetingStoryMapper> meetingContentProvider,
            Provider<CalendarMeetingContentMapper> calendarMeetingContentProvider,
            Provider<BlockedStoryTextMapper> blockedContentProvider,
            Provider<GeneralStoryMapper> generalContentProvider,
            Provider<AbusiveContentFactory> abusiveContentProvider) {
        this.deletedContentProvider = deletedContentProvider;
        this.meetingContentProvider = meetingContentProvider;
        this.calendarMeetingContentProvider = calendarMeetingContentProvider;
        this.blockedContentProvider = blockedContentProvider;
        this.generalContentProvider = generalContentProvider;
        this.abusiveContentProvider = abusiveContentProvider;
    }

    public static StoryContentRendererFactory create(Provider<DeletedStoryMapper> deletedContentProvider, Provider<MeetingStoryMapper> meetingContentProvider, Provider<CalendarMeetingContentMapper> calendarMeetingContentProvider, Provider<BlockedStoryTextMapper> blockedContentProvider, Provider<GeneralStoryMapper> generalContentProvider, Provider<AbusiveContentFactory> abusiveContentProvider) {
        return new StoryContentRendererFactory(deletedContentProvider, meetingContentProvider, calendarMeetingContentProvider, blockedContentProvider, generalContentProvider, abusiveContentProvider);
    }

    public static StoryContentMapper newInstance(DeletedStoryMapper deletedStoryContentMapper,
            MeetingStoryMapper meetingStoryContentMapper,
            CalendarMeetingContentMapper calendarMeetingStoryContentMapper,
            BlockedStoryTextMapper blockedStoryContentMapper,
            GeneralStoryMapper generalStoryMapper,
            AbusiveContentFactory abusiveContentFactory) {
        // Each call builds a new StoryContentMapper around whatever instances were passed in.
        return new StoryContentMapper(deletedStoryContentMapper, meetingStoryContentMapper, calendarMeetingStoryContentMapper,
                blockedStoryContentMapper, generalStoryMapper, abusiveContentFactory);
    }

    @Override
    public StoryContentMapper get() {
        // All six providers are resolved left to right before the constructor runs. If any of them
        // throws, the build stops and no mapper is created.
        return newInstance(deletedContentProvider.get(), meetingContentProvider.get(),
            calendarMeetingContentProvider.get(), blockedContentProvider.get(),
            generalContentProvider.get(), abusiveContentProvider.get());
    }
}
