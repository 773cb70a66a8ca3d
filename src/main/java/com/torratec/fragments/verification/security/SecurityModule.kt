package com.torratec.fragments.verification.security

import com.torratec.mvp.verification.SecurityNavigation
import dagger.Module
import dagger.Provides

@Module
abstract class SecurityModule {

    /**
     * Instance module: the graph creates one per security container fragment.
     */
    @Module
    class SecurityProvideModule {
        /**
         * The container's screens replace each other inside the fragment's own child fragment
         * manager.
         */
        @Provides
        fun provideSecurityNavigation(fragment: SecurityContainerFragment): SecurityNavigation =
            SecurityNavigationImpl(fragment.childFragmentManager)
    }
}
