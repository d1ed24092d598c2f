package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Base for bindings that take a content description, a selected state and an image URL through the
 * setters; all three may be null. It is drawer_portrait's binding, so it is also the
 * DrawerPortraitBinding that user_info's include expects.
 */
public abstract class ToggleLabelBinding extends DrawerPortraitBinding {

    protected String contentDescription;
    protected Boolean selected;
    protected String imageUrl;
    // Passed in by the including user_info layout; the drawer_portrait views do not show them.
    protected String leadingIcon;
    protected String trailingIcon;
    protected boolean expanded;

    protected ToggleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setContentDescription(@Nullable String contentDescription);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setImageUrl(@Nullable String imageUrl);

    public void setLeadingIcon(@Nullable String leadingIcon) {
        this.leadingIcon = leadingIcon;
    }

    public void setTrailingIcon(@Nullable String trailingIcon) {
        this.trailingIcon = trailingIcon;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

}
