package com.lanviza.modules.capture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.text.InputType;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviza.Config;
import com.lanviza.utils.Strings;
import com.lanviza.utils.ViewNode;
import com.lanviza.utils.ViewUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

/**
 * Draws the app's root views into one reused bitmap, masking hidden and sensitive views, and
 * reports the result together with detected ads and, optionally, the view tree and on-screen text.
 */
public class AndroidScreenshotProvider implements ScreenshotProvider {

    /**
     * Kept between calls and reallocated only when the needed size changes. Later captures
     * therefore draw over the earlier pixels without clearing them.
     */
    private Bitmap bitmap = null;

    private boolean hideAllUserInput = false;
    private boolean invalidateViewGroups = false;
    private boolean invalidateNativescript = false; // for nativescript support
    private boolean invalidateAppBar = false;

    private boolean recordTextOnScreen = false;
    private boolean recordViewTree = false;

    private final HiddenViews hiddenViews;
    private final ScreenCaptureListener screenCaptureListener;

    private static final int INPUT_TYPE_TEXT_PASSWORD = 0x00000081;
    private static final int TRANSPARENT = Color.argb(0, 0, 0, 0);

    public AndroidScreenshotProvider(HiddenViews hiddenViews, ScreenCaptureListener screenCaptureListener) {
        this.hiddenViews = hiddenViews;
        this.screenCaptureListener = screenCaptureListener;
    }

    @Override
    public void takeScreenshot(View[] mViews) {
        // The bitmap is sized to the largest shown root view, so every root fits once it is drawn
        // at its screen offset.
        List<View> views = orderAndFilterMViews(mViews);
        int height = findBiggestHeight(views);
        takeScreenshot(findBiggestWidth(views), height, hiddenViews, views, screenCaptureListener);
    }

    /**
     * Take the Screenshot and consume it with the given listener.
     */
    private void takeScreenshot(int width, int height, HiddenViews hiddenViews, List<View> views, ScreenCaptureListener screenCaptureListener) {
        try {
            // Each early exit still calls the listener with nulls, so a caller waiting on the
            // callback always gets an answer.
            if (views.size() < 1) {
                screenCaptureListener.onNewScreenshot(null, null, null , null);
                return;
            }

            // Before API 11 the masking relies on setAlpha, which is not available, so a
            // screenshot there could show protected views.
            if ((Build.VERSION.SDK_INT < 11) && (!hiddenViews.isEmpty())) {
                Log.v(Config.TAG, "API<11 and secure-view-id is set, won't be able to protected views. Disabling screenshots");
                screenCaptureListener.onNewScreenshot(null, null, null , null);
                return;
            }

            // An empty size would make createBitmap throw.
            if (width <= 0 || height <= 0) {
                screenCaptureListener.onNewScreenshot(null, null, null , null);
                return;
            }

            if (bitmap != null) {
                if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
                    bitmap = null;
                }
            }

            if (bitmap == null) {
                try {
                    // An ARGB_8888 bitmap takes 4 bytes per pixel. For example, 1080x1920 needs
                    // about 8.3 MB, which is why running out of memory is handled here.
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                } catch (OutOfMemoryError e) {
                    Log.e(Config.TAG, Strings.COULD_NOT_ALLOCATE_SCREENSHOT_BITMAP_OUT_OF_MEMORY_ERROR);
                    // Cleared so the next call tries a fresh allocation instead of reusing a stale
                    // bitmap.
                    bitmap = null;
                    screenCaptureListener.onNewScreenshot(null, null, null , null);
                    return;
                }
            }

            Canvas canvas = new Canvas(bitmap);
            List<AdView> adViews = new ArrayList<AdView>();
            // Views are drawn in ascending Z order, so higher windows overwrite lower ones in the
            // shared bitmap.
            for (View view : views) {
                drawView(canvas, hiddenViews, view);
                adViews.addAll(detectScreenshotAds(view));
            }
            HashSet<String> strings = new HashSet<String>();
            // The view tree and the text set are always computed, then withheld from the listener
            // unless the matching recording flag is on.
            ViewNode viewTreeJson = ViewUtils.getViewTreeJson(views, hiddenViews, width, height, strings);
            screenCaptureListener.onNewScreenshot(
                    bitmap,
                    recordViewTree ? viewTreeJson : null,
                    recordTextOnScreen ? strings : null,
                    adViews);
        } catch (Throwable e) {
            Log.e(Config.TAG, Strings.EXCEPTION_WHILE_DRAWING_VIEW_TREE, e);
            screenCaptureListener.onNewScreenshot(null, null, null , null);
        }
    }

    /**
     * Scan the view hierarchy looking for views that are recognized as "ad" views.
     *
     * @param rootView root view
     * @return list of detected ad views.
     */
    private List<AdView> detectScreenshotAds(View rootView) {
        List<AdView> adViewList = new ArrayList<AdView>();

        // Matches views by class-name prefix, so subclasses and variants whose names share the
        // prefix are found too.
        List<View> publisherAdViews = ViewUtils.filterPrefix(rootView, Strings.COM_GOOGLE_ADS_AD_VIEW);
        if (publisherAdViews.size() == 0) {
            return adViewList;
        }

        for (View publisherAdView : publisherAdViews) {
            int w = publisherAdView.getMeasuredWidth();
            int h = publisherAdView.getMeasuredHeight();
            // Views not yet measured or of zero size are skipped, since their rectangle would be
            // empty.
            if (w <= 0 || h <= 0) {
                continue;
            }

            int[] locations = new int[2];
            publisherAdView.getLocationOnScreen(locations);
            // The rectangle is in screen coordinates, the same space in which drawView places each
            // root.
            Rect rect = new Rect(locations[0], locations[1], locations[0] + w, locations[1] + h);

            AdView adView = new AdView(Strings.COM_GOOGLE_ADS_AD_VIEW, publisherAdView, rect);
            adViewList.add(adView);
        }
        return adViewList;
    }

    /**
     * Draws one root view translated to its screen position, with temporary masking and wrapper
     * views applied for the draw only.
     */
    private void drawView(Canvas canvas, HiddenViews hiddenViews, View e) {
        if (hiddenViews.isHidden(e)) {
            return;
        }

        int[] loc = new int[2];
        Matrix matrix = new Matrix();
        e.getLocationOnScreen(loc);
        matrix.setTranslate(loc[0], loc[1]);
        canvas.setMatrix(matrix);
        // The listener passed here is null, so surface views that need patching resolve to no
        // holder and get no wrapper.
        DrawState state = prepareDrawState(e, hiddenViews, null);

        try {
            e.draw(canvas);
        } finally {
            // restore canvas drawing state
            restoreDrawState(state);
        }
    }

    /**
     * Replace the surface view's surface holder field with our own BitmapSurfaceHolder,
     * unless it has already been replaced. Returns null on failure.
     */
    private BitmapSurfaceHolder patchAirWindowSurfaceView(SurfaceView airSurface, ScreenCaptureListener screenCaptureListener) {
        try {
            Field surfaceHolderField = airSurface.getClass().getDeclaredField(Strings.M_SURFACE_HOLDER);
            surfaceHolderField.setAccessible(true);
            Object originalSurfaceHolder = surfaceHolderField.get(airSurface);
            BitmapSurfaceHolder bitmapSurfaceHolder;
            // Surface view holder has not been patched yet
            if (!(originalSurfaceHolder instanceof BitmapSurfaceHolder)) {
                Log.d(Config.TAG, Strings.CONVERTING_M_SURFACE_HOLDER_TO_OUR_OWN_CLASS_FOR_THE_FIRST_TIME);
                // The listener builds the replacement holder around the original one. A null
                // listener throws here and the method returns null.
                bitmapSurfaceHolder = (BitmapSurfaceHolder) screenCaptureListener.onSurfaceHolderCallbackSurfaceViewChanged((SurfaceHolder) originalSurfaceHolder);
                surfaceHolderField.set(airSurface, bitmapSurfaceHolder);
                Log.d(Config.TAG, Strings.AIR_WINDOW_SURFACE_VIEW_IS_NOW_PATCHED + originalSurfaceHolder);
            } else {
                bitmapSurfaceHolder = (BitmapSurfaceHolder) originalSurfaceHolder;
            }

            surfaceHolderField.setAccessible(false);
            return bitmapSurfaceHolder;
        } catch (Throwable t) {

        }

        return null;
    }

    /**
     * Undo commands run in the order they were added.
     */
    private void restoreDrawState(DrawState state) {
        for (UndoCommand undoCommand : state.undoCommands) {
            undoCommand.execute();
        }
    }

    /**
     * Prepare the view hierarchy for drawing and collect the commands that undo the changes.
     */
    private DrawState prepareDrawState(View e, HiddenViews hiddenViews, ScreenCaptureListener screenCaptureListener) {
        DrawState drawState = new DrawState();

        // This is to record the SurfaceViews.
        for (SurfaceView surfaceView : (ArrayList<SurfaceView>) ViewUtils.filter(e, SurfaceView.class)) {
            if (hiddenViews.isHidden(surfaceView)) {
                continue;
            }

            if (surfaceView.willNotDraw()) {
                // A SurfaceView skips onDraw by default. Enabling drawing lets wrappers and
                // holders render into the capture, and the flag is restored afterwards.
                surfaceView.setWillNotDraw(false);
                UndoWillNotDrawCommand undoCommand = new UndoWillNotDrawCommand(surfaceView);
                drawState.undoCommands.add(undoCommand);
            }

            ViewGroup parent = (ViewGroup) surfaceView.getParent();
            if (surfaceView instanceof GLSurfaceView) {
                int surfaceViewIndex = ViewUtils.findViewIndex(surfaceView);
                GLSurfaceWrapperView glSurfaceWrapperView = new GLSurfaceWrapperView(surfaceView.getContext(), (GLSurfaceView) surfaceView);
                glSurfaceWrapperView.layout(surfaceView.getLeft(), surfaceView.getTop(), surfaceView.getRight(), surfaceView.getBottom());
                glSurfaceWrapperView.invalidate();
                glSurfaceWrapperView.setWillNotDraw(false);
                // The wrapper goes directly above the surface view among its siblings so it draws
                // the GL content on top; the parent is assumed to be a ViewGroup.
                parent.addView(glSurfaceWrapperView, surfaceViewIndex + 1);
                RemoveViewUndoCommand removeViewCommand = new RemoveViewUndoCommand(glSurfaceWrapperView);
                drawState.undoCommands.add(removeViewCommand);
            }

            if (surfaceView.getClass().getName().equals(Strings.CORONA_SURFACE_VIEW)) {
                ViewGroup surfaceViewParent = (ViewGroup) surfaceView.getParent();
                int surfaceViewIndex = ViewUtils.findViewIndex(surfaceView);
                GLSurfaceWrapperView glSurfaceWrapperView = new GLSurfaceWrapperView(surfaceView.getContext());
                // The wrapper for this view type is given no GL view to read from.
                glSurfaceWrapperView.setGlSurfaceView(null);
                glSurfaceWrapperView.layout(surfaceView.getLeft(), surfaceView.getTop(), surfaceView.getRight(), surfaceView.getBottom());
                surfaceViewParent.addView(glSurfaceWrapperView, surfaceViewIndex + 1);
                glSurfaceWrapperView.invalidate();
                RemoveViewUndoCommand removeViewCommand = new RemoveViewUndoCommand(glSurfaceWrapperView);
                drawState.undoCommands.add(removeViewCommand);
            }

            if (surfaceView.getClass().getName().equals(Strings.AIR_WINDOW_SURFACE_VIEW)) {
                BitmapSurfaceHolder airWindowBitmapSurfaceHolder = patchAirWindowSurfaceView(surfaceView, screenCaptureListener);
                if (airWindowBitmapSurfaceHolder != null) {
                    ViewGroup surfaceViewParent = (ViewGroup) surfaceView.getParent();
                    int surfaceViewIndex = ViewUtils.findViewIndex(surfaceView);
                    SurfaceHolderWrapperView surfaceHolderWrapperView = new SurfaceHolderWrapperView(surfaceView.getContext());
                    surfaceHolderWrapperView.setSurfaceHolder(airWindowBitmapSurfaceHolder);

                    surfaceHolderWrapperView.layout(surfaceView.getLeft(), surfaceView.getTop(), surfaceView.getRight(), surfaceView.getBottom());
                    surfaceViewParent.addView(surfaceHolderWrapperView, surfaceViewIndex + 1);
                    surfaceHolderWrapperView.invalidate();

                    RemoveViewUndoCommand removeViewUndoCommand = new RemoveViewUndoCommand(surfaceHolderWrapperView);
                    drawState.undoCommands.add(removeViewUndoCommand);
                }
            }
        }

        // TextureView exists only from API 14, so this pass is skipped on older versions.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            for (TextureView textureView : (List<TextureView>) ViewUtils.filter(e, TextureView.class)) {
                if (hiddenViews.isHidden(textureView)) {
                    continue;
                }

                ViewGroup parent = (ViewGroup) textureView.getParent();
                int surfaceViewIndex = ViewUtils.findViewIndex(textureView);
                TextureViewWrapper textureViewWrapper = new TextureViewWrapper(textureView.getContext());
                textureViewWrapper.setTextureView(textureView);
                textureViewWrapper.layout(textureView.getLeft(), textureView.getTop(), textureView.getRight(), textureView.getBottom());
                parent.addView(textureViewWrapper, surfaceViewIndex + 1);
                textureViewWrapper.invalidate();

                RemoveViewUndoCommand removeViewUndoCommand = new RemoveViewUndoCommand(textureViewWrapper);
                drawState.undoCommands.add(removeViewUndoCommand);
            }
        }

        // This is to record the WebViews
        for (WebView webView : (ArrayList<WebView>) ViewUtils.filter(e, WebView.class)) {
            if (hiddenViews.isHidden(webView)) {
                continue;
            }
            ViewGroup parent = (ViewGroup) webView.getParent();
            int surfaceViewIndex = ViewUtils.findViewIndex(webView);
            WebVieWrapper webViewWrapper = new WebVieWrapper(webView.getContext());
            webViewWrapper.setOriginalView(webView);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                webViewWrapper.setScrollX(webView.getScrollX());
                webViewWrapper.setScrollY(webView.getScrollY());
            }

            webViewWrapper.layout(webView.getLeft(), webView.getTop(), webView.getRight(), webView.getBottom());
            parent.addView(webViewWrapper, surfaceViewIndex + 1);
            webViewWrapper.invalidate();

            RemoveViewUndoCommand removeViewUndoCommand = new RemoveViewUndoCommand(webViewWrapper);
            drawState.undoCommands.add(removeViewUndoCommand);
        }


        if (invalidateAppBar) {
            for (LinearLayout appBarLayout : (List<LinearLayout>) ViewUtils.filter(e, LinearLayout.class)) {
                if (appBarLayout.getClass().getName().compareTo("com.google.android.material.appbar.AppBarLayout") == 0) {
                    // Switching to a hardware layer and back forces the app bar to rebuild its
                    // drawing before the capture.
                    int lastLayerType = appBarLayout.getLayerType();
                    appBarLayout.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    appBarLayout.setLayerType(lastLayerType, null);
                }
            }
        }

        /**
         * Mask passwords
         */
        if (hideAllUserInput == false) {
            for (TextView editText : (List<TextView>) ViewUtils.filter(e, TextView.class)) {
                // Only the class and variation bits of the input type are compared, so for example
                // TYPE_CLASS_TEXT plus TYPE_TEXT_VARIATION_PASSWORD matches, as do the other text
                // password variations and the number password variation.
                int classAndVariation = editText.getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
                if (classAndVariation == INPUT_TYPE_TEXT_PASSWORD
                        || classAndVariation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                        || classAndVariation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                        || classAndVariation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
                    // A view that is not visible is not drawn, so its color is left alone.
                    if (editText.getVisibility() == View.VISIBLE) {
                        UndoTextColorCommand textColorCommand = new UndoTextColorCommand(editText);
                        // The text is made transparent instead of being hidden, so layout and
                        // background stay the same in the capture.
                        editText.setTextColor(TRANSPARENT);
                        drawState.undoCommands.add(textColorCommand);
                    }
                }
            }
        }

        /**
         * Mask all inputs
         *
         * EditText inherits from TextView.
         */
        if (hideAllUserInput) {
            for (EditText editText : (List<EditText>) ViewUtils.filter(e, EditText.class)) {
                if (editText.getVisibility() == View.VISIBLE) {
                    UndoTextColorCommand textColorCommand = new UndoTextColorCommand(editText);
                    editText.setTextColor(TRANSPARENT);
                    drawState.undoCommands.add(textColorCommand);
                }
            }
        }

        if (invalidateViewGroups) {
            /**
             * Mark all ViewGroup backgrounds dirty
             */
            for (ViewGroup vg : (List<ViewGroup>) ViewUtils.filter(e, ViewGroup.class)) {
                // Marks the drawable dirty only; its bounds and state are unchanged.
                Drawable drawable = vg.getBackground();
                if (drawable != null) {
                    drawable.invalidateSelf();
                }
            }
        }

        if (invalidateNativescript) {
            /**
             * Invalidate nativescript views
             */
            for (View nativescriptView : (List<View>) ViewUtils.filter(e, View.class)) {
                if (nativescriptView.getClass().getName().startsWith("org.nativescript.widgets.")) {
                    nativescriptView.invalidate();
                }
            }
        }

        /**
         * Hide all views with matching ids
         */
        for (Integer id : hiddenViews.getIds()) {
            List<View> matchingViews = ViewUtils.findById(e, id);
            // Zero alpha keeps the layout in place but paints nothing, and the saved alpha is
            // restored after the draw.
            for (View hiddenView : matchingViews) {
                UndoAlphaCommand undoAlphaCommand = new UndoAlphaCommand(hiddenView);
                hiddenView.setAlpha(0);
                drawState.undoCommands.add(undoAlphaCommand);
            }
        }

        return drawState;
    }

    public void setHideAllUserInput(boolean hideAllUserInput) {
        this.hideAllUserInput = hideAllUserInput;
    }

    public void setInvalidateViewGroups(boolean invalidateViewGroups) {
        this.invalidateViewGroups = invalidateViewGroups;
    }

    public void setInvalidateNativescript(boolean invalidateNativescript) {
        this.invalidateNativescript = invalidateNativescript;
    }

    public void setInvalidateAppBar(boolean invalidateAppBar) {
        this.invalidateAppBar = invalidateAppBar;
    }

    public void setRecordTextOnScreen(boolean recordTextOnScreen) {
        this.recordTextOnScreen = recordTextOnScreen;
    }

    public void setRecordViewTree(boolean recordViewTree) {
        this.recordViewTree = recordViewTree;
    }

    /**
     * Returns 0 for an empty list, which the size check in takeScreenshot turns into a null
     * screenshot.
     */
    private static int findBiggestHeight(List<View> views) {
        int biggestHeight = 0;
        for (View view : views) {
            if (biggestHeight < view.getHeight()) {
                biggestHeight = view.getHeight();
            }
        }
        return biggestHeight;
    }

    private static int findBiggestWidth(List<View> views) {
        int biggestWidth = 0;
        for (View view : views) {
            if (biggestWidth < view.getWidth()) {
                biggestWidth = view.getWidth();
            }
        }
        return biggestWidth;
    }

    /**
     * Order them from the lowest Z to the highest, keeping only shown views,
     * so the draw() in the loop can be called in the right order
     */
    private static List<View> orderAndFilterMViews(View[] mViews) {
        View[] viewsCopy = Arrays.copyOf(mViews, mViews.length);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Arrays.sort(viewsCopy, new Comparator<View>() {
                @Override
                public int compare(View lhs, View rhs) {
                    return Float.compare(lhs.getZ(), rhs.getZ());
                }
            });
        }

        List<View> views = new ArrayList<View>();
        for (View view : viewsCopy) {
            // Drops views that are hidden themselves or under a hidden ancestor.
            if (view.isShown()) {
                views.add(view);
            }
        }

        return views;
    }

    /**
     * Holds the undo steps collected for one draw pass.
     */
    private static class DrawState {

        public List<UndoCommand> undoCommands = new ArrayList<UndoCommand>();

    }
}
