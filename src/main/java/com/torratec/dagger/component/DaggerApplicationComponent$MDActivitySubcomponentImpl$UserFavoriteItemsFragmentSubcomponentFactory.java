/*
 * Produces injectors for UserFavoriteItemsFragment instances. Each create call checks the seed
 * fragment and wraps it, together with the held activity subcomponent, in a fresh
 * UserFavoriteItemsFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.grid.UserFavoriteItemsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFavoriteItemsFragmentSubcomponentFactory implements AndroidInjector.Factory
{
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFavoriteItemsFragmentSubcomponentFactory(final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, final DaggerApplicationComponent$1 marker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Wrong type throws ClassCastException at the cast, and null reaches requireNonNull and throws
     * NullPointerException, so no injector is ever made for a null fragment.
     */
    @Override
    public AndroidInjector create(final Object seedInstance) {
        final UserFavoriteItemsFragment userFavoriteItemsFragment = (UserFavoriteItemsFragment)seedInstance;
        Objects.requireNonNull(userFavoriteItemsFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFavoriteItemsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, userFavoriteItemsFragment);
    }
}
