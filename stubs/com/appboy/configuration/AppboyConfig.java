// Stand-in for the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the members the app calls.
package com.appboy.configuration;

/**
 * Holds only endpoint, API key, push deep-link flag, small notification icon and accent color;
 * Braze's AppboyConfig.Builder offers many more settings, such as session timeout.
 */
public class AppboyConfig {
    public final String apiEndpoint;
    public final String apiKey;
    public final boolean handlePushDeepLinksAutomatically;
    public final String smallNotificationIcon;
    public final int defaultNotificationAccentColor;

    private AppboyConfig(Builder builder) {
        apiEndpoint = builder.apiEndpoint;
        apiKey = builder.apiKey;
        handlePushDeepLinksAutomatically = builder.handlePushDeepLinksAutomatically;
        smallNotificationIcon = builder.smallNotificationIcon;
        defaultNotificationAccentColor = builder.defaultNotificationAccentColor;
    }

    public static class Builder {
        private String apiEndpoint;
        private String apiKey;
        private boolean handlePushDeepLinksAutomatically;
        private String smallNotificationIcon;
        private int defaultNotificationAccentColor;

        public Builder setApiEndpoint(String apiEndpoint) {
            this.apiEndpoint = apiEndpoint;
            return this;
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setHandlePushDeepLinksAutomatically(boolean handle) {
            this.handlePushDeepLinksAutomatically = handle;
            return this;
        }

        public Builder setSmallNotificationIcon(String icon) {
            this.smallNotificationIcon = icon;
            return this;
        }

        public Builder setDefaultNotificationAccentColor(int color) {
            this.defaultNotificationAccentColor = color;
            return this;
        }

        public AppboyConfig build() {
            return new AppboyConfig(this);
        }
    }
}
