/*
 * Wraps a call to ComposerKt.restartSendOrEditButtons as a two-argument function object. The eight
 * values given to the constructor are fixed in final fields and passed unchanged on every invoke,
 * along with the two arguments supplied at invocation. Invoking it again therefore repeats the
 * same call with the same captured inputs.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view;

import androidx.compose.ui.i;

import kotlin.jvm.functions.Function2;

public final class ComposerContent implements Function2 {
    public final boolean $isEnabled;
    public final boolean $isExpanded;
    public final boolean $isLoading;
    public final i $modifier;
    public final kotlin.jvm.functions.a $onClick;
    public final kotlin.jvm.functions.a $onDismiss;
    public final kotlin.jvm.functions.a $onLongClick;
    public final int $contentFlags;

    /**
     * Parameter order here matches the argument order used in invoke, not the order in which the
     * fields are declared above.
     */
    public ComposerContent(
            i modifier,
            boolean isEnabled,
            kotlin.jvm.functions.a onClick,
            kotlin.jvm.functions.a onLongClick,
            kotlin.jvm.functions.a onDismiss,
            boolean isLoading,
            boolean isExpanded,
            int contentFlags
    ) {
        this.$modifier = modifier;
        this.$isEnabled = isEnabled;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDismiss = onDismiss;
        this.$isLoading = isLoading;
        this.$isExpanded = isExpanded;
        this.$contentFlags = contentFlags;
    }

    @Override
    public final Object invoke(Object composer_, Object o) {
        // The first argument must be an androidx.compose.runtime.l and the second an Integer; any
        // other types make these casts throw ClassCastException.
        androidx.compose.runtime.l composer = (androidx.compose.runtime.l) composer_;

        return ComposerKt.restartSendOrEditButtons(
                this.$modifier,
                this.$isEnabled,
                this.$onClick,
                this.$onLongClick,
                this.$onDismiss,
                this.$isLoading,
                this.$isExpanded,
                this.$contentFlags,
                composer,
                (Integer) o
        );
    }
}
