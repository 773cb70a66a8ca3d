/*
 * Exposes the BaseActivity from baseActivityProvider as a plain Activity by passing it to the
 * BaseActivityModule companion. A null result throws NullPointerException carrying the @Provides
 * message.
 */
package com.torratec.dagger.module;

import android.app.Activity;

import com.torratec.feature.base.ui.BaseActivity;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class BaseActivityModule_Companion_ProvideActivityFactory implements Factory {
  /**
   * Fixed at construction and queried once per get().
   */
  public final Provider<BaseActivity> baseActivityProvider;

  public BaseActivityModule_Companion_ProvideActivityFactory(
      Provider<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Object get() {
    Activity instance = BaseActivityModule.Companion.provideActivity(baseActivityProvider.get());
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
