/*
 * Builds the injector for a PhotoTipsDialog. create casts its argument, rejects null and wraps the
 * dialog with the held activity component in a new subcomponent, which fills the dialog's fields.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.notifications.PhotoTipsDialog;

import dagger.android.AndroidInjector;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PhotoTipsDialogSubcomponentFactory implements AndroidInjector.Factory {
  // This activity component is passed to each created injector.
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PhotoTipsDialogSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      DaggerApplicationComponent$1 unused) {
    this.mdActivityComponent = mdActivityComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    PhotoTipsDialog dialog = (PhotoTipsDialog) instance;
    // null passes the cast and is stopped here with NullPointerException. Other types throw
    // ClassCastException at the cast.
    Objects.requireNonNull(dialog);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PhotoTipsDialogSubcomponentImpl(mdActivityComponent, dialog);
  }
}
