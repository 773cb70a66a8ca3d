/*
 * Fills the injectable fields of a MediaSelectionFragment, drawing on the held gallery activity
 * subcomponent and its application component. inject installs a dispatching injector for child
 * fragments first, then assigns services, schedulers and helpers, and finally the screen
 * arguments. Most values come from provider get calls. The progress observer is constructed new on
 * each call.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.photopicker.gallery.source.MediaSelectionFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

public final class DaggerApplicationComponent$GalleryActivitySubcomponentImpl$MediaSelectionFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl;

    /**
     * The fragment is not kept. Only the activity subcomponent is stored, and inject receives the
     * fragment separately.
     */
    public DaggerApplicationComponent$GalleryActivitySubcomponentImpl$MediaSelectionFragmentSubcomponentImpl(DaggerApplicationComponent$GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl, MediaSelectionFragment mediaSelectionFragment) {
        this.galleryActivitySubcomponentImpl = galleryActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object obj) {
        // Objects that are not a MediaSelectionFragment fail here with ClassCastException, so no
        // field is left half-set by a wrong type.
        MediaSelectionFragment mediaSelectionFragment = (MediaSelectionFragment) obj;
        // The class-keyed factory map comes from the activity subcomponent, and the string-keyed
        // map is empty. The fragment, a DaggerAppCompatDialogFragment subtype, uses this injector
        // for fragments nested inside it.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(mediaSelectionFragment, DispatchingAndroidInjector_Factory.newInstance(this.galleryActivitySubcomponentImpl.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of()));
        // Activity-level providers supply navigation, the message sender and the target fragment
        // manager. The application component supplies user, API, session, features, analytics and
        // phrases.
        mediaSelectionFragment.navigation = this.galleryActivitySubcomponentImpl.navigationControllerImplProvider.get();
        mediaSelectionFragment.userService = this.galleryActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        mediaSelectionFragment.api = this.galleryActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        mediaSelectionFragment.externalEventTracker = this.galleryActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        mediaSelectionFragment.userSession = this.galleryActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        mediaSelectionFragment.features = this.galleryActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // This value is fetched through a static accessor on DaggerApplicationComponent, given the
        // application component, instead of through a provider field like the lines around it.
        mediaSelectionFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.galleryActivitySubcomponentImpl.applicationComponent);
        mediaSelectionFragment.torratecAnalytics = this.galleryActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        mediaSelectionFragment.phrases = this.galleryActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // Taken from a direct method call on the application component rather than a provider.
        mediaSelectionFragment.currencyFormatter = this.galleryActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        // The UI and IO schedulers come from static module methods and do not read component
        // state.
        mediaSelectionFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        mediaSelectionFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        mediaSelectionFragment.appMsgSender = this.galleryActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        mediaSelectionFragment.targetFragmentManager = this.galleryActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        mediaSelectionFragment.brazeCrmProxy = this.galleryActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // Built fresh on each inject call around the event sender from the event bus module.
        mediaSelectionFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // A static helper on the activity subcomponent class builds this factory from the
        // subcomponent.
        mediaSelectionFragment.viewModelFactory = DaggerApplicationComponent$GalleryActivitySubcomponentImpl.createViewModelFactory(this.galleryActivitySubcomponentImpl);
        // Only this field sets this injector apart from the gallery sources one. The screen
        // arguments come from a provider held by the activity subcomponent.
        mediaSelectionFragment.arguments = this.galleryActivitySubcomponentImpl.provideMediaSelectionScreenArgumentsProvider.get();
    }
}
