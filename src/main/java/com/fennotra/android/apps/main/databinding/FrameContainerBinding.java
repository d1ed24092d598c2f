/*
 * Base binding that exposes four container views of a frame layout: left, right and bottom frames
 * plus a coordinator, so callers can place content in them. It declares no variables of its own.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;
    public final CoordinatorLayout coordinator;
    public final FrameLayout bottomContainer;

    protected FrameContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout leftContainer, FrameLayout rightContainer, CoordinatorLayout coordinator, FrameLayout bottomContainer) {
        super(bindingComponent, root, localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.coordinator = coordinator;
        this.bottomContainer = bottomContainer;
    }
}
