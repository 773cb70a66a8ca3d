/*
 * Creates the injector for a CrossAppAuthenticationProvider on the application component, one new
 * subcomponent per call.
 */
package com.torratec.dagger.component;

import com.torratec.providers.CrossAppAuthenticationProvider;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$CrossAppAuthenticationProviderSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent component;

    public DaggerApplicationComponent$CrossAppAuthenticationProviderSubcomponentFactory(DaggerApplicationComponent daggerApplicationComponent, DaggerApplicationComponent$1 unused) {
        this.component = daggerApplicationComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        CrossAppAuthenticationProvider crossAppAuthenticationProvider = (CrossAppAuthenticationProvider) obj;
        // A null provider fails here with NullPointerException; a wrong type has already failed
        // the cast above.
        Objects.requireNonNull(crossAppAuthenticationProvider);
        return new DaggerApplicationComponent$CrossAppAuthenticationProviderSubcomponentImpl(this.component, crossAppAuthenticationProvider);
    }
}
