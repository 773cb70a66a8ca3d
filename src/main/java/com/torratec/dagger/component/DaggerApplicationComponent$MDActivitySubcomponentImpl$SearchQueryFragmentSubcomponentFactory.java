/*
 * Creates SearchQueryFragment injectors: create checks its argument and builds a new subcomponent
 * over the stored activity subcomponent. That subcomponent in turn hosts the factories for the
 * item and member search fragments nested under it.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.SearchQueryFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentFactory implements AndroidInjector.Factory<SearchQueryFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<SearchQueryFragment> create(SearchQueryFragment fragment) {
        // NullPointerException on a null fragment, raised before the subcomponent is constructed.
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
    }
}
