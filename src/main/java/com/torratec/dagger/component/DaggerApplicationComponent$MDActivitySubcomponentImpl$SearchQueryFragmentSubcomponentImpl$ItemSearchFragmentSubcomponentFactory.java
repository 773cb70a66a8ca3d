/*
 * Creates ItemSearchFragment injectors under the search-query subcomponent rather than the
 * activity one. Each created injector can therefore reach the search-query bindings and, through
 * them, the activity and application ones. A new instance of this factory comes from the $1
 * provider on each get.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.ItemSearchFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$ItemSearchFragmentSubcomponentFactory implements AndroidInjector.Factory<ItemSearchFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$ItemSearchFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl) {
        this.searchQueryFragmentSubcomponentImpl = searchQueryFragmentSubcomponentImpl;
    }

    @Override
    public AndroidInjector<ItemSearchFragment> create(ItemSearchFragment fragment) {
        // Rejects null with NullPointerException before building the subcomponent.
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$ItemSearchFragmentSubcomponentImpl(searchQueryFragmentSubcomponentImpl, fragment);
    }
}
