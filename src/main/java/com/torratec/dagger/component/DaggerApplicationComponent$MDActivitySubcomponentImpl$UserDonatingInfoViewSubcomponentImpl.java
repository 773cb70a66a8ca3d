/*
 * Fills the single dependency a UserDonatingInfoView takes, its phrases service, read from the
 * application component reached through the stored activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.base.ui.views.UserDonatingInfoView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserDonatingInfoViewSubcomponentImpl implements AndroidInjector
{
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserDonatingInfoViewSubcomponentImpl(final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, final UserDonatingInfoView userDonatingInfoView) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }
    
    /**
     * Unlike the fragment injectors, no android injector is set and no other field is assigned;
     * each call fetches phrases from the provider again.
     */
    @Override
    public void inject(final Object o) {
        final UserDonatingInfoView userDonatingInfoView = (UserDonatingInfoView)o;
        userDonatingInfoView.phrases = mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    }
}
