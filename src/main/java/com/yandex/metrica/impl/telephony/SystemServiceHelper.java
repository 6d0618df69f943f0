/*
 * Wraps a system-service lookup so any failure is logged as a warning and yields null, and
 * compares the running API level.
 */
package com.yandex.metrica.impl.telephony;

import android.content.Context;
import android.os.Build;
import android.util.Log;

final class SystemServiceHelper {

    static Object getService(ServiceGetter getter, Context context, String serviceName, String whileWhat, String serviceDescription) {
        try {
            return getter.get(context.getSystemService(serviceName));
        } catch (Throwable e) {
            // serviceDescription serves as the log tag.
            Log.w(serviceDescription, "Exception while " + whileWhat, e);
            return null;
        }
    }

    static boolean isApiAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
