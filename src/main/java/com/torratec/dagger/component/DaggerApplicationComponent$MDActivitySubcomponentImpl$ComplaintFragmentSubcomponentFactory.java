/*
 * Turns a ComplaintFragment into its injector by casting it, rejecting null and pairing it with
 * the activity subcomponent held here.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.complaint.ComplaintFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ComplaintFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The second argument is ignored; only the activity subcomponent is kept.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ComplaintFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object arg) {
    ComplaintFragment seedInstance = (ComplaintFragment) arg;
    // A null argument stops here with NullPointerException before any subcomponent is created.
    Objects.requireNonNull(seedInstance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ComplaintFragmentSubcomponentImpl(mdActivitySubcomponentImpl, seedInstance);
  }
}
