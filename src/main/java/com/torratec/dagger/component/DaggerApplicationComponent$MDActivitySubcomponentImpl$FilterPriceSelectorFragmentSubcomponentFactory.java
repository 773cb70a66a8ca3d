/*
 * Creates the injector for a FilterPriceSelectorFragment. create casts the object, rejects null
 * and returns a new FilterPriceSelectorFragmentSubcomponentImpl bound to the stored activity
 * subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.price.FilterPriceSelectorFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

    public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterPriceSelectorFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

      public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterPriceSelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
      }

      /**
       * A wrong type throws ClassCastException at the cast. A null passes the cast and then throws
       * NullPointerException from requireNonNull.
       */
      @Override
      public AndroidInjector create(Object instance) {
        FilterPriceSelectorFragment fragment = (FilterPriceSelectorFragment) instance;
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterPriceSelectorFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
      }
    }
