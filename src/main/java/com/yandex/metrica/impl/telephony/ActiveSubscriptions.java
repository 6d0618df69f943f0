/*
 * Lists the device's active SIM subscriptions as SimSubscription values, each holding MCC, MNC, a
 * data-roaming flag and the carrier name. The list comes from SystemServiceHelper for the
 * "telephony_subscription_service" service. Each SubscriptionInfo is converted in the list's own
 * order. A null list gives an empty result.
 */
package com.yandex.metrica.impl.telephony;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;

import com.yandex.metrica.DoNotInline;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@TargetApi(Build.VERSION_CODES.M)
@DoNotInline
public final class ActiveSubscriptions {

    public static final ActiveSubscriptions INSTANCE = new ActiveSubscriptions();

    private ActiveSubscriptions() {
    }

    public static final List<SimSubscription> getActiveSubscriptions(Context context) {
        List activeSubscriptions = (List) SystemServiceHelper.getService(ServiceGetter.INSTANCE, context, "telephony_subscription_service", "getting active subcription info list", "SubscriptionManager");
        if (activeSubscriptions != null) {
            // The capacity is presized through CollectionUtils from the source list, with 10 as
            // the fallback.
            List result = new ArrayList(CollectionUtils.collectionSizeOrDefault(activeSubscriptions, 10));
            Iterator it = activeSubscriptions.iterator();
            while (it.hasNext()) {
                SubscriptionInfo subscriptionInfo = (SubscriptionInfo) it.next();
                // From API 29 on, MCC and MNC are read through a separate accessor
                Integer mcc = SystemServiceHelper.isApiAtLeast(Build.VERSION_CODES.Q) ? SubscriptionInfoAccessor.getMcc(subscriptionInfo) : Integer.valueOf(subscriptionInfo.getMcc());
                Integer mnc = SystemServiceHelper.isApiAtLeast(Build.VERSION_CODES.Q) ? SubscriptionInfoAccessor.getMnc(subscriptionInfo) : Integer.valueOf(subscriptionInfo.getMnc());
                // Only the value 1 (SubscriptionManager.DATA_ROAMING_ENABLE) counts as roaming.
                // Any other value maps to false.
                boolean dataRoaming = subscriptionInfo.getDataRoaming() == 1;
                CharSequence carrierName = subscriptionInfo.getCarrierName();
                String carrierNameText;
                // A missing carrier name stays null rather than becoming an empty or "null"
                // string.
                if (carrierName != null) {
                    carrierNameText = carrierName.toString();
                } else {
                    carrierNameText = null;
                }
                result.add(new SimSubscription(mcc, mnc, dataRoaming, carrierNameText));
            }
            return result;
        }
        // Collections.EMPTY_LIST is immutable and shared, so callers must not add to the returned
        // list.
        return Collections.EMPTY_LIST;
    }
}
