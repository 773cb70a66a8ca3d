/*
 * Turns a GetShippingLabelInstructionsFragment into its own
 * GetShippingLabelInstructionsFragmentSubcomponentImpl, tied to the activity subcomponent this
 * factory holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.label.GetShippingLabelInstructionsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$GetShippingLabelInstructionsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * Set once by the constructor and passed to every injector this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$GetShippingLabelInstructionsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        GetShippingLabelInstructionsFragment getShippingLabelInstructionsFragment = (GetShippingLabelInstructionsFragment) obj;
        // Rejects null with NullPointerException before an injector is built; a wrong type has
        // already failed the cast above.
        Objects.requireNonNull(getShippingLabelInstructionsFragment);
        // The injector receives the activity subcomponent and the fragment, plus a third argument
        // of null.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$GetShippingLabelInstructionsFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, getShippingLabelInstructionsFragment, null);
    }
}
