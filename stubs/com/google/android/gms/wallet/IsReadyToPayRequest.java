// Stand-in for Google Play services wallet (Google Pay), which the registry does not serve: a payment service that
// answers "not ready to pay" and completes no payment.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }
}
