// Stand-in for com.lanviza.utils.WindowManagerHelper (a part of the lanviza SDK that the tree lacks): finds the window decor views through the platform's WindowManagerGlobal.
package com.lanviza.utils;

import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class WindowManagerHelper {

    public static View[] getWindowDecorViews() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Method getInstance = global.getMethod("getInstance");
            Object instance = getInstance.invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            Object value = views.get(instance);
            if (value instanceof List) {
                return ((List<?>) value).toArray(new View[0]);
            }
            if (value instanceof View[]) {
                return (View[]) value;
            }
        } catch (Exception ignored) {
        }
        return new View[0];
    }

    public static Window getWindowFromView(View view) {
        try {
            View root = view.getRootView();
            Field window = root.getClass().getDeclaredField("mWindow");
            window.setAccessible(true);
            return (Window) window.get(root);
        } catch (Exception ignored) {
            return null;
        }
    }
}
