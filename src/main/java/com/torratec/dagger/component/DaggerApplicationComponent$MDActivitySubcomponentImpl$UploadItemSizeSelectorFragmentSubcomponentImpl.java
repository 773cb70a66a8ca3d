/*
 * Injects an UploadItemSizeSelectorFragment with the same shared services as the other upload
 * selector fragments, plus an ItemFaqProvider. Those services come from the activity subcomponent
 * and its enclosing application component. No providers are kept as fields: inject resolves every
 * dependency when it runs, and getItemFaqProvider assembles a new ItemFaqProvider from five values
 * on each call. No view model factory is set for this fragment.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.upload.UploadItemSizeSelectorFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.helpers.ItemFaqProvider;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemSizeSelectorFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * The only state this subcomponent holds; everything inject needs is reached through it.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemSizeSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, UploadItemSizeSelectorFragment uploadItemSizeSelectorFragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * Sets fields in the same order as the other selector subcomponents, starting with the
     * AndroidInjector and ending with the FAQ provider, then returns the same fragment.
     */
    private UploadItemSizeSelectorFragment injectUploadItemSizeSelectorFragment(UploadItemSizeSelectorFragment uploadItemSizeSelectorFragment) {
        // The injector comes first, from the activity subcomponent through an accessor, so the
        // fragment's own child injector is in place before the remaining fields.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(uploadItemSizeSelectorFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        uploadItemSizeSelectorFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        uploadItemSizeSelectorFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        uploadItemSizeSelectorFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        uploadItemSizeSelectorFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        uploadItemSizeSelectorFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        uploadItemSizeSelectorFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        uploadItemSizeSelectorFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        uploadItemSizeSelectorFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        uploadItemSizeSelectorFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        uploadItemSizeSelectorFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        uploadItemSizeSelectorFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        uploadItemSizeSelectorFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        uploadItemSizeSelectorFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        uploadItemSizeSelectorFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        uploadItemSizeSelectorFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is created per injection, wrapping the event sender from the static
        // module method.
        uploadItemSizeSelectorFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Built fresh rather than read from a provider, so two injections give the fragment two
        // distinct ItemFaqProvider objects.
        uploadItemSizeSelectorFragment.itemFaqProvider = getItemFaqProvider();
        return uploadItemSizeSelectorFragment;
    }

    /**
     * Passes five arguments in this order: the navigation controller from its provider, the UI
     * scheduler from the static module method, the progress dialog and app message providers from
     * the activity subcomponent's getters, and a last value from an accessor on the activity
     * subcomponent.
     */
    private ItemFaqProvider getItemFaqProvider() {
        return new ItemFaqProvider(this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), this.mdActivitySubcomponentImpl.getProgressDialogProviderImpl(), this.mdActivitySubcomponentImpl.getAppMsgProviderImpl(), DaggerApplicationComponent$MDActivitySubcomponentImpl._access$43100(this.mdActivitySubcomponentImpl));
    }

    /**
     * The cast throws ClassCastException for anything that is not an
     * UploadItemSizeSelectorFragment.
     */
    @Override
    public void inject(Object o) {
        injectUploadItemSizeSelectorFragment((UploadItemSizeSelectorFragment) o);
    }
}
