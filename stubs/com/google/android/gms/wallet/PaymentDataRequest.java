// Stand-in for Google Play services wallet (Google Pay), which the registry does not serve: a payment service that
// answers "not ready to pay" and completes no payment.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }
}
