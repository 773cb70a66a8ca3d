/*
 * Creates NotificationsFragment injectors bound to the activity component passed at construction.
 * The extra constructor parameter is ignored.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.notifications.NotificationsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NotificationsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$NotificationsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object target) {
    NotificationsFragment instance = (NotificationsFragment) target;
    // Because a null reference survives the cast, this call is the point where a null target fails
    // with NullPointerException.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NotificationsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
