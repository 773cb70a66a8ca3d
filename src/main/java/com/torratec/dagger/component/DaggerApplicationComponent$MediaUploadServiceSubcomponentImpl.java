package com.torratec.dagger.component;

import com.torratec.shared.legacyimageuploader.MediaUploadService;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MediaUploadServiceSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent this$0;

    /**
     * The service argument is not stored; only the application component is kept for later inject
     * calls.
     */
    public DaggerApplicationComponent$MediaUploadServiceSubcomponentImpl(DaggerApplicationComponent component, MediaUploadService service) {
        this.this$0 = component;
    }

    @Override  // dagger.android.AndroidInjector
    public void inject(Object instance) {
        // Every field comes from the application component. The fields are assigned directly, so
        // they must stay non-private on MediaUploadService.
        MediaUploadService service = (MediaUploadService)instance;
        service.api = this.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        service.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.this$0);
        service.torratecAnalytics = this.this$0.provideTorratecAnalyticsProvider.get();
        service.configuration = this.this$0.provideConfiguration$application_ukReleaseProvider.get();
        service.features = this.this$0.bindFeaturesProvider.get();
    }
}
