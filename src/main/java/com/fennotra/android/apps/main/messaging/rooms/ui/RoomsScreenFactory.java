/*
 * Builds a new RoomViewModelMapper on each get() from six dependencies: a Context, the
 * DateFormatter, an avatar mapper, the shared Object event flow, the last-message text mapper and
 * a RoomNameFormatter. DateFormatter is the type RoomsDateFormatterFactory builds and
 * RoomLastMessageTextMapper the type RoomsTextProcessorFactory builds. The finished mapper is
 * handed to RoomsPresenter2 through RoomsFragmentFactory.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import android.content.Context;

import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomNameFormatter;
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class RoomsScreenFactory implements Factory<RoomViewModelMapper> {
    private final Provider<Context> context;

    private final Provider<DateFormatter> dateFormatter;

    /**
     * Supplies the UserAvatarViewModelMapperNoTC, passed third.
     */
    private final Provider<UserAvatarViewModelMapperNoTC> userAvatarMapper;

    /**
     * Supplies the shared Object event flow, the same type that RoomsPresenter,
     * RoomsEmptyStateFactory and RoomsToolbarModelProvider receive.
     */
    private final Provider<MutableSharedFlow<Object>> eventFlow;

    private final Provider<RoomLastMessageTextMapper> lastMessageTextMapper;

    private final Provider<RoomNameFormatter> roomNameFormatter;

    public RoomsScreenFactory(Provider<Context> context, Provider<DateFormatter> dateFormatter,
            Provider<UserAvatarViewModelMapperNoTC> userAvatarMapper, Provider<MutableSharedFlow<Object>> eventFlow,
            Provider<RoomLastMessageTextMapper> lastMessageTextMapper,
            Provider<RoomNameFormatter> roomNameFormatter) {
        this.context = context;
        this.dateFormatter = dateFormatter;
        this.userAvatarMapper = userAvatarMapper;
        this.eventFlow = eventFlow;
        this.lastMessageTextMapper = lastMessageTextMapper;
        this.roomNameFormatter = roomNameFormatter;
    }

    public static RoomsScreenFactory create(Provider<Context> context, Provider<DateFormatter> dateFormatter,
            Provider<UserAvatarViewModelMapperNoTC> userAvatarMapper, Provider<MutableSharedFlow<Object>> eventFlow,
            Provider<RoomLastMessageTextMapper> lastMessageTextMapper,
            Provider<RoomNameFormatter> roomNameFormatter) {
        return new RoomsScreenFactory(context, dateFormatter, userAvatarMapper, eventFlow,
                lastMessageTextMapper, roomNameFormatter);
    }

    public static RoomViewModelMapper newInstance(Context context, DateFormatter dateFormatter,
            UserAvatarViewModelMapperNoTC userAvatarViewModelMapperNoTC,
            MutableSharedFlow<Object> eventFlow, RoomLastMessageTextMapper roomLastMessageTextMapper,
            RoomNameFormatter roomNameFormatter) {
        return new RoomViewModelMapper(context, dateFormatter, userAvatarViewModelMapperNoTC, eventFlow,
                roomLastMessageTextMapper, roomNameFormatter);
    }

    @Override // javax.inject.Provider
    public RoomViewModelMapper get() {
        // Resolves the six Providers left to right and passes the results positionally; resolving
        // dateFormatter or lastMessageTextMapper can build those objects, and an exception from
        // either stops the mapper from being created.
        return newInstance(this.context.get(), this.dateFormatter.get(), this.userAvatarMapper.get(),
                this.eventFlow.get(), this.lastMessageTextMapper.get(), this.roomNameFormatter.get());
    }
}
