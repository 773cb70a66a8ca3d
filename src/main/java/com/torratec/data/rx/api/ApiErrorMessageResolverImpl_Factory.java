/*
 * Each get() builds a new ApiErrorMessageResolverImpl from the Phrases instance the injected
 * provider returns at that call, and the factory keeps no state besides the provider.
 */
package com.torratec.data.rx.api;

import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiErrorMessageResolverImpl_Factory implements Factory {
    public final Provider<Phrases> phrasesProvider;

    public ApiErrorMessageResolverImpl_Factory(Provider<Phrases> phrasesProvider) {
        this.phrasesProvider = phrasesProvider;
    }

    @Override
    public Object get() {
        return new ApiErrorMessageResolverImpl(this.phrasesProvider.get());
    }
}
