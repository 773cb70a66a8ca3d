/*
 * Creates the injector for a FilterLocationFragment. create casts the argument, rejects null and
 * returns a FilterLocationFragmentSubcomponentImpl built on the stored activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.location.FilterLocationFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

    public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterLocationFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

      public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterLocationFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
      }

      /**
       * A null input throws NullPointerException at requireNonNull after a cast that succeeds. Any
       * non-FilterLocationFragment object throws ClassCastException at the cast.
       */
      @Override
      public AndroidInjector create(Object instance) {
        FilterLocationFragment fragment = (FilterLocationFragment) instance;
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterLocationFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
      }
    }
