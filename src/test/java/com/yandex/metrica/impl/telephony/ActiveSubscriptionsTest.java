/*
 * Robolectric test that gives the shadow SubscriptionManager one subscription and checks that
 * ActiveSubscriptions maps its fields. It then revokes the phone-state permission and expects an
 * empty list.
 */
package com.yandex.metrica.impl.telephony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.telephony.SubscriptionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSubscriptionManager;

@RunWith(RobolectricTestRunner.class)
public class ActiveSubscriptionsTest {

    @Test
    public void listsSubscriptionsAndGivesEmptyListWithoutPermission() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowSubscriptionManager manager = Shadows.shadowOf(context.getSystemService(SubscriptionManager.class));
        // The empty MNC exercises the null mapping, and a roaming value of 1 must read back as
        // true.
        manager.setActiveSubscriptionInfos(ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder()
                .setMcc("250").setMnc("").setDataRoaming(1).setCarrierName("Carrier").buildSubscriptionInfo());
        SimSubscription sim = ActiveSubscriptions.getActiveSubscriptions(context).get(0);
        // Joining the four fields checks them in one assertion, and the null MNC prints as "null".
        assertEquals("250 null true Carrier", sim.mcc + " " + sim.mnc + " " + sim.dataRoaming + " " + sim.carrierName);
        // Without this permission the lookup is expected to give an empty list rather than throw.
        manager.setReadPhoneStatePermission(false);
        assertTrue(ActiveSubscriptions.getActiveSubscriptions(context).isEmpty());
    }
}
