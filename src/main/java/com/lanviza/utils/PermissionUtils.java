package com.lanviza.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.lanviza.Config;

/**
 * @hide
 */
public class PermissionUtils {

    /**
     * check that we have permission WRITE_EXTERNAL_STORAGE
     * @param activity
     * @return true if we have it, false if we don't
     */
    public static boolean isStoragePermissionAvailable(Activity activity) {
      // Runtime permission checks apply only above API 22; at 22 and below the manifest grant is
      // enough, so true is returned.
      if (Build.VERSION.SDK_INT > 22) {
        String permStorage = "android.permission.WRITE_EXTERNAL_STORAGE";
        if (PackageManager.PERMISSION_DENIED == activity.checkCallingOrSelfPermission(permStorage)){
          Log.d(Config.TAG, "no write_external_storage");
          return false;
        } else {
          return true;
        }
      } else {
        //we don't need this permission on sdk 22 & below
        return true;
      }

    }
}
