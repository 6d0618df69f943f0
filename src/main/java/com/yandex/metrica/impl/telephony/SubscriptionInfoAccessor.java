/*
 * Reads a SubscriptionInfo's country and network code strings and converts them to Integers.
 */
package com.yandex.metrica.impl.telephony;

import android.telephony.SubscriptionInfo;
import android.text.TextUtils;

final class SubscriptionInfoAccessor {

    static Integer getMcc(SubscriptionInfo subscriptionInfo) {
        return toInteger(subscriptionInfo.getMccString());
    }

    static Integer getMnc(SubscriptionInfo subscriptionInfo) {
        return toInteger(subscriptionInfo.getMncString());
    }

    private static Integer toInteger(String value) {
        // Null or empty gives null, "250" gives 250; non-numeric text makes Integer.valueOf throw
        // NumberFormatException.
        return TextUtils.isEmpty(value) ? null : Integer.valueOf(value);
    }
}
