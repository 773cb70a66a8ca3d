/*
 * Assembles a TorratecUriHandlerImpl for Dagger in two stages. First, get() builds the object
 * through newInstance from fifteen constructor dependencies. Then it assigns the two remaining
 * dependencies, session and checkoutUriHandler, directly into fields of the new instance. The
 * constructor stores all seventeen providers, and they are read only inside get(). As a result,
 * each call fetches fresh values from them and returns a separate handler.
 */
package com.torratec.shared;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.auth.PasswordlessLoginInteractor;
import com.torratec.dialog.DialogHelper;
import com.torratec.feature.Features;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.feature.conversation.ItemConversationThreadInitializer;
import com.torratec.feature.verification.prompt.VerificationPromptHandler;
import com.torratec.mvp.catalog2.CatalogUriHandler;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.confirmation.EmailConfirmationInteractor;
import com.torratec.shared.helpers.KycOpenHelper;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;
import com.torratec.shared.session.UserSessionWritable;
import com.torratec.shared.util.IntentUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TorratecUriHandlerImpl_Factory implements Factory<TorratecUriHandlerImpl> {
  public final Provider<BaseActivity> activityProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<CatalogUriHandler> catalogUriHandlerProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<VerificationPromptHandler> verificationPromptHandlerProvider;

  public final Provider<EmailConfirmationInteractor> emailConfirmationInteractorProvider;

  public final Provider<ItemConversationThreadInitializer> threadInitializerProvider;

  public final Provider<CoroutineScope> appCoroutineScopeProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<PasswordlessLoginInteractor> passwordlessLoginInteractorProvider;

  public final Provider<DialogHelper> dialogHelperProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<KycOpenHelper> kycOpenHelperProvider;

  public final Provider<IntentUtils> intentUtilsProvider;

  /**
   * This is not a constructor argument. Its value is written into the instance's session field
   * after construction; see get().
   */
  public final Provider<UserSessionWritable> sessionProvider;

  /**
   * Like sessionProvider, this is used for a field assignment after construction rather than
   * passed to the constructor.
   */
  public final Provider<CheckoutUriHandler> checkoutUriHandlerProvider;

  /**
   * Only stores the providers and fetches nothing here, so dependencies are resolved at each get()
   * call.
   */
  public TorratecUriHandlerImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<NavigationController> navigationProvider,
      Provider<CatalogUriHandler> catalogUriHandlerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<VerificationPromptHandler> verificationPromptHandlerProvider,
      Provider<EmailConfirmationInteractor> emailConfirmationInteractorProvider,
      Provider<ItemConversationThreadInitializer> threadInitializerProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider, Provider<Features> featuresProvider,
      Provider<PasswordlessLoginInteractor> passwordlessLoginInteractorProvider,
      Provider<DialogHelper> dialogHelperProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<Phrases> phrasesProvider, Provider<KycOpenHelper> kycOpenHelperProvider,
      Provider<IntentUtils> intentUtilsProvider, Provider<UserSessionWritable> sessionProvider,
      Provider<CheckoutUriHandler> checkoutUriHandlerProvider) {
    this.activityProvider = activityProvider;
    this.navigationProvider = navigationProvider;
    this.catalogUriHandlerProvider = catalogUriHandlerProvider;
    this.userSessionProvider = userSessionProvider;
    this.verificationPromptHandlerProvider = verificationPromptHandlerProvider;
    this.emailConfirmationInteractorProvider = emailConfirmationInteractorProvider;
    this.threadInitializerProvider = threadInitializerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.featuresProvider = featuresProvider;
    this.passwordlessLoginInteractorProvider = passwordlessLoginInteractorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.phrasesProvider = phrasesProvider;
    this.kycOpenHelperProvider = kycOpenHelperProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.sessionProvider = sessionProvider;
    this.checkoutUriHandlerProvider = checkoutUriHandlerProvider;
  }

  /**
   * Builds the handler from values that are already resolved, without touching any provider. This
   * method does not set session or checkoutUriHandler, so a direct caller must assign both fields
   * itself.
   */
  public static TorratecUriHandlerImpl newInstance(BaseActivity activity,
      NavigationController navigation, CatalogUriHandler catalogUriHandler,
      UserSession userSession, VerificationPromptHandler verificationPromptHandler,
      EmailConfirmationInteractor emailConfirmationInteractor,
      ItemConversationThreadInitializer threadInitializer, CoroutineScope appCoroutineScope,
      Features features, PasswordlessLoginInteractor passwordlessLoginInteractor,
      DialogHelper dialogHelper, TorratecAnalytics torratecAnalytics, Phrases phrases,
      KycOpenHelper kycOpenHelper, IntentUtils intentUtils) {
    return new TorratecUriHandlerImpl(activity, navigation, catalogUriHandler, userSession, verificationPromptHandler, emailConfirmationInteractor, threadInitializer, appCoroutineScope, features, passwordlessLoginInteractor, dialogHelper, torratecAnalytics, phrases, kycOpenHelper, intentUtils);
  }

  @Override
  public TorratecUriHandlerImpl get() {
    // Each of the fifteen constructor providers is queried once per call, in parameter order, and
    // the values go straight to newInstance.
    TorratecUriHandlerImpl instance = newInstance(activityProvider.get(), navigationProvider.get(), catalogUriHandlerProvider.get(), userSessionProvider.get(), verificationPromptHandlerProvider.get(), emailConfirmationInteractorProvider.get(), threadInitializerProvider.get(), appCoroutineScopeProvider.get(), featuresProvider.get(), passwordlessLoginInteractorProvider.get(), dialogHelperProvider.get(), torratecAnalyticsProvider.get(), phrasesProvider.get(), kycOpenHelperProvider.get(), intentUtilsProvider.get());
    // This is assigned only after the constructor returns, so the constructor cannot rely on
    // session having a value yet.
    instance.session = sessionProvider.get();
    // Likewise set after construction, so checkoutUriHandler is not available to the constructor.
    instance.checkoutUriHandler = checkoutUriHandlerProvider.get();
    // The instance is returned only after both field assignments, so callers of get() receive it
    // with all seventeen dependencies in place.
    return instance;
  }
}
