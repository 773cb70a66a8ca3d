/*
 * Builds an AppUpdateNotificationHelper from seven providers. get() pulls one value from each
 * provider and passes them to the static provideAppUpdateNotificationHelper. That method forwards
 * them to BaseActivityModule.Companion and rejects a null result. The providers sit in final
 * fields that the constructor sets once, and the class holds no other state.
 */
package com.torratec.dagger.module;

import android.content.pm.PackageManager;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.helpers.update.AppUpdateNotificationHelper;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Objects;

import javax.inject.Provider;

public final class BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory implements Factory {
  /**
   * Each provider field is read only inside get(), so every call asks every provider again;
   * whether the value is new or shared depends on the provider that was passed in.
   */
  public final Provider<TorratecApi> apiProvider;

  public final Provider<BaseActivity> activityProvider;

  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<PackageManager> packageManagerProvider;

  public BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory(
      Provider<TorratecApi> apiProvider, Provider<BaseActivity> activityProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<Phrases> phrasesProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.apiProvider = apiProvider;
    this.activityProvider = activityProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.phrasesProvider = phrasesProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public Object get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // api first and packageManager last, and an exception from one stops the later ones.
    return provideAppUpdateNotificationHelper(apiProvider.get(), activityProvider.get(), uiSchedulerProvider.get(), torratecPreferencesProvider.get(), torratecAnalyticsProvider.get(), phrasesProvider.get(), packageManagerProvider.get());
  }

  /**
   * Static entry point that works without any providers; get() goes through it, so the null check
   * lives in one place.
   */
  public static AppUpdateNotificationHelper provideAppUpdateNotificationHelper(TorratecApi api,
      BaseActivity activity, Scheduler uiScheduler, TorratecPreferences torratecPreferences,
      TorratecAnalytics torratecAnalytics, Phrases phrases, PackageManager packageManager) {
    AppUpdateNotificationHelper helper = BaseActivityModule.Companion.provideAppUpdateNotificationHelper(api, activity, uiScheduler, torratecPreferences, torratecAnalytics, phrases, packageManager);
    // A null from the companion method throws NullPointerException with this message, so it never
    // reaches an injection site.
    Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
