/*
 * Populates a ForumTopicFragment's dependency fields, the largest set in this group. inject casts
 * its argument and hands it to injectForumTopicFragment, which assigns values taken from the
 * activity-level parent and from the parent's applicationComponent. The values include display
 * metrics computed from the Application, a favorites interactor, a share helper and a dialog
 * helper. Two objects, the progress observer and the link formatter, are constructed on the spot
 * for each injection. The parent reference is the only state kept.
 */
package com.torratec.dagger.component;

import android.app.Application;
import android.util.DisplayMetrics;

import com.torratec.dagger.module.ApplicationModule;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.forum.ForumTopicFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Activity-level parent. Its own providers supply navigation, messaging, permissions, sharing
   * and dialogs, and its applicationComponent supplies the application-wide services.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, 
      ForumTopicFragment forumTopicFragmentInstance) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object fragment) {
    // The cast throws ClassCastException for any other type. A null reaches the injection method
    // and fails with NullPointerException on a field write.
    injectForumTopicFragment((ForumTopicFragment) fragment);
  }

  private ForumTopicFragment injectForumTopicFragment(ForumTopicFragment instance) {
    // The base-class injector from the dagger.android support library is set first, with
    // _access$34300 reading the value from the parent.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
    instance.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
    instance.api = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.applicationComponent);
    instance.torratecAnalytics = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = this.mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Unlike the search fragment, this one gets its permissions manager before the display-metrics
    // step, so that field is already set if that step fails.
    instance.permissionsManager = this.mdActivitySubcomponentImpl.bindPermissionsManagerProvider.get();
    Application application = this.mdActivitySubcomponentImpl.applicationComponent.getApplication();
    DisplayMetrics metrics = ApplicationModule.Companion.provideDisplayMetrics(application);
    // If provideDisplayMetrics returns null, this throws NullPointerException with the given
    // message and ends the method. Fields up to permissionsManager are then set, while
    // displayMetrics and the six assignments after it are not.
    Objects.requireNonNull(metrics, "Cannot return null from a non-@Nullable @Provides method");
    instance.displayMetrics = metrics;
    instance.favoritesInteractor = this.mdActivitySubcomponentImpl.applicationComponent.bindFavoritesInteractorProvider.get();
    instance.dateFormatter = this.mdActivitySubcomponentImpl.applicationComponent.getTorratecDateFormatter();
    // The share helper comes from the parent through _access$76800 rather than through a provider
    // field.
    instance.torratecShare = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$76800(this.mdActivitySubcomponentImpl);
    instance.linkifyer = new TorratecLinkify();
    // The dialog helper is obtained from a method call on the parent activity subcomponent.
    instance.dialogHelper = this.mdActivitySubcomponentImpl.getDialogHelperImpl();
    instance.glideProvider = this.mdActivitySubcomponentImpl.applicationComponent.bindGlideProvider.get();
    return instance;
  }
}
