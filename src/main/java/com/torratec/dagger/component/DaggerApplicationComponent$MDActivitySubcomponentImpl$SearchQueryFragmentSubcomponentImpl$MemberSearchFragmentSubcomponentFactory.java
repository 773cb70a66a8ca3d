/*
 * Creates MemberSearchFragment injectors under the search-query subcomponent: create checks the
 * fragment and returns a new subcomponent holding that parent. The injector it builds is therefore
 * tied to the search-query subcomponent rather than the activity one. The $2 provider supplies a
 * fresh instance of this factory on every get.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.MemberSearchFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$MemberSearchFragmentSubcomponentFactory implements AndroidInjector.Factory<MemberSearchFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$MemberSearchFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl) {
        this.searchQueryFragmentSubcomponentImpl = searchQueryFragmentSubcomponentImpl;
    }

    @Override
    public AndroidInjector<MemberSearchFragment> create(MemberSearchFragment fragment) {
        // A null argument throws NullPointerException here, before the subcomponent is built.
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$MemberSearchFragmentSubcomponentImpl(searchQueryFragmentSubcomponentImpl, fragment);
    }
}
