/*
 * Builds the per-fragment injector for a MarketMergeAnnounceFragment. create checks its argument,
 * then passes it with the stored activity subcomponent to a new
 * MarketMergeAnnounceFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.merge.MarketMergeAnnounceFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MarketMergeAnnounceFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$MarketMergeAnnounceFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, DaggerApplicationComponent$1 unused) {
        this.mdActivityImpl = impl;
    }

    @Override
    public AndroidInjector create(Object marketMergeAnnounceFragment) {
        // A null argument fails here with NullPointerException, and an object of another type
        // fails with ClassCastException. Either way no injector is built.
        Objects.requireNonNull(((MarketMergeAnnounceFragment)marketMergeAnnounceFragment));
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MarketMergeAnnounceFragmentSubcomponentImpl(this.mdActivityImpl, ((MarketMergeAnnounceFragment)marketMergeAnnounceFragment));
    }
}
