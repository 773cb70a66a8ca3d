/*
 * Builds a OneTrustDeserializerImpl on each get() call, passing it the OneTrustController resolved
 * from the single stored provider at that moment.
 */
package com.torratec.feature.cmp.onetrust.deserializer;

import com.torratec.feature.cmp.onetrust.controller.OneTrustController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTrustDeserializerImpl_Factory implements Factory {
    public final Provider<OneTrustController> oneTrustControllerProvider;

    public OneTrustDeserializerImpl_Factory(Provider<OneTrustController> oneTrustControllerProvider) {
        this.oneTrustControllerProvider = oneTrustControllerProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached here, so each call creates a new deserializer.
        return new OneTrustDeserializerImpl(oneTrustControllerProvider.get());
    }
}
