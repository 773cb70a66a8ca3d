/*
 * Creates an injector for an InvoiceFragment, bound to the activity subcomponent this factory
 * holds. create throws NullPointerException for null and otherwise returns a new injector each
 * call, without keeping the fragment.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.account.history.InvoiceFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$InvoiceFragmentSubcomponentFactory implements AndroidInjector.Factory<InvoiceFragment> {
    /**
     * The injectors this factory returns reach activity and application providers only through
     * this subcomponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$InvoiceFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponent = mdActivitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector<InvoiceFragment> create(InvoiceFragment instance) {
        // Only a null check; the fragment must still be passed to inject on the returned injector.
        Objects.requireNonNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$InvoiceFragmentSubcomponentImpl(this.mdActivitySubcomponent, instance);
    }
}
