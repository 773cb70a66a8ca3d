// Stand-in for Adyen's 3-D Secure 2 component (com.adyen.checkout:3ds2), which the registry serves only for the old
// support library: the members the app calls.
package com.adyen.checkout.adyen3ds2;

import com.adyen.checkout.core.api.Environment;

import java.util.Locale;

public class Adyen3DS2Configuration {
    public final Locale shopperLocale;
    public final Environment environment;
    public final String clientKey;

    private Adyen3DS2Configuration(Builder builder) {
        shopperLocale = builder.shopperLocale;
        environment = builder.environment;
        clientKey = builder.clientKey;
    }

    public static class Builder {
        private final Locale shopperLocale;
        private final Environment environment;
        private final String clientKey;

        public Builder(Locale shopperLocale, Environment environment, String clientKey) {
            this.shopperLocale = shopperLocale;
            this.environment = environment;
            this.clientKey = clientKey;
        }

        public Adyen3DS2Configuration build() {
            return new Adyen3DS2Configuration(this);
        }
    }
}
