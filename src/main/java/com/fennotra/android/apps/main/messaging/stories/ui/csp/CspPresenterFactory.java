package com.fennotra.android.apps.main.messaging.stories.ui.csp;

import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel;
import com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ContextualSystemPromptsPresenter; the field names do not match the types they
 * hold, so rely on the types when wiring.
 */
public final class CspPresenterFactory implements Factory<ContextualSystemPromptsPresenter> {
    private final Provider<StoriesViewModel> storiesViewModelProvider;
    private final Provider<MessengerComponent> messengerProvider;
    private final Provider<MessageMapper> composeMapperProvider;
    private final Provider<StoryActionErrorMapper> storyMapperProvider;

    public CspPresenterFactory(
            Provider<StoriesViewModel> storiesViewModelProvider,
            Provider<MessengerComponent> messengerComponent,
            Provider<MessageMapper> messageMapper,
            Provider<StoryActionErrorMapper> storyMapper
    ) {
        this.storiesViewModelProvider = storiesViewModelProvider;
        this.messengerProvider = messengerComponent;
        this.composeMapperProvider = messageMapper;
        this.storyMapperProvider = storyMapper;
    }

    public static CspPresenterFactory create(
            Provider<StoriesViewModel> storiesViewModelProvider,
            Provider<MessengerComponent> messengerComponent,
            Provider<MessageMapper> messageMapper,
            Provider<StoryActionErrorMapper> storyMapper
    ) {
        // Only wraps the providers; no dependency is resolved until get() is called.
        return new CspPresenterFactory(storiesViewModelProvider, messengerComponent, messageMapper, storyMapper);
    }

    public static ContextualSystemPromptsPresenter newInstance(
            StoriesViewModel storiesViewModel,
            MessengerComponent messengerComponent,
            MessageMapper messageMapper,
            StoryActionErrorMapper storyMapper
    ) {
        // Fixed argument order: view model, messenger component, message mapper, then error
        // mapper, matching the presenter's constructor.
        return new ContextualSystemPromptsPresenter(storiesViewModel, messengerComponent, messageMapper,
                storyMapper);
    }

    @Override
    public ContextualSystemPromptsPresenter get() {
        // Each call fetches all four dependencies and returns a new presenter instance.
        return newInstance(
                this.storiesViewModelProvider.get(),
                this.messengerProvider.get(),
                this.composeMapperProvider.get(),
                this.storyMapperProvider.get()
        );
    }
}
