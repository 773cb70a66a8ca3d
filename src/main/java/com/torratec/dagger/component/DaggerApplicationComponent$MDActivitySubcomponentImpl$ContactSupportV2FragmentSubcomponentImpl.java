/*
 * Injector for ContactSupportV2Fragment. It keeps only the activity subcomponent and resolves
 * every dependency when inject is called. It first assigns the same base fields as the other
 * fragment injectors, then adds support-screen dependencies. These include configuration,
 * preferences, the FAQ interactor, a JSON serializer, image selection, link and URI helpers, media
 * upload and an event sender. No providers are prepared in the constructor, so nothing is shared
 * between injections apart from what the parent's providers return.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.faq.support.fragments.ContactSupportV2Fragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.TorratecUriWrapperImpl;
import com.torratec.shared.mediauploader.MediaListFactory;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ContactSupportV2FragmentSubcomponentImpl implements AndroidInjector<ContactSupportV2Fragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Only the parent reference is stored; nothing is set up here.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ContactSupportV2FragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ContactSupportV2Fragment contactSupportV2Fragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(ContactSupportV2Fragment contactSupportV2Fragment) {
        injectContactSupportV2Fragment(contactSupportV2Fragment);
    }

    /**
     * Assigns the common base fields first, from the android injector down to the progress
     * observer, and then the support-specific ones; returns the same fragment.
     */
    private ContactSupportV2Fragment injectContactSupportV2Fragment(ContactSupportV2Fragment contactSupportV2Fragment) {
        // Gives the fragment the injector from _access$34300 on the activity subcomponent, via
        // dagger.android's DaggerAppCompatDialogFragment members injector.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(contactSupportV2Fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        contactSupportV2Fragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        contactSupportV2Fragment.userService = this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        contactSupportV2Fragment.api = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        contactSupportV2Fragment.externalEventTracker = this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        contactSupportV2Fragment.userSession = this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        contactSupportV2Fragment.features = this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        contactSupportV2Fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.applicationComponent);
        contactSupportV2Fragment.torratecAnalytics = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        contactSupportV2Fragment.phrases = this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        contactSupportV2Fragment.currencyFormatter = this.mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        contactSupportV2Fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        contactSupportV2Fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        contactSupportV2Fragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        contactSupportV2Fragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        contactSupportV2Fragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        contactSupportV2Fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        contactSupportV2Fragment.configuration = this.mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        // Preferences, the JSON serializer and the currency formatter are fetched through getter
        // methods on the application component rather than provider fields.
        contactSupportV2Fragment.torratecPreferences = this.mdActivitySubcomponentImpl.applicationComponent.getTorratecPreferencesImpl();
        // The FAQ entries interactor and the image selection helper come from the _access$43100
        // and _access$50900 calls on the activity subcomponent, each run once per injection.
        contactSupportV2Fragment.faqEntriesInteractor = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$43100(this.mdActivitySubcomponentImpl);
        contactSupportV2Fragment.jsonSerializer = this.mdActivitySubcomponentImpl.applicationComponent.getGsonSerializer();
        contactSupportV2Fragment.imageSelectionOpenHelper = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$50900(this.mdActivitySubcomponentImpl);
        // The linkifier, URI wrapper and media list factory take no dependencies and are
        // constructed fresh for each injected fragment.
        contactSupportV2Fragment.linkifyer = new TorratecLinkify();
        contactSupportV2Fragment.torratecUriWrapper = new TorratecUriWrapperImpl();
        // Built by a static method on DaggerApplicationComponent that receives the application
        // component to draw its own dependencies from.
        contactSupportV2Fragment.mediaUploadServiceFactory = DaggerApplicationComponent.createMediaUploadServiceFactoryImpl(this.mdActivitySubcomponentImpl.applicationComponent);
        contactSupportV2Fragment.mediaListFactory = new MediaListFactory();
        // Comes from its own call to provideEventSender, separate from the call that feeds the
        // progress observer above.
        contactSupportV2Fragment.eventSender = EventBusModule_ProvideEventSenderFactory.provideEventSender();
        return contactSupportV2Fragment;
    }
}
