/*
 * Supplies the ItemSearchFragment injector factory for the search-query subcomponent, building a
 * new factory bound to that subcomponent on every get call. Its type is Provider<Object>, so a
 * caller holding it gets the factory untyped and must treat it as
 * AndroidInjector.Factory<ItemSearchFragment> itself.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$1 implements Provider<Object> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$1(DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl) {
        this.searchQueryFragmentSubcomponentImpl = searchQueryFragmentSubcomponentImpl;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$ItemSearchFragmentSubcomponentFactory(searchQueryFragmentSubcomponentImpl);
    }
}
