/*
 * Constructs a PasswordlessLoginErrorHandler from an Android Activity and the Phrases localization
 * source, both read from their providers when get() is called.
 */
package com.torratec.auth;

import android.app.Activity;

import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PasswordlessLoginErrorHandler_Factory implements Factory<PasswordlessLoginErrorHandler> {
  public final Provider<Activity> activityProvider;

  public final Provider<Phrases> phrasesProvider;

  public PasswordlessLoginErrorHandler_Factory(Provider<Activity> activityProvider,
      Provider<Phrases> phrasesProvider) {
    this.activityProvider = activityProvider;
    this.phrasesProvider = phrasesProvider;
  }

  @Override
  public PasswordlessLoginErrorHandler get() {
    // The Activity is taken at call time, so each handler is tied to whichever Activity the
    // provider returns then; a new handler is built on every call.
    return new PasswordlessLoginErrorHandler(activityProvider.get(), phrasesProvider.get());
  }
}
