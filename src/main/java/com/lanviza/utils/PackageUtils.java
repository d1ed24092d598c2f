/*
 * Reads facts about the running app, or about a named package, from PackageManager: installer,
 * version, requested permissions, signing fingerprint, label, target SDK, icon and declared
 * activities. Most lookups take the package name from getPackageName, which asks the application
 * context. Most lookups also swallow failures and return a default: null for strings, 0 for ints
 * and an empty list for lists. The manifest permission check builds on getAppPermissions, and the
 * signature fingerprint is formatted by StringUtils.toColonSeparatedHexString.
 */
package com.lanviza.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @hide
 */
public class PackageUtils {
    /**
     * Returns null when no installer is recorded or the lookup throws. Unlike the other lookups,
     * it uses the context's own package name directly rather than the application context.
     */
    @TargetApi(5)
    public static String getInstallerPackageName(Context context) {
        String installer = null;

        try {
            installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (Throwable t) {
        }

        return installer;
    }

    public static int getVersionCode(Context context) {
        int versionCode = 0;

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(getPackageName(context), 0);
            versionCode = packageInfo.versionCode;
        } catch (Throwable t) {
        }

        return versionCode;
    }

    /**
     * Returns null when the package info cannot be read or has no version name; getVersionCode
     * above reports the same failure as 0.
     */
    public static String getVersionName(Context context) {
        String versionString = null;

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(getPackageName(context), 0);
            versionString = packageInfo.versionName;
        } catch (Throwable t) {
        }

        return versionString;
    }

    /**
     * Return permissions requested in the AppManifest file for a given context
     * Return an empty list if no permission is requested or if permissions could not be retrieved
     */
    public static List<String> getAppPermissions(Context context) {
        String[] permissions = new String[0];

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(getPackageName(context), PackageManager.GET_PERMISSIONS);
            permissions = packageInfo.requestedPermissions;
        } catch (Throwable t) {
        }

        // requestedPermissions is null when the manifest requests none, so that case is mapped to
        // an empty array. The list from Arrays.asList is fixed-size, so callers cannot add to it.
        return Arrays.asList(permissions != null ? permissions : new String[0]);
    }

    public static String getPackageName(Context context) {
        return context.getApplicationContext().getPackageName();
    }

    /**
     * Returns the SHA-1 digest of the first signing certificate as lowercase colon-separated hex;
     * for example, digest bytes 0xAB 0x01 give "ab:01". Only the two checked exceptions are
     * caught. Null is returned when there is no signature or either exception is thrown.
     */
    public static String getPackageSignature(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(getPackageName(context), PackageManager.GET_SIGNATURES);
            Signature[] signatures = pi.signatures;
            if (signatures.length > 0) {
                Signature signature = signatures[0];
                MessageDigest sha1 = MessageDigest.getInstance("SHA");
                sha1.update(signature.toByteArray());
                byte[] sha1digest = sha1.digest();
                return StringUtils.toColonSeparatedHexString(sha1digest);
            }
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        }

        return null;
    }

    public static String getAppName(PackageManager packageManager, String packageName) {
        String name = null;

        try {
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            name = packageManager.getApplicationLabel(appInfo).toString();
        } catch (Throwable t) {
        }

        return name;
    }

    /**
     * Returns 0 when the package is not found or any error occurs.
     */
    public static int getTargetSdkVersion(PackageManager packageManager, String packageName) {
        int targetSdkVersion = 0;

        try {
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            if (appInfo != null) {
                targetSdkVersion = appInfo.targetSdkVersion;
            }
        } catch (Throwable t) {
        }

        return targetSdkVersion;
    }

    /**
     * Loads the app icon through the app's own Resources at density 320, so the high-density
     * variant of the drawable is chosen. Returns null if the package is not found.
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static Drawable getAppIconDrawable(Context context) {
        PackageManager pm = context.getPackageManager();
        Drawable d = null;

        try {
            ApplicationInfo ai = pm.getApplicationInfo(getPackageName(context), 0);
            Resources res = pm.getResourcesForApplication(ai);
            Configuration config = res.getConfiguration();
            Configuration oldConfig = new Configuration(config);

            // load the icon at xhdpi density, then restore the previous metrics
            DisplayMetrics metrics = res.getDisplayMetrics();
            // The live metrics object is changed in place below. Copies of it and of the
            // configuration are therefore taken first and passed back to updateConfiguration once
            // the icon is loaded.
            DisplayMetrics oldDisplayMetrics = new DisplayMetrics();
            oldDisplayMetrics.setTo(metrics);
            metrics.densityDpi = 320;
            res.updateConfiguration(config, metrics);

            d = res.getDrawable(ai.icon);
            res.updateConfiguration(oldConfig, oldDisplayMetrics);
        } catch (PackageManager.NameNotFoundException e) {
            // do nothing
        }

        return d;
    }

    /**
     * Returns the class names of the activities declared by this app. Any error, including a null
     * activities array when none are declared, leaves the list empty.
     */
    public static List<String> getAllActivities(Context context) {
        List<String> activityNames = new ArrayList<String>();
        try {
            String myPackage = getPackageName(context);
            ActivityInfo[] lists = context.getPackageManager()
                    .getPackageInfo(myPackage, PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo activityInfo : lists) {
                activityNames.add(activityInfo.name);
            }
        } catch (Exception exc) {
        }
        return activityNames;
    }


    /**
     * Counts the activities that resolve this explicit intent with MATCH_DEFAULT_ONLY, so an
     * activity not declared in the manifest yields false.
     */
    public static boolean isActivityAvailable(Context context, Class activity) {
        Intent intent = new Intent(context, activity);
        return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }

    /**
     * Check if permission is listed in android manifest of app
     * @return True if permission is listed
     */
    public static boolean isPermissionsListedInManifest(Context context, String permission) {
        List<String> list = getAppPermissions(context);
        // Matching is by exact string, so the full permission name, such as
        // android.permission.CAMERA, is required.
        return list.contains(permission);
    }
}
