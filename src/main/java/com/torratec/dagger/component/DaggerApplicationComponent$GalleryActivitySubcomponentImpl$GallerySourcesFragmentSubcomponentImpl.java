/*
 * Fills the injectable fields of a GallerySourcesFragment from two scopes: the held gallery
 * activity subcomponent and that subcomponent's application component. inject first installs a
 * dispatching injector, then assigns services, schedulers and helpers. Most values come from
 * provider get calls. The progress observer is constructed anew on each call.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

public final class DaggerApplicationComponent$GalleryActivitySubcomponentImpl$GallerySourcesFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl;

    /**
     * Only the activity subcomponent is kept. The fragment to fill reaches inject through its own
     * argument.
     */
    public DaggerApplicationComponent$GalleryActivitySubcomponentImpl$GallerySourcesFragmentSubcomponentImpl(DaggerApplicationComponent$GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl, GallerySourcesFragment gallerySourcesFragment) {
        this.galleryActivitySubcomponentImpl = galleryActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object obj) {
        // Passing any object that is not a GallerySourcesFragment fails here with
        // ClassCastException before any field is set.
        GallerySourcesFragment gallerySourcesFragment = (GallerySourcesFragment) obj;
        // The activity subcomponent's map supplies injector factories keyed by class, and the
        // string-keyed map is empty, so string lookups find nothing. The fragment, a
        // DaggerAppCompatDialogFragment subtype, later hands this injector to children nested in
        // it.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(gallerySourcesFragment, DispatchingAndroidInjector_Factory.newInstance(this.galleryActivitySubcomponentImpl.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of()));
        // Navigation, the message sender and the target fragment manager come from providers on
        // the activity subcomponent. User, API, session, features, analytics and phrases come from
        // the application component one level up.
        gallerySourcesFragment.navigation = this.galleryActivitySubcomponentImpl.navigationControllerImplProvider.get();
        gallerySourcesFragment.userService = this.galleryActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        gallerySourcesFragment.api = this.galleryActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        gallerySourcesFragment.externalEventTracker = this.galleryActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        gallerySourcesFragment.userSession = this.galleryActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        gallerySourcesFragment.features = this.galleryActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // Unlike its neighbours, this value is obtained through a static accessor on
        // DaggerApplicationComponent, which takes the application component, rather than through a
        // provider field.
        gallerySourcesFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.galleryActivitySubcomponentImpl.applicationComponent);
        gallerySourcesFragment.torratecAnalytics = this.galleryActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        gallerySourcesFragment.phrases = this.galleryActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // Obtained by a direct method call on the application component instead of a provider.
        gallerySourcesFragment.currencyFormatter = this.galleryActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module methods, so they do not depend on either
        // component's state.
        gallerySourcesFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        gallerySourcesFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        gallerySourcesFragment.appMsgSender = this.galleryActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        gallerySourcesFragment.targetFragmentManager = this.galleryActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        gallerySourcesFragment.brazeCrmProxy = this.galleryActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is built on every inject call, wrapping the event sender supplied by the
        // event bus module.
        gallerySourcesFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The view-model factory comes from a static helper on the activity subcomponent class,
        // which is given that subcomponent.
        gallerySourcesFragment.viewModelFactory = DaggerApplicationComponent$GalleryActivitySubcomponentImpl.createViewModelFactory(this.galleryActivitySubcomponentImpl);
    }
}
