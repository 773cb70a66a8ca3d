/*
 * Creates the injector for a BoutiqueInvoiceInstructionsFragment from the activity subcomponent
 * this factory holds; inject on the returned object fills the fragment.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.invoice_instructions.BoutiqueInvoiceInstructionsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BoutiqueInvoiceInstructionsFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    // The second parameter is only a constructor marker and is not used.
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BoutiqueInvoiceInstructionsFragmentSubcomponentFactory(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
            DaggerApplicationComponent$1 marker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // An argument of the wrong type fails at this cast with ClassCastException; null gets
        // through the cast and is rejected by requireNonNull.
        BoutiqueInvoiceInstructionsFragment fragment = (BoutiqueInvoiceInstructionsFragment) instance;
        Objects.requireNonNull(fragment);
        // Unlike the other factories here, this injector's constructor takes a third argument,
        // which is passed as null.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BoutiqueInvoiceInstructionsFragmentSubcomponentImpl(
                mdActivitySubcomponentImpl, fragment, null);
    }
}
