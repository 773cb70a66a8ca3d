/*
 * Injects a CountrySelectionActivity from application component bindings alone, with no
 * activity-level graph. Its android injector is the application's dispatcher, and the portal and
 * host preferences are set through the activity's members-injector helpers. The country host
 * preference is built from shared preferences on every inject call.
 */
package com.torratec.dagger.component;

import android.content.SharedPreferences;

import com.torratec.activities.CountrySelectionActivity;
import com.torratec.activities.CountrySelectionActivity_MembersInjector;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.PreferenceModule;
import com.torratec.preferx.StringPreference;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$CountrySelectionActivitySubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent component;

    public DaggerApplicationComponent$CountrySelectionActivitySubcomponentImpl(DaggerApplicationComponent daggerApplicationComponent, CountrySelectionActivity countrySelectionActivity) {
        this.component = daggerApplicationComponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        CountrySelectionActivity countrySelectionActivity = (CountrySelectionActivity) obj;
        // This is the application-level dispatcher, unlike the camera-V2 activity, which receives
        // one built from its own subcomponent's map.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(countrySelectionActivity, this.component.getDispatchingAndroidInjectorOfObject());
        countrySelectionActivity.apiGlobal = this.component.provideTorratecApiV2Global$application_ukReleaseProvider.get();
        countrySelectionActivity.torratecAnalytics = this.component.provideTorratecAnalyticsProvider.get();
        CountrySelectionActivity_MembersInjector.injectPortal(countrySelectionActivity, this.component.getNamedStringPreference2());
        SharedPreferences sharedPreferences = this.component.getSharedPreferences();
        // Built fresh on each inject from the component's shared preferences rather than through a
        // cached provider.
        StringPreference countryHost = PreferenceModule.Companion.provideCountryHost$application_ukRelease(sharedPreferences);
        // A null return from the preference module fails here with NullPointerException and this
        // message, before the host is injected.
        Objects.requireNonNull(countryHost, "Cannot return null from a non-@Nullable @Provides method");
        CountrySelectionActivity_MembersInjector.injectHost(countrySelectionActivity, countryHost);
        // Schedulers come from static module methods, called once per inject.
        countrySelectionActivity.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        countrySelectionActivity.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        countrySelectionActivity.torratecPreferences = this.component.getTorratecPreferencesImpl();
        countrySelectionActivity.phrases = this.component.providePhrasesService$application_ukReleaseProvider.get();
    }
}
