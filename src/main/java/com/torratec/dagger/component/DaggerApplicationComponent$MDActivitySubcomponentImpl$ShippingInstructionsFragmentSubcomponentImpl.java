/*
 * Injects a ShippingInstructionsFragment using only bindings held by the parent activity
 * subcomponent and the application component behind it. The fragment passed to the constructor is
 * not kept, and no providers are built for this subcomponent. Each inject call fills the
 * fragment's fields in a single pass. The shared base fields are set the same way as for the other
 * fragment subcomponents, followed by five fields for configuration, image selection, dialogs,
 * image loading and media URIs.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.shipping.instructions.ShippingInstructionsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingInstructionsFragmentSubcomponentImpl implements AndroidInjector<ShippingInstructionsFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    /**
     * Only the parent is stored; the fragment argument plays no part in wiring, since no binding
     * here depends on the fragment.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingInstructionsFragmentSubcomponentImpl(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl,
        ShippingInstructionsFragment shippingInstructionsFragmentArg) {
      this.mdActivityImpl = mdActivityImpl;

    }

    @Override
    public void inject(ShippingInstructionsFragment fragment) {
      injectShippingInstructionsFragment(fragment);
    }

    /**
     * Calls get on the parent's providers at injection time; the ProgressLifecycleObserver is
     * newly constructed on each call, so a second injection replaces it.
     */
    private ShippingInstructionsFragment injectShippingInstructionsFragment(
        ShippingInstructionsFragment instance) {
      // Gives the fragment its AndroidInjector from the parent activity subcomponent, through a
      // static accessor on the parent class.
      dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivityImpl));
      instance.navigation = mdActivityImpl.navigationControllerImplProvider.get();
      instance.userService = mdActivityImpl.component.userServiceImplProvider.get();
      instance.api = mdActivityImpl.component.provideTorratecApiV2$application_ukReleaseProvider.get();
      instance.externalEventTracker = mdActivityImpl.component.provideExternalEventPublisherProvider.get();
      instance.userSession = mdActivityImpl.component.provideUserSessionWritable$application_ukReleaseProvider.get();
      instance.features = mdActivityImpl.component.bindFeaturesProvider.get();
      instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivityImpl.component);
      instance.torratecAnalytics = mdActivityImpl.component.provideTorratecAnalyticsProvider.get();
      instance.phrases = mdActivityImpl.component.providePhrasesService$application_ukReleaseProvider.get();
      instance.currencyFormatter = mdActivityImpl.component.getCurrencyFormatterImpl();
      instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
      instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
      instance.appMsgSender = mdActivityImpl.appMsgSenderImplProvider.get();
      instance.targetFragmentManager = mdActivityImpl.targetFragmentManagerImplProvider.get();
      instance.brazeCrmProxy = mdActivityImpl.component.bindBrazeCrmProxyProvider.get();
      instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
      // From here on the fields are specific to this fragment. The image selection helper comes
      // through a static accessor on the parent, and the dialog helper through a getter on the
      // parent, rather than through provider fields.
      instance.configuration = mdActivityImpl.component.provideConfiguration$application_ukReleaseProvider.get();
      instance.imageSelectionOpenHelper = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$50900(mdActivityImpl);
      instance.dialogHelper = mdActivityImpl.getDialogHelperImpl();
      instance.glideProvider = mdActivityImpl.component.bindGlideProvider.get();
      instance.mediaUriEntityFactory = mdActivityImpl.component.bindMediaUriEntityFactoryProvider.get();
      return instance;
    }
  }
