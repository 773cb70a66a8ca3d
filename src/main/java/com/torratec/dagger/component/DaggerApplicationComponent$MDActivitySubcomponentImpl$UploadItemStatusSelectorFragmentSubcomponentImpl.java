/*
 * Injects an UploadItemStatusSelectorFragment with the shared services used by the other upload
 * selector fragments. Unlike the defects selector subcomponent, it takes its view model factory
 * from the activity subcomponent instead of building its own map. The activity subcomponent holds
 * the provider for UploadItemStatusSelectorViewModel, as its entry in the defects selector's map
 * shows. The subcomponent keeps only its parent and resolves every dependency when inject runs.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.upload.UploadItemStatusSelectorFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemStatusSelectorFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * The only state held; each injected value is read through this reference or its
     * enclosingApplicationComponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemStatusSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, UploadItemStatusSelectorFragment uploadItemStatusSelectorFragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * Assigns fields in a fixed order, the AndroidInjector first, and returns the same fragment
     * instance.
     */
    private UploadItemStatusSelectorFragment injectUploadItemStatusSelectorFragment(UploadItemStatusSelectorFragment uploadItemStatusSelectorFragment) {
        // The injector is taken from the activity subcomponent through an accessor, so this dialog
        // fragment's child injection shares the parent scope.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(uploadItemStatusSelectorFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        uploadItemStatusSelectorFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        uploadItemStatusSelectorFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        uploadItemStatusSelectorFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        uploadItemStatusSelectorFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        uploadItemStatusSelectorFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        uploadItemStatusSelectorFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        uploadItemStatusSelectorFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        uploadItemStatusSelectorFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        uploadItemStatusSelectorFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        uploadItemStatusSelectorFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        uploadItemStatusSelectorFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        uploadItemStatusSelectorFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        uploadItemStatusSelectorFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        uploadItemStatusSelectorFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        uploadItemStatusSelectorFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is created on every injection, wrapping the event sender from the static
        // module method.
        uploadItemStatusSelectorFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Obtained through an accessor on the activity subcomponent and not assembled here. Any
        // view model this fragment requests must therefore be resolvable by whatever factory that
        // accessor returns.
        uploadItemStatusSelectorFragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.mdActivitySubcomponentImpl);
        return uploadItemStatusSelectorFragment;
    }

    /**
     * The cast throws ClassCastException for any type other than UploadItemStatusSelectorFragment.
     */
    @Override
    public void inject(Object o) {
        injectUploadItemStatusSelectorFragment((UploadItemStatusSelectorFragment) o);
    }
}
