// Stand-in for Google Play services wallet (Google Pay), which the registry does not serve: a payment service that
// answers "not ready to pay" and completes no payment.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /** No payment is ever made here, so no intent carries payment data. */
    public static PaymentData getFromIntent(Intent data) {
        return null;
    }

    public String toJson() {
        return json;
    }
}
