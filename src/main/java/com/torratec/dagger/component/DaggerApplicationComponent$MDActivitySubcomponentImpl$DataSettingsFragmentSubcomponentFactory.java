/*
 * Builds the injector for a DataSettingsFragment. create rejects a null fragment, then passes the
 * fragment and the stored activity subcomponent to a new DataSettingsFragmentSubcomponentImpl.
 * Each create call returns a separate injector object, but all of them share the one activity
 * subcomponent held here.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.DataSettingsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DataSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory<DataSettingsFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$DataSettingsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 ignored) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<DataSettingsFragment> create(DataSettingsFragment dataSettingsFragment) {
    // A null fragment throws NullPointerException at this point, before any injector object is
    // created.
    Objects.requireNonNull(dataSettingsFragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DataSettingsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, dataSettingsFragment);
  }
}
