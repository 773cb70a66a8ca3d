/*
 * Injects a CarrierSettingsView with just two fields: the phrases service from the application
 * component and a link helper. Unlike the fragment injectors in this package, it sets no
 * AndroidInjector, navigation, schedulers or other services.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.old.settings.CarrierSettingsView;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CarrierSettingsViewSubcomponentImpl implements AndroidInjector {
    /**
     * Used only to reach the application component's phrases provider.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CarrierSettingsViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, CarrierSettingsView carrierSettingsView) {
        this.mdActivitySubcomponent = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Any other type throws ClassCastException. A null passes the cast and throws
        // NullPointerException at the first field write.
        CarrierSettingsView carrierSettingsView = (CarrierSettingsView) obj;
        carrierSettingsView.phrases = this.mdActivitySubcomponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // A new TorratecLinkify is created on every inject instead of coming from a provider.
        carrierSettingsView.linkifyer = new TorratecLinkify();
    }
}
