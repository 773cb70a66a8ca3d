/*
 * Supplies a MessageThreadFragment first with the same base values as the other fragment injectors
 * in this package, then with conversation-specific helpers. Several helpers are constructed here
 * with new, so each inject call gets its own instances. These are the verification helper, header
 * binder, websockets handler, reservation modal helper, URI click tracker, action message binder
 * and media list factory. The constructed helpers take their arguments from fresh provider or
 * accessor calls, not from fragment fields already assigned in this method.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.conversation.view.ConversationWebSocketsHandler;
import com.torratec.feature.conversation.view.MessageThreadFragment;
import com.torratec.feature.conversation.view.adapter.ConversationActionMessageBinder;
import com.torratec.feature.conversation.view.adapter.ConversationHeaderHandoverDetailsBinder;
import com.torratec.helpers.ReservationRequestModalHelperImpl;
import com.torratec.shared.ParcelTrackingUriClickTracker;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.VerificationHelper;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.mediauploader.MediaListFactory;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, MessageThreadFragment fragment) {
        super();
        this.mdActivityImpl = impl;
    }

    @Override
    public void inject(Object messageThreadFragment) {
        // A non-MessageThreadFragment argument throws ClassCastException before any assignment.
        MessageThreadFragment fragment = (MessageThreadFragment)messageThreadFragment;
        // Installs the fragment's AndroidInjector from _access$34300 on the activity subcomponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivityImpl));
        fragment.navigation = this.mdActivityImpl.navigationControllerImplProvider.get();
        fragment.userService = this.mdActivityImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        fragment.api = this.mdActivityImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        fragment.externalEventTracker = this.mdActivityImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        fragment.userSession = this.mdActivityImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        fragment.features = this.mdActivityImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivityImpl.enclosingApplicationComponent);
        fragment.torratecAnalytics = this.mdActivityImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        fragment.phrases = this.mdActivityImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        fragment.currencyFormatter = this.mdActivityImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        fragment.appMsgSender = this.mdActivityImpl.appMsgSenderImplProvider.get();
        fragment.targetFragmentManager = this.mdActivityImpl.targetFragmentManagerImplProvider.get();
        fragment.brazeCrmProxy = this.mdActivityImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new progress observer is built on every injection around the event-bus module's event
        // sender.
        fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Built from the API, the writable user session, the navigation controller and a UI
        // scheduler. Each is fetched again through its provider or factory rather than copied from
        // fragment.api, fragment.userSession or fragment.navigation.
        fragment.verificationHelper = new VerificationHelper(this.mdActivityImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), this.mdActivityImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get(), this.mdActivityImpl.navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        // Preferences, the JSON serializer and the currency formatter come from getter methods on
        // the application component, not from provider fields.
        fragment.torratecPreferences = this.mdActivityImpl.enclosingApplicationComponent.getTorratecPreferencesImpl();
        fragment.abTests = this.mdActivityImpl.enclosingApplicationComponent.bindAbTestsProvider.get();
        fragment.jsonSerializer = this.mdActivityImpl.enclosingApplicationComponent.getGsonSerializer();
        fragment.itemsRepository = this.mdActivityImpl.enclosingApplicationComponent.itemsRepositoryImplProvider.get();
        // Autocomplete configuration comes from the static accessor _access$97500 applied to the
        // activity subcomponent.
        fragment.autocompleteConfiguration = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$97500(this.mdActivityImpl);
        // This helper and, further down, payInMethodsInteractor come from instance getters on the
        // activity subcomponent.
        fragment.appUpdateNotificationHelper = this.mdActivityImpl.getAppUpdateNotificationHelper();
        // The header binder combines phrases with the currency formatter, each obtained anew
        // rather than taken from the fragment fields set above.
        fragment.conversationHeaderHandoverDetailsBinder = new ConversationHeaderHandoverDetailsBinder(this.mdActivityImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get(), this.mdActivityImpl.enclosingApplicationComponent.getCurrencyFormatterImpl());
        // The websockets handler receives configuration, user session, preferences and serializer.
        // It shares no object constructed in this method with the other helpers.
        fragment.conversationWebSocketsHandler = new ConversationWebSocketsHandler(this.mdActivityImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get(), this.mdActivityImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get(), this.mdActivityImpl.enclosingApplicationComponent.getTorratecPreferencesImpl(), this.mdActivityImpl.enclosingApplicationComponent.getGsonSerializer());
        // A fresh TorratecLinkify is assigned for the fragment's own use.
        fragment.linkifyer = new TorratecLinkify();
        // This is the only dependency here taken from the activity subcomponent's mdActivity field
        // rather than from a provider or accessor.
        fragment.reservationRequestModalHelper = new ReservationRequestModalHelperImpl(this.mdActivityImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get(), this.mdActivityImpl.mdActivity);
        // The click tracker is built from the serializer and the analytics provider's value.
        fragment.messageUriTracker = new ParcelTrackingUriClickTracker(this.mdActivityImpl.enclosingApplicationComponent.getGsonSerializer(), this.mdActivityImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get());
        fragment.payInMethodsInteractor = this.mdActivityImpl.getPayInMethodsInteractor();
        // The permissions manager is read from an activity-level provider, as navigation and the
        // app message sender are.
        fragment.permissionsManager = this.mdActivityImpl.bindPermissionsManagerProvider.get();
        // The action binder gets a separate TorratecLinkify from fragment.linkifyer, so the two
        // never share an instance.
        fragment.conversationActionMessageBinder = new ConversationActionMessageBinder(this.mdActivityImpl.enclosingApplicationComponent.bindFeaturesProvider.get(), new TorratecLinkify());
        // The item box view factory comes from the application component's provider.
        fragment.itemBoxViewFactory = this.mdActivityImpl.enclosingApplicationComponent.bindItemBoxViewFactoryProvider.get();
        // The media upload service factory is created by a static method on
        // DaggerApplicationComponent that is given the application component.
        fragment.mediaUploadServiceFactory = DaggerApplicationComponent.createMediaUploadServiceFactoryImpl(this.mdActivityImpl.enclosingApplicationComponent);
        // A new MediaListFactory is made with no arguments.
        fragment.mediaListFactory = new MediaListFactory();
    }
}
