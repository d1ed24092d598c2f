/*
 * Holds seven values, set once in public final fields. When it is invoked as a three-argument
 * function, it appends the incoming values to them and passes all ten to
 * StoryContentMapper.toViewModel.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent;

import com.fennotra.android.apps.main.core.viewModel.ClickAction;
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction;
import com.fennotra.android.apps.main.database.messenger.stories.Story;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

// Captures the mapping state and forwards the three combined values to StoryContentMapper.toViewModel.
public final class StoryContentCombiner implements Function3 {

    public final StoryContentMapper renderer;
    public final Story story;
    public final List items;
    public final Map lookupTable;
    /**
     * Stores the ClickAction given to the constructor, which is passed to toViewModel right after
     * lookupTable.
     */
    public final ClickAction viewState;
    public final String contentKey;
    public final String pageToken;

    public StoryContentCombiner(StoryContentMapper storyContentMapper, Story story, List items, Map lookupTable, ClickAction clickAction, String contentKey, String pageToken) {
        this.renderer = storyContentMapper;
        this.story = story;
        this.items = items;
        this.lookupTable = lookupTable;
        this.viewState = clickAction;
        this.contentKey = contentKey;
        this.pageToken = pageToken;
    }

    @Override
    public final Object invoke(Object action, Object options, Object map) {
        // The untyped arguments are cast in order to ValueClickAction, List and
        // kotlinx.collections.immutable.b. A non-null argument of another type makes invoke throw
        // ClassCastException, so callers must keep this order.
        return StoryContentMapper.toViewModel(renderer, story, items, lookupTable, viewState, contentKey, pageToken, (ValueClickAction) action, (List) options, (kotlinx.collections.immutable.b) map);
    }
}
