/*
 * Injects a UserShortInfoView with just three values. Navigation comes from the activity
 * subcomponent's provider, and the writable user session and phrases service come from the
 * application component it encloses. Unlike the fragment injectors in this package, it sets no
 * android injector, schedulers or observer.
 */
package com.torratec.dagger.component;

import com.torratec.feature.base.ui.views.UserShortInfoView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserShortInfoViewSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserShortInfoViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl dActivitySubcomponentImpl, UserShortInfoView userShortInfoView) {
        this.mDActivitySubcomponentImpl = dActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object obj) {
        // A value of the wrong type throws ClassCastException. A null passes the cast and then
        // throws NullPointerException at the navigation assignment.
        UserShortInfoView userShortInfoView = (UserShortInfoView) obj;
        userShortInfoView.navigation = this.mDActivitySubcomponentImpl.navigationControllerImplProvider.get();
        userShortInfoView.userSession = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        userShortInfoView.phrases = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    }
}
