// Stand-in for Adyen's 3-D Secure 2 component (com.adyen.checkout:3ds2), which the registry serves only for the old
// support library: the members the app calls.
package com.adyen.checkout.base;

import org.json.JSONObject;

public class ActionComponentData {
    private final String paymentData;
    private final JSONObject details;

    public ActionComponentData(String paymentData, JSONObject details) {
        this.paymentData = paymentData;
        this.details = details;
    }

    public String getPaymentData() {
        return paymentData;
    }

    public JSONObject getDetails() {
        return details;
    }
}
