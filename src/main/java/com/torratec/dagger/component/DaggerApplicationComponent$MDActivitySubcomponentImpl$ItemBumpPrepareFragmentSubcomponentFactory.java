/*
 * Returns a new injector for each ItemBumpPrepareFragment, handing over the activity subcomponent
 * this factory holds. A null fragment makes create throw NullPointerException. The fragment is not
 * kept, so inject must be called on the result.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.pushup.ItemBumpPrepareFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBumpPrepareFragmentSubcomponentFactory implements AndroidInjector.Factory<ItemBumpPrepareFragment> {
    /**
     * All injectors from this factory share this subcomponent as their source of providers.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBumpPrepareFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponent = mdActivitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector<ItemBumpPrepareFragment> create(ItemBumpPrepareFragment instance) {
        // Only a null check here; the fragment is not passed on to anything that keeps it.
        Objects.requireNonNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBumpPrepareFragmentSubcomponentImpl(this.mdActivitySubcomponent, instance);
    }
}
