package com.lanviza.modules.buildInfoReporter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.lanviza.appState.AppStateProvider;
import com.lanviza.appState.LifecycleCallbacks;
import com.lanviza.library.http.AsyncHttpResponseHandler;
import com.lanviza.library.http.RequestParams;
import com.lanviza.utils.PackageUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * On session start, uploads the activity list, permission list and app icon when the build options
 * ask for them.
 */
public class BuildInfoReporter extends LifecycleCallbacks {
    private final AppStateProvider stateProvider;

    public BuildInfoReporter(AppStateProvider stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override
    public void onSessionStarted(Context context, JSONObject buildOptions) {
        // The options are checked for key presence only, so a key set to false still triggers the
        // request.
        if (buildOptions.has("requestBuildInfo") || buildOptions.has("requestAppIcon")) {
            sendBuildInfoAndIcon(context, buildOptions.has("requestBuildInfo"), buildOptions.has("requestAppIcon"));
        }
    }

    private void sendBuildInfoAndIcon(Context context, boolean requestBuildInfo, boolean requestAppIcon) {
        RequestParams params = new RequestParams();
        // Assumes a session exists once onSessionStarted fires; a null session would throw here.
        params.put("sessionToken", stateProvider.session().getToken());

        if (requestBuildInfo) {
            List<String> activities = PackageUtils.getAllActivities(context);
            List<String> permissions = PackageUtils.getAppPermissions(context);
            params.put("activities", new JSONArray(activities).toString());
            params.put("permissions", new JSONArray(permissions).toString());
        }

        // A missing or unrenderable icon leaves the field out instead of failing the whole upload.
        if (requestAppIcon) {
            byte[] iconBytes = getAppIconByteArray(context);
            if (iconBytes != null) {
                // The bytes are PNG-encoded, which matches the declared content type even though
                // the file name ends in jpeg.
                params.put("icon", new ByteArrayInputStream(iconBytes), "icon.jpeg", "image/png");
            }
        }

        stateProvider.getAppClient()
                .addBuildInfo(params,new AsyncHttpResponseHandler());
    }

    /**
     * Renders the launcher icon to PNG bytes, returning null when there is no drawable or drawing
     * fails.
     */
    private byte[] getAppIconByteArray(Context c) {
        byte[] imageInByte = null;

        try {
            Drawable drawable = PackageUtils.getAppIconDrawable(c);
            if (drawable != null) {
                // Uses the drawable's intrinsic size; a drawable reporting -1 makes createBitmap
                // throw, which the catch below turns into null.
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, stream);
                imageInByte = stream.toByteArray();
            }
        } catch (Throwable t) { }

        return imageInByte;
    }
}
