/*
 * Holds one shared stateless instance whose get casts a system service to SubscriptionManager and
 * returns its active subscription list.
 */
package com.yandex.metrica.impl.telephony;

import android.telephony.SubscriptionManager;

final class ServiceGetter {

    static final ServiceGetter INSTANCE = new ServiceGetter();

    Object get(Object service) {
        return ((SubscriptionManager) service).getActiveSubscriptionInfoList();
    }
}
