package com.lanviza.utils;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import com.lanviza.Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Device wrapper class
 */
public class Device {

	private static final String OS_VERSION = "os.version";
	private static final String TEST_KEYS = "test-keys";
	private static final String SYSTEM_APP_SUPERUSER_APK = "/system/app/Superuser.apk";
	private static final String PROC_MEMINFO = "/proc/meminfo";
	private static final String SYS_DEVICES_SYSTEM_CPU = "/sys/devices/system/cpu/";
	private JSONObject deviceData;
	private int numCores = -1;
	private int memorySize = -1;

	public Device() {
	}

	/**
	 * A cached value of 0 is also returned after a failed parse, so the file is read once.
	 */
	public int getMemorySize() {
		try {
			if (memorySize >= 0) {
				return memorySize;
			}

			memorySize = 0;
			// Value is in kB as listed by meminfo, e.g. "MemTotal: 3884104 kB" gives 3884104.
			Pattern pattern = Pattern.compile("^MemTotal:\\s*(\\d+)\\s*kB");
			BufferedReader buffReader = new BufferedReader(new FileReader(PROC_MEMINFO));
			String line;
			while ((line = buffReader.readLine()) != null) {
				Matcher matcher = pattern.matcher(line);
				if (matcher.matches()) {
					memorySize = Integer.valueOf(matcher.group(1));
					break;
				}
			}
			// An exception before close leaves the reader open; the method then returns 0.
			buffReader.close();
			return memorySize;
		} catch (Exception e) {
			Log.e(Config.TAG, "failed to get memory size");
		}

		return 0;
	}

	/**
	 * Gets the number of cores available in this device, across all processors.
	 * Requires: Ability to peruse the filesystem at "/sys/devices/system/cpu"
	 *
	 * @return The number of cores, or 1 if failed to get result
	 */
	public int getNumCores() {
		try {
			if (numCores >= 0) {
				return numCores;
			}
			//Private Class to display only CPU devices in the directory listing
			class CpuFilter implements FilenameFilter {
				@Override
				public boolean accept(File pathname, String filename) {
					//Check if filename is "cpu", followed by a single digit number
					return Pattern.matches("cpu[0-9]", filename);
				}
			}

			//Get directory containing CPU info
			File dir = new File(SYS_DEVICES_SYSTEM_CPU);
			//Filter to only list the devices we care about
			File[] files = dir.listFiles(new CpuFilter());
			//Return the number of cores (virtual CPU devices)
			numCores = files.length;
			return numCores;

		} catch (Exception e) {
			// The fallback of 1 is cached like a real result.
			numCores = 1;
			return numCores;
		}
	}

	/**
	 * Gets os version
	 *
	 * @return String  of os version
	 */
	public String getOsVersion() {
		return System.getProperty(OS_VERSION);
	}

	/**
	 * Checks if isRoot privileges exist
	 *
	 * @return true if superuser exists
	 */
	public boolean isRoot() {
		String buildTags = android.os.Build.TAGS;

		// test-keys means a build not signed with release keys.
		if (buildTags != null && buildTags.contains(TEST_KEYS)) {
			return true;
		}

		try {
			File file = new File(SYSTEM_APP_SUPERUSER_APK);
			if (file.exists()) {
				return true;
			}
		} catch (Throwable hungry)  {
		}

		return false;
	}

	public JSONObject getDeviceData(Context context) {
		// Built once per instance; later calls ignore the context passed.
		if (this.deviceData != null) {
			return this.deviceData;
		}
		try {

			// Assigned before filling, so a failure midway leaves a partial object that is cached
			// and returned.
			this.deviceData = new JSONObject();

			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			this.deviceData.put("product", android.os.Build.PRODUCT);
			this.deviceData.put("deviceModel", android.os.Build.MODEL);
			this.deviceData.put("brand", android.os.Build.BRAND);
			this.deviceData.put("bootloader", android.os.Build.BOOTLOADER);
			this.deviceData.put("board", android.os.Build.BOARD);
			this.deviceData.put("deviceId", android.os.Build.ID);
			this.deviceData.put("device", android.os.Build.DEVICE);
			this.deviceData.put("display", android.os.Build.DISPLAY);
			this.deviceData.put("manufacturer", Build.MANUFACTURER);
			this.deviceData.put("osRelease", android.os.Build.VERSION.RELEASE);
			// Numbers are stored as strings for every numeric field.
			this.deviceData.put("apiLevel", String.valueOf(android.os.Build.VERSION.SDK_INT));
			this.deviceData.put("screenWidth", String.valueOf(dm.widthPixels));
			this.deviceData.put("screenHeight", String.valueOf(dm.heightPixels));
			this.deviceData.put("screenDensity", String.valueOf(dm.densityDpi));
			this.deviceData.put("cpuCores", String.valueOf(getNumCores()));
			this.deviceData.put("abi", android.os.Build.CPU_ABI);
			this.deviceData.put("abi2", android.os.Build.CPU_ABI2);
			this.deviceData.put("memorySize", String.valueOf(getMemorySize()));
			this.deviceData.put("osVersion", getOsVersion());
			this.deviceData.put("isRoot", String.valueOf(isRoot()));
			this.deviceData.put("localeCountry", Locale.getDefault().getCountry());
			this.deviceData.put("localeLanguage", Locale.getDefault().getLanguage());

		} catch (Exception ex) {
			// do nothing
		}
		return this.deviceData;
	}
}
