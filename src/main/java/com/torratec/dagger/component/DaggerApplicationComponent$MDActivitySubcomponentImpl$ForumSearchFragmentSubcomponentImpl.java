/*
 * Populates a ForumSearchFragment's dependency fields. inject casts its argument and hands it to
 * injectForumSearchFragment, which assigns values in a fixed sequence from the activity-level
 * parent and from the parent's applicationComponent. Beyond the set shared with the editor
 * fragments, it adds display metrics derived from the Application, a date formatter and a link
 * formatter, and it assigns no permissions manager. The parent reference is the only state held.
 */
package com.torratec.dagger.component;

import android.app.Application;
import android.util.DisplayMetrics;

import com.torratec.dagger.module.ApplicationModule;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.forum.ForumSearchFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumSearchFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Parent activity subcomponent from which every dependency below is obtained, either directly or
   * via applicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumSearchFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, 
      ForumSearchFragment forumSearchFragmentInstance) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object fragment) {
    // Another type fails the cast with ClassCastException. A null fragment ends in
    // NullPointerException during the field assignments.
    injectForumSearchFragment((ForumSearchFragment) fragment);
  }

  private ForumSearchFragment injectForumSearchFragment(ForumSearchFragment instance) {
    // The dagger.android base-class injector goes in before the fragment's own fields, and
    // _access$34300 reads its value from the parent.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation =mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService =mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
    instance.api =mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker =mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession =mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features =mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver =DaggerApplicationComponent._access$2900( mdActivitySubcomponentImpl.applicationComponent);
    instance.torratecAnalytics =mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases =mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter =mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
    instance.uiScheduler =ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler =ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender =mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager =mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy =mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
    instance. progressLifecycleObserver =new ProgressLifecycleObserver( EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Display metrics are not read from a provider field; they are computed from the Application
    // instance on each injection.
    Application application =mdActivitySubcomponentImpl.applicationComponent.getApplication();
    DisplayMetrics metrics =ApplicationModule.Companion.provideDisplayMetrics(application);
    // If provideDisplayMetrics returns null, this throws NullPointerException with the given
    // message and ends the method. The fields assigned earlier stay set, but displayMetrics,
    // dateFormatter, linkifyer and glideProvider remain unassigned.
    Objects.requireNonNull(metrics, "Cannot return null from a non-@Nullable @Provides method");
    instance.displayMetrics =metrics;
    instance.dateFormatter =mdActivitySubcomponentImpl.applicationComponent.getTorratecDateFormatter();
    // A fresh TorratecLinkify is constructed on every call, so no link formatter instance is
    // shared between fragments.
    instance. linkifyer =new TorratecLinkify();
    instance.glideProvider =mdActivitySubcomponentImpl.applicationComponent.bindGlideProvider.get();
    return instance;
  }
}
