/*
 * Supplies an AdOrClosetPromotionProvider by taking one instance from each of six injected
 * providers and passing them to UiModule.Companion.provideFeedAdOrClosetPromotionProvider. Nothing
 * is cached here, so every get() re-reads all six providers and calls the module method again.
 */
package com.torratec.dagger.module;

import com.torratec.ads.AdManager;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.feature.Features;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UiModule_Companion_ProvideFeedAdOrClosetPromotionProviderFactory implements Factory {
    public final Provider<AdManager> adManagerProvider;
    public final Provider<TorratecApi> apiProvider;
    public final Provider<Features> featuresProvider;
    public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;
    public final Provider<UserSession> userSessionProvider;
    public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

    /**
     * The parameter order differs from the field order, and get() passes arguments in this
     * constructor order, which must match the module method's signature.
     */
    public UiModule_Companion_ProvideFeedAdOrClosetPromotionProviderFactory(Provider<Features> featuresProvider, Provider<UserSession> userSessionProvider, Provider<TorratecApi> apiProvider, Provider<AdManager> adManagerProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
        this.featuresProvider = featuresProvider;
        this.userSessionProvider = userSessionProvider;
        this.apiProvider = apiProvider;
        this.adManagerProvider = adManagerProvider;
        this.torratecAnalyticsProvider = torratecAnalyticsProvider;
        this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
    }

    @Override
    public Object get() {
        AdOrClosetPromotionProvider provider = UiModule.Companion.provideFeedAdOrClosetPromotionProvider(this.featuresProvider.get(), this.userSessionProvider.get(), this.apiProvider.get(), this.adManagerProvider.get(), this.torratecAnalyticsProvider.get(), this.itemBoxViewFactoryProvider.get());
        // A null from the module method fails here with a NullPointerException carrying this
        // message, so it never reaches a consumer of the binding.
        Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
}
