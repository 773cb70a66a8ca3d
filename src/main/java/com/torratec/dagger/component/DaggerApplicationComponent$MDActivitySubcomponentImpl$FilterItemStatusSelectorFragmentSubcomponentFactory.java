/*
 * Builds the injector for a FilterItemStatusSelectorFragment. create casts the argument, checks it
 * for null and returns a FilterItemStatusSelectorFragmentSubcomponentImpl that shares the stored
 * activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.condition.FilterItemStatusSelectorFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

    public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStatusSelectorFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

      public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStatusSelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
      }

      /**
       * The cast comes first, so a wrong type fails with ClassCastException. A null passes the
       * cast and is caught by requireNonNull, which throws NullPointerException.
       */
      @Override
      public AndroidInjector create(Object instance) {
        FilterItemStatusSelectorFragment fragment = (FilterItemStatusSelectorFragment) instance;
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStatusSelectorFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
      }
    }
