/*
 * Immutable value for one SIM: its mobile country and network codes, data-roaming flag and carrier
 * name.
 */
package com.yandex.metrica.impl.telephony;

public final class SimSubscription {

    /**
     * Null when the subscription reports no code, as the accessor maps empty strings to null.
     */
    public final Integer mcc;
    public final Integer mnc;
    public final boolean dataRoaming;
    public final String carrierName;

    public SimSubscription(Integer mcc, Integer mnc, boolean dataRoaming, String carrierName) {
        this.mcc = mcc;
        this.mnc = mnc;
        this.dataRoaming = dataRoaming;
        this.carrierName = carrierName;
    }
}
