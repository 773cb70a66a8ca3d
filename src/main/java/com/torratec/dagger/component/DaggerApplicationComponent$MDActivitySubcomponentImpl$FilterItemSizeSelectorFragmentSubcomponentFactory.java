/*
 * Creates the injector for a FilterItemSizeSelectorFragment. create casts the given object,
 * rejects null and returns a new FilterItemSizeSelectorFragmentSubcomponentImpl tied to the stored
 * activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.size.FilterItemSizeSelectorFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

    public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemSizeSelectorFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

      public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemSizeSelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
      }

      /**
       * A null argument gets through the cast and then throws NullPointerException at
       * requireNonNull. An object of any other type throws ClassCastException before that point.
       */
      @Override
      public AndroidInjector create(Object instance) {
        FilterItemSizeSelectorFragment fragment = (FilterItemSizeSelectorFragment) instance;
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemSizeSelectorFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
      }
    }
