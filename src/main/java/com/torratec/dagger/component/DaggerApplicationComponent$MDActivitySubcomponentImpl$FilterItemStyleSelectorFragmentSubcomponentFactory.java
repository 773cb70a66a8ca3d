/*
 * Produces the injector for a FilterItemStyleSelectorFragment. create casts the object, rejects
 * null and returns a new FilterItemStyleSelectorFragmentSubcomponentImpl holding the stored
 * activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.style.FilterItemStyleSelectorFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

    public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStyleSelectorFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

      public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStyleSelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
      }

      /**
       * For null input, the cast succeeds and requireNonNull then throws NullPointerException.
       * Input of another class throws ClassCastException first.
       */
      @Override
      public AndroidInjector create(Object instance) {
        FilterItemStyleSelectorFragment fragment = (FilterItemStyleSelectorFragment) instance;
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStyleSelectorFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
      }
    }
