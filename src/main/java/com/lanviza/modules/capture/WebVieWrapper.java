package com.lanviza.modules.capture;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

import java.lang.reflect.Method;

/**
 * Draws the wrapped WebView through its own onDraw method
 */
public class WebVieWrapper extends View {

    private WebView originalWebView;


    public WebVieWrapper(Context context) {
        super(context);
    }


    void setOriginalView(WebView originalWebView) {
        this.originalWebView = originalWebView;
    }


    @Override protected void onDraw(Canvas canvas) {
        try {
            if (originalWebView != null) {
                //try to access the protected onDraw method of the webview
                Method method = WebView.class.getDeclaredMethod("onDraw", Canvas.class);
                method.setAccessible(true);
                method.invoke(originalWebView, canvas);
            }
        } catch (OutOfMemoryError | Exception ignored ) {
        }
    }

}
