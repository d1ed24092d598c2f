/*
 * Builds a new RoomLastMessageTextMapper from a RichTextFactory on each get(); the mapper is the
 * type RoomsScreenFactory passes into RoomViewModelMapper.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomsTextProcessorFactory implements Factory<RoomLastMessageTextMapper> {
    private final Provider<RichTextFactory> richTextFactory;

    public RoomsTextProcessorFactory(Provider<RichTextFactory> richTextFactory) {
        this.richTextFactory = richTextFactory;
    }

    public static RoomsTextProcessorFactory create(Provider<RichTextFactory> richTextFactory) {
        return new RoomsTextProcessorFactory(richTextFactory);
    }

    public static RoomLastMessageTextMapper newInstance(RichTextFactory richTextFactory) {
        return new RoomLastMessageTextMapper(richTextFactory);
    }

    @Override // javax.inject.Provider
    public RoomLastMessageTextMapper get() {
        // The RichTextFactory is resolved on each call, so whether several mappers share one
        // depends on the Provider given to the constructor.
        return newInstance(this.richTextFactory.get());
    }
}
