/*
 * Counterpart of the item search provider, for MemberSearchFragment: each get builds a new factory
 * tied to the same search-query subcomponent and returns it as Object, so the caller must treat it
 * as AndroidInjector.Factory<MemberSearchFragment>. Nothing is cached between calls.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$2 implements Provider<Object> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$2(DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl) {
        this.searchQueryFragmentSubcomponentImpl = searchQueryFragmentSubcomponentImpl;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$MemberSearchFragmentSubcomponentFactory(searchQueryFragmentSubcomponentImpl);
    }
}
