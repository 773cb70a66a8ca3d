/*
 * Sets the API client, preferences and JSON serializer of a CrossAppAuthenticationProvider from
 * application-wide bindings. The instance passed at construction is not kept, so inject must
 * receive it.
 */
package com.torratec.dagger.component;

import com.torratec.providers.CrossAppAuthenticationProvider;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$CrossAppAuthenticationProviderSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent component;

    public DaggerApplicationComponent$CrossAppAuthenticationProviderSubcomponentImpl(DaggerApplicationComponent daggerApplicationComponent, CrossAppAuthenticationProvider crossAppAuthenticationProvider) {
        this.component = daggerApplicationComponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // Any other type fails with ClassCastException before a field is set.
        CrossAppAuthenticationProvider crossAppAuthenticationProvider = (CrossAppAuthenticationProvider) obj;
        crossAppAuthenticationProvider.api = this.component.provideTorratecApiV2$application_ukReleaseProvider.get();
        crossAppAuthenticationProvider.torratecPreferences = this.component.getTorratecPreferencesImpl();
        crossAppAuthenticationProvider.jsonSerializer = this.component.getGsonSerializer();
    }
}
