/*
 * Adds five view models to a Dagger map keyed by class and provides ShippingPointProperties and
 * ShippingPointNavigation, both built from ShippingPointSelectionFragment, so that fragment must
 * be available in the graph. The properties come from the fragment's bundle arguments. The
 * navigation wraps the fragment's child fragment manager in a ShippingPointNavigationImpl, the
 * type the fragment casts the view model's navigator to.
 */
package com.torratec.feature.shipping.pudo

import androidx.lifecycle.ViewModel
import com.torratec.feature.shipping.pudo.information.ShippingPointInformationViewModel
import com.torratec.feature.shipping.pudo.list.ShippingPointListViewModel
import com.torratec.feature.shipping.pudo.map.ShippingPointMapViewModel
import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigation
import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigationImpl
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class ShippingPointSelectionModule {

    @Binds
    @IntoMap
    @ClassKey(ShippingPointSelectionViewModel::class)
    abstract fun provideShippingPointViewModel(viewModel: ShippingPointSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(ShippingPointWithTabsViewModel::class)
    abstract fun provideShippingPointWithTabsViewModel(viewModel: ShippingPointWithTabsViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(ShippingPointInformationViewModel::class)
    abstract fun provideShippingPointInformationViewModel(viewModel: ShippingPointInformationViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(ShippingPointListViewModel::class)
    abstract fun provideShippingPointListViewModel(viewModel: ShippingPointListViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(ShippingPointMapViewModel::class)
    abstract fun provideShippingPointMapViewModel(viewModel: ShippingPointMapViewModel): ViewModel

    companion object {
        @Provides
        fun provideShippingPointProperties(fragment: ShippingPointSelectionFragment): ShippingPointProperties {
            // Throws NullPointerException when the transaction_id argument is missing; the same
            // holds for country_code below.
            val transactionId = fragment.transactionId!!
            val countryId = fragment.countryId
            val countryCode = fragment.countryCode!!
            // countryId and userAddress may be null and are passed through as they are.
            val userAddress = fragment.userAddress
            return ShippingPointProperties(
                fragment.shippingPointSelectionRequest,
                transactionId,
                countryId,
                countryCode,
                userAddress
            )
        }

        @Provides
        fun provideShippingPointNavigation(fragment: ShippingPointSelectionFragment): ShippingPointNavigation {
            val fragmentManager = fragment.childFragmentManager
            return ShippingPointNavigationImpl(fragmentManager)
        }
    }
}
