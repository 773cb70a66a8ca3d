// Stand-in for Adyen's 3-D Secure 2 component (com.adyen.checkout:3ds2), which the registry serves only for the old
// support library: the members the app calls.
package com.adyen.checkout.base.model.payments.response;

import org.json.JSONObject;

public class Action {
    public static final Serializer SERIALIZER = new Serializer();

    private final String type;
    private final String paymentData;
    private final String token;

    public Action(String type, String paymentData, String token) {
        this.type = type;
        this.paymentData = paymentData;
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public String getPaymentData() {
        return paymentData;
    }

    public String getToken() {
        return token;
    }

    public static final class Serializer {
        public Action deserialize(JSONObject json) {
            return new Action(json.optString("type", null), json.optString("paymentData", null),
                    json.optString("token", null));
        }
    }
}
