/*
 * Builds the injector for a PaymentsIdentityFormView. dagger.android passes the view to create,
 * which casts it, checks it for null and pairs it with the activity component this factory holds.
 * The result is a new subcomponent that later fills the view's fields.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.id_proof.views.PaymentsIdentityFormView;

import dagger.android.AndroidInjector;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsIdentityFormViewSubcomponentFactory implements AndroidInjector.Factory {
  // Every injector this factory creates reuses this activity component.
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsIdentityFormViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      DaggerApplicationComponent$1 unused) {
    this.mdActivityComponent = mdActivityComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    PaymentsIdentityFormView view = (PaymentsIdentityFormView) instance;
    // The cast above lets null through and rejects other types with ClassCastException, so this
    // check is what stops a null view with NullPointerException before any injector is built.
    Objects.requireNonNull(view);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsIdentityFormViewSubcomponentImpl(mdActivityComponent, view);
  }
}
