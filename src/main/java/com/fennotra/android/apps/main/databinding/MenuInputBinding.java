/*
 * Base binding for a menu input row. It exposes an image, a divider and an edit text, and keeps a
 * MenuViewModel slot that a subclass fills and reads when it binds.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;

public abstract class MenuInputBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final View divider;
    public final EditText editText;

    protected MenuViewModel webBridgeMenu;

    protected MenuInputBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, View divider, EditText editText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.divider = divider;
        this.editText = editText;
    }
}
