package com.fennotra.android.apps.main.messaging.stories.ui.storyContent;

import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.AbusiveContentFactory;
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.BlockedStoryTextMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting.CalendarMeetingContentMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.DeletedStoryMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.MeetingStoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the StoryContentMapper from six content mappers: deleted, meeting, calendar meeting,
 * blocked, general and abusive.
 */
public final class StoryContentRendererFactory implements Factory<StoryContentMapper> {

    private final Provider<DeletedStoryMapper> deletedContentProvider;
    private final Provider<MeetingStoryMapper> meetingContentProvider;
    private final Provider<CalendarMeetingContentMapper> calendarMeetingContentProvider;
    private final Provider<BlockedStoryTextMapper> blockedContentProvider;
    private final Provider<GeneralStoryMapper> generalContentProvider;
    private final Provider<AbusiveContentFactory> abusiveContentProvider;

    /**
     * The constructor, create and newInstance all take the six providers in the same order.
     * Reordering one of them without the others would feed a mapper into the wrong slot, unless
     * the types no longer line up and compilation fails.
     */
    public StoryContentRendererFactory(Provider<DeletedStoryMapper> deletedStoryFactoryProvider,
            Provider<MeetingStoryMapper> meetingContentProvider,
            Provider<CalendarMeetingContentMapper> calendarMeetingContentProvider,
            Provider<BlockedStoryTextMapper> blockedContentProvider,
            Provider<GeneralStoryMapper> generalContentProvider,
            Provider<AbusiveContentFactory> abusiveContentProvider) {
        this.deletedContentProvider = deletedStoryFactoryProvider;
        this.meetingContentProvider = meetingContentProvider;
        this.calendarMeetingContentProvider = calendarMeetingContentProvider;
        this.blockedContentProvider = blockedContentProvider;
        this.generalContentProvider = generalContentProvider;
        this.abusiveContentProvider = abusiveContentProvider;
    }

    public static StoryContentRendererFactory create(Provider<DeletedStoryMapper> deletedStoryFactoryProvider, Provider<MeetingStoryMapper> meetingStoryFactoryProvider, Provider<CalendarMeetingContentMapper> calendarMeetingContentProvider, Provider<BlockedStoryTextMapper> blockedContentProvider, Provider<GeneralStoryMapper> generalContentProvider, Provider<AbusiveContentFactory> abusiveContentProvider) {
        return new StoryContentRendererFactory(deletedStoryFactoryProvider, meetingStoryFactoryProvider, calendarMeetingContentProvider, blockedContentProvider, generalContentProvider, abusiveContentProvider);
    }

    /**
     * The argument order must match the StoryContentMapper constructor exactly. Each slot has a
     * distinct type, so a mismatch fails at compile time.
     */
    public static StoryContentMapper newInstance(DeletedStoryMapper deletedStoryFactory,
            MeetingStoryMapper meetingStoryFactory,
            CalendarMeetingContentMapper calendarMeetingFactory,
            BlockedStoryTextMapper blockedTextFactory,
            GeneralStoryMapper generalStoryMapper,
            AbusiveContentFactory abusiveContentFactory) {
        return new StoryContentMapper(deletedStoryFactory, meetingStoryFactory, calendarMeetingFactory,
                blockedTextFactory, generalStoryMapper, abusiveContentFactory);
    }

    @Override
    public StoryContentMapper get() {
        return newInstance(deletedContentProvider.get(), meetingContentProvider.get(),
            calendarMeetingContentProvider.get(), blockedContentProvider.get(),
            generalContentProvider.get(), abusiveContentProvider.get());
    }
}
