/*
 * Builds the injector for a UserDonatingInfoView. create checks the seed view and returns a new
 * UserDonatingInfoViewSubcomponentImpl tied to the activity subcomponent held here, and the caller
 * then uses it to fill the view.
 */
package com.torratec.dagger.component;

import com.torratec.feature.base.ui.views.UserDonatingInfoView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserDonatingInfoViewSubcomponentFactory implements AndroidInjector.Factory
{
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserDonatingInfoViewSubcomponentFactory(final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, final DaggerApplicationComponent$1 marker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * A seed of another type fails the cast with ClassCastException; a null seed passes the cast
     * and is rejected by requireNonNull with NullPointerException before any injector is built.
     */
    @Override
    public AndroidInjector create(final Object seedInstance) {
        final UserDonatingInfoView userDonatingInfoView = (UserDonatingInfoView)seedInstance;
        Objects.requireNonNull(userDonatingInfoView);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserDonatingInfoViewSubcomponentImpl(mdActivitySubcomponentImpl, userDonatingInfoView);
    }
}
