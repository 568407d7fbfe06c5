package com.alvetec.util;

import android.os.Build;

/**
 * Exposes fields of android.os.Build through instance methods.
 */
public class DeviceInfoUtil {

    /**
     * Get the device model string
     *
     * @return Device model string
     */
    public String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * Get the device manufacturer string
     *
     * @return Device manufacturer string
     */
    public String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }


    /**
     * Get the Android version string
     *
     * @return Android version string
     */
    public String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Get the OS string
     *
     * @return OS string
     */
    public String getOS() {
        // A fixed string, the same on every device and not read from Build.
        return "android-fcm";
    }

}
