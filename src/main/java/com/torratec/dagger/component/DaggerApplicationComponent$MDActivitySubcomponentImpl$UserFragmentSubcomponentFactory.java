/*
 * Creates the injector for a UserFragment. Each create call pairs the held activity subcomponent
 * with a new UserViewModelModule and the seed fragment. As a result, every UserFragment gets its
 * own module instance and its own UserFragmentSubcomponentImpl, which the profile tab injectors
 * then use as their parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.profile.UserFragment;
import com.torratec.fragments.profile.UserViewModelModule;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentFactory implements AndroidInjector.Factory
{
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentFactory(final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, final DaggerApplicationComponent$1 marker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Wrong type fails the cast, null fails requireNonNull, and the last constructor argument is
     * passed as null.
     */
    @Override
    public AndroidInjector create(final Object seedInstance) {
        final UserFragment userFragment = (UserFragment)seedInstance;
        Objects.requireNonNull(userFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl(mdActivitySubcomponentImpl, new UserViewModelModule(), userFragment, null);
    }
}
