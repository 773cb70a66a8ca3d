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

/**
 * Injects a MessageThreadFragment. It sets the shared base fields of this activity's fragments,
 * then conversation-specific helpers, and several of those helpers are built new on each call.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    /**
     * Keeps only the activity subcomponent; the fragment argument is not stored.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, MessageThreadFragment fragment) {
        super();
        this.mdActivityImpl = impl;
    }

    @Override
    public void inject(Object messageThreadFragment) {
        MessageThreadFragment fragment = (MessageThreadFragment)messageThreadFragment;
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivityImpl));
        fragment.navigation = this.mdActivityImpl.navigationControllerImplProvider.get();
        fragment.userService = this.mdActivityImpl.this$0.userServiceImplProvider.get();
        fragment.api = this.mdActivityImpl.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        fragment.externalEventTracker = this.mdActivityImpl.this$0.provideExternalEventPublisherProvider.get();
        fragment.userSession = this.mdActivityImpl.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        fragment.features = this.mdActivityImpl.this$0.bindFeaturesProvider.get();
        fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivityImpl.this$0);
        fragment.torratecAnalytics = this.mdActivityImpl.this$0.provideTorratecAnalyticsProvider.get();
        fragment.phrases = this.mdActivityImpl.this$0.providePhrasesService$application_ukReleaseProvider.get();
        fragment.currencyFormatter = this.mdActivityImpl.this$0.getCurrencyFormatterImpl();
        fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        fragment.appMsgSender = this.mdActivityImpl.appMsgSenderImplProvider.get();
        fragment.targetFragmentManager = this.mdActivityImpl.targetFragmentManagerImplProvider.get();
        fragment.brazeCrmProxy = this.mdActivityImpl.this$0.bindBrazeCrmProxyProvider.get();
        fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // VerificationHelper does its own provider reads for api, session and navigation instead
        // of reusing the fragment fields just set. Whether these are the same instances depends on
        // how the providers are scoped.
        fragment.verificationHelper = new VerificationHelper(this.mdActivityImpl.this$0.provideTorratecApiV2$application_ukReleaseProvider.get(), this.mdActivityImpl.this$0.provideUserSessionWritable$application_ukReleaseProvider.get(), this.mdActivityImpl.navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        fragment.torratecPreferences = this.mdActivityImpl.this$0.getTorratecPreferencesImpl();
        fragment.abTests = this.mdActivityImpl.this$0.bindAbTestsProvider.get();
        fragment.jsonSerializer = this.mdActivityImpl.this$0.getGsonSerializer();
        fragment.itemsRepository = this.mdActivityImpl.this$0.itemsRepositoryImplProvider.get();
        fragment.autocompleteConfiguration = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$97500(this.mdActivityImpl);
        fragment.appUpdateNotificationHelper = this.mdActivityImpl.getAppUpdateNotificationHelper();
        fragment.conversationHeaderHandoverDetailsBinder = new ConversationHeaderHandoverDetailsBinder(this.mdActivityImpl.this$0.providePhrasesService$application_ukReleaseProvider.get(), this.mdActivityImpl.this$0.getCurrencyFormatterImpl());
        // The web-socket handler is constructed per injection, so each fragment gets its own
        // handler.
        fragment.conversationWebSocketsHandler = new ConversationWebSocketsHandler(this.mdActivityImpl.this$0.provideConfiguration$application_ukReleaseProvider.get(), this.mdActivityImpl.this$0.provideUserSessionWritable$application_ukReleaseProvider.get(), this.mdActivityImpl.this$0.getTorratecPreferencesImpl(), this.mdActivityImpl.this$0.getGsonSerializer());
        fragment.linkifyer = new TorratecLinkify();
        // This is the only dependency here taken from the activity subcomponent's mdActivity field
        // rather than from a provider or accessor.
        fragment.reservationRequestModalHelper = new ReservationRequestModalHelperImpl(this.mdActivityImpl.this$0.providePhrasesService$application_ukReleaseProvider.get(), this.mdActivityImpl.mdActivity);
        fragment.messageUriTracker = new ParcelTrackingUriClickTracker(this.mdActivityImpl.this$0.getGsonSerializer(), this.mdActivityImpl.this$0.provideTorratecAnalyticsProvider.get());
        fragment.payInMethodsInteractor = this.mdActivityImpl.getPayInMethodsInteractor();
        fragment.permissionsManager = this.mdActivityImpl.bindPermissionsManagerProvider.get();
        // The action binder gets a separate TorratecLinkify from fragment.linkifyer, so the two
        // never share an instance.
        fragment.conversationActionMessageBinder = new ConversationActionMessageBinder(this.mdActivityImpl.this$0.bindFeaturesProvider.get(), new TorratecLinkify());
        fragment.itemBoxViewFactory = this.mdActivityImpl.this$0.bindItemBoxViewFactoryProvider.get();
        fragment.mediaUploadServiceFactory = DaggerApplicationComponent.createMediaUploadServiceFactoryImpl(this.mdActivityImpl.this$0);
        // MediaListFactory takes no dependencies and is created fresh for each injection.
        fragment.mediaListFactory = new MediaListFactory();
    }
}
