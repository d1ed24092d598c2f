/*
 * Clickable text span that, on tap, passes its URL and the tapped view's Context to a callback;
 * when no callback or a null one is given, openUrl is used, which launches an ACTION_VIEW intent
 * for the URL.
 */
package com.fennotra.android.apps.main.core.textProcessing;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import com.fennotra.android.apps.main.R;

import io.reactivex.functions.BiConsumer;

public class UrlClickableSpan extends ClickableSpan {
    private final String url;
    private final BiConsumer<Context, String> callback;

    public UrlClickableSpan(String url) {
        this.url = url;
        this.callback = this::openUrl;
    }

    public UrlClickableSpan(String url, BiConsumer<Context, String> callback) {
        this.url = url;

        if (callback == null) {
            this.callback = this::openUrl;
        } else {
            this.callback = callback;
        }
    }

    /**
     * Empty so the text keeps its paint as it is, without ClickableSpan's default link color and
     * underline.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        // Nothing to do
    }

    @Override
    public void onClick(View widget) {
        try {
            callback.accept(widget.getContext(), url);
        } catch (Exception e) {
            // BiConsumer.accept declares a checked Exception, so any failure from the callback is
            // rethrown unchecked.
            throw new RuntimeException("Unexpected", e);
        }
    }

    private void openUrl(Context context, String urlString) {
        Uri uri = Uri.parse(urlString);

        if (uri.getScheme() == null) {
            uri = Uri.parse("http://" + urlString);
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(
                context,
                String.format(context.getString(R.string.error_malformed_url), uri.toString()),
                Toast.LENGTH_LONG
            ).show();
        }
    }
}
