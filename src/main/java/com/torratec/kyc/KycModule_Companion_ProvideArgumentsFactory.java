/*
 * Supplies KycArguments on demand: get() pulls the current KycFragment from its provider, hands it
 * to the companion's provideArguments, and refuses a null result.
 */
package com.torratec.kyc;

import com.torratec.feature.kyc.KycArguments;
import com.torratec.feature.kyc.KycFragment;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class KycModule_Companion_ProvideArgumentsFactory implements Factory {
  public final Provider<KycFragment> fragmentProvider;

  public KycModule_Companion_ProvideArgumentsFactory(Provider<KycFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    KycArguments arguments = KycModule.Companion.provideArguments(fragmentProvider.get());
    // A null here throws NullPointerException with this message rather than letting a missing
    // value reach consumers.
    Objects.requireNonNull(arguments, "Cannot return null from a non-@Nullable @Provides method");
    return arguments;
  }
}
