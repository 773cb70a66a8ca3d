/*
 * Dagger factory for AdReportingModalBuilder. On each get call it gathers an activity, localized
 * phrases, analytics and the ad consent handler from the stored providers and passes them to the
 * builder's constructor.
 */
package com.torratec.ads;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.shared.ads.UserAdConsentHandler;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdReportingModalBuilder_Factory implements Factory {

    /**
     * The builder takes a BaseActivity, so this provider must be able to supply one at the moment
     * get runs.
     */
    public final Provider<BaseActivity> activityProvider;
    public final Provider<Phrases> phrasesProvider;
    public final Provider<TorratecAnalytics> torratecAnalyticsProvider;
    public final Provider<UserAdConsentHandler> userAdConsentHandlerProvider;

    public AdReportingModalBuilder_Factory(
        Provider<BaseActivity> activityProvider,
        Provider<Phrases> phrasesProvider,
        Provider<TorratecAnalytics> torratecAnalyticsProvider,
        Provider<UserAdConsentHandler> userAdConsentHandlerProvider
    ) {
        this.activityProvider = activityProvider;
        this.phrasesProvider = phrasesProvider;
        this.torratecAnalyticsProvider = torratecAnalyticsProvider;
        this.userAdConsentHandlerProvider = userAdConsentHandlerProvider;
    }

    /**
     * Each call creates a new builder, reading the four provider values in field order.
     */
    @Override public Object get() {
        return new AdReportingModalBuilder(
            activityProvider.get(),
            phrasesProvider.get(),
            torratecAnalyticsProvider.get(),
            userAdConsentHandlerProvider.get()
        );
    }
}
