/*
 * Sets five fields of a MediaUploadService using only the application component. No activity-level
 * binding takes part, unlike the fragment injector.
 */
package com.torratec.dagger.component;

import com.torratec.shared.legacyimageuploader.MediaUploadService;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MediaUploadServiceSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$MediaUploadServiceSubcomponentImpl(DaggerApplicationComponent component, MediaUploadService service) {
        this.applicationComponent = component;
    }

    @Override  // dagger.android.AndroidInjector
    public void inject(Object instance) {
        // The cast happens before any field is touched, so passing the wrong type throws
        // ClassCastException and leaves the object unchanged.
        MediaUploadService service = (MediaUploadService)instance;
        service.api = this.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        // This comes through the component's static accessor _access$2900 rather than a provider
        // field, the same route the WelcomeFragment injector uses.
        service.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.applicationComponent);
        service.torratecAnalytics = this.applicationComponent.provideTorratecAnalyticsProvider.get();
        service.configuration = this.applicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        service.features = this.applicationComponent.bindFeaturesProvider.get();
    }
}
