/*
 * Supplies a SecurityNavigation: each get call fetches the SecurityContainerFragment from its
 * provider and has the nested SecurityModule.SecurityProvideModule instance build the navigation
 * from it.
 */
package com.torratec.fragments.verification.security;

import com.torratec.mvp.verification.SecurityNavigation;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class SecurityModule_SecurityProvideModule_ProvideSecurityNavigationFactory implements Factory {
  public final SecurityModule.SecurityProvideModule module;

  public final Provider<SecurityContainerFragment> fragmentProvider;

  public SecurityModule_SecurityProvideModule_ProvideSecurityNavigationFactory(
      SecurityModule.SecurityProvideModule module,
      Provider<SecurityContainerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    SecurityNavigation securityNavigation = module.provideSecurityNavigation(fragmentProvider.get());
    // A null navigation throws NullPointerException with this message instead of being returned.
    Objects.requireNonNull(securityNavigation, "Cannot return null from a non-@Nullable @Provides method");
    return securityNavigation;
  }
}
