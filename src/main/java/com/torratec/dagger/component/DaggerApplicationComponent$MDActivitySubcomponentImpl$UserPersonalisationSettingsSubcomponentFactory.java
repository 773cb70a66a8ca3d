/*
 * Creates the injector for a UserPersonalisationSettings fragment: dagger-android passes in the
 * fragment, and the returned object's inject fills its fields from the activity subcomponent
 * stored here.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.UserPersonalisationSettings;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationSettingsSubcomponentFactory implements AndroidInjector.Factory<UserPersonalisationSettings> {
    /**
     * Handed unchanged to every injector created, so all of them share one activity scope.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationSettingsSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 accessMarker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector<UserPersonalisationSettings> create(UserPersonalisationSettings userPersonalisationSettings) {
        // Throws NullPointerException for a null fragment, before any injector exists.
        Objects.requireNonNull(userPersonalisationSettings);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationSettingsSubcomponentImpl(this.mdActivitySubcomponentImpl, userPersonalisationSettings);
    }
}
