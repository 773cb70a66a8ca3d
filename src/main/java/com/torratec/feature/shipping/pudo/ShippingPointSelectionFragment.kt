/*
 * Hosts the shipping point selection screen: it reads its arguments from the fragment bundle, gets
 * ShippingPointSelectionViewModel from the injected factory, and places a tabbed child fragment in
 * the shipping point container. The view model's navigator is cast to ShippingPointNavigationImpl
 * and wraps this fragment's child fragment manager, so child transactions and back presses go
 * through that manager. Each submitted shipping point from the view model's repository is passed
 * to the parent fragment, which must implement ShippingPointSelectionParent or onCreate throws. A
 * back press goes first to the last child fragment, then to the child back stack, and only if
 * neither handles it is leaving tracked on the parent.
 */
package com.torratec.feature.shipping.pudo

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.Toolbarless
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigationImpl
import com.torratec.feature.shipping.pudo.shared.ShippingPointState
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsFragment
import com.torratec.fragments.checkout.CheckoutFragment
import com.torratec.model.shipping.ShippingPointPreselection
import org.parceler.Parcels
import com.torratec.model.shipping.ShippingPointSelectionRequest
import javax.inject.Inject
import navigation.observeNonNull
import navigation.stringArgAsProperty

@SuppressLint("TrackScreen")
@Fullscreen
class ShippingPointSelectionFragment : BaseUiFragment(), Toolbarless {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Required argument under "selected", wrapped with Parceler, which the view model's initialize
     * receives in onCreate.
     */
    private val preselection: ShippingPointPreselection by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "selected",
        { bundle: Bundle, name: String -> Parcels.unwrap<ShippingPointPreselection>(bundle.getParcelable(name)) },
        { bundle: Bundle, name: String, value: ShippingPointPreselection -> bundle.putParcelable(name, Parcels.wrap(value)) }
    )

    /**
     * The module's provider force-unwraps transactionId and countryCode, so both arguments must be
     * present before injection; countryId may be null.
     */
    val transactionId by stringArgAsProperty("transaction_id")
    val countryId by stringArgAsProperty("country_id")
    val countryCode by stringArgAsProperty("country_code")
    /**
     * Optional argument that stays null when absent and is passed to ShippingPointProperties
     * unchanged.
     */
    val userAddress: UserAddress? by BundleOptionalEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "user_address",
        { bundle: Bundle, name: String -> Parcels.unwrap<UserAddress>(bundle.getParcelable(name)) },
        { bundle: Bundle, name: String, value: UserAddress -> bundle.putParcelable(name, Parcels.wrap(value)) }
    )
    val shippingPointSelectionRequest: ShippingPointSelectionRequest by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "shipping_point_selection_request",
        { bundle: Bundle, name: String -> Parcels.unwrap<ShippingPointSelectionRequest>(bundle.getParcelable(name)) },
        { bundle: Bundle, name: String, value: ShippingPointSelectionRequest -> bundle.putParcelable(name, Parcels.wrap(value)) }
    )

    /**
     * Assigned in onCreate, so onBackPressed before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ShippingPointSelectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected here, or the lateinit access throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ShippingPointSelectionViewModel::class.java]

        // Reads the bundle-backed property once, so the lambda below captures a value instead of
        // reading the delegate again.
        val preselection = preselection
        // The host must be the parent fragment and must implement the callback interface,
        // otherwise the fragment fails during creation.
        val parent = parentFragment as? ShippingPointSelectionParent
            ?: throw IllegalStateException("Shipping point selection parent should not be null")

        with(viewModel) {
            // Null emissions are dropped, and each non-null submitted point goes to the parent's
            // callback.
            shippingPointRepository.submittedShippingPoint.bindedObserve { it?.let(parent::onSubmittedShippingPoint) }
        }

        val navigator = viewModel.navigator as ShippingPointNavigationImpl
        // Adds no child once state is saved, and none when a child with the tag already exists, so
        // a fragment restored after recreation is not added a second time.
        if (!navigator.childFragmentManager.isStateSaved) {
            if ((navigator.childFragmentManager.findFragmentByTag("tabbedFragment") as? ShippingPointWithTabsFragment) == null) {
                navigator.childFragmentManager.beginTransaction()
                    .replace(R.id.shipping_point_container, ShippingPointWithTabsFragment(), "tabbedFragment")
                    .commitAllowingStateLoss()
            }
        }

        with(viewModel) {
            // Runs initialize inside launchWithProgress; progress updates come through
            // progressState, which is observed below and handled by handleProgressState.
            launchWithProgress {
                initialize(preselection)
            }
        }
        observeNonNull(viewModel.progressState, ::handleProgressState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_shipping_point, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes each activity result to every current child fragment, so the child that made the
        // request can handle it.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed(): Boolean {
        val parent = parentFragment as? ShippingPointSelectionParent
        val viewModelNavigator = viewModel.navigator as ShippingPointNavigationImpl
        // The top BaseUiFragment child gets the first chance to handle the press; if there is none
        // or it returns false, the child back stack is popped, and the result is true if either
        // step handled it.
        val childNavigationHandledBackPress = (viewModelNavigator.childFragmentManager.fragments.filterIsInstance<BaseUiFragment>().lastOrNull()
            ?.onBackPressed() ?: false)
            || viewModelNavigator.childFragmentManager.popBackStackImmediate()
        if (!childNavigationHandledBackPress) {
            // Nothing in the child navigation handled the back press: track leaving without picking a point
            val state = viewModel.shippingPointRepository.state.value

            val shippingPointState = state?.shippingPointState
            // Only the ShippingPoints state holds a selected entity, so in any other state the
            // tracked carrier is null.
            val selectedShippingPoint = if (shippingPointState is ShippingPointState.ShippingPoints) {
                shippingPointState.selectedShippingPointEntity
            } else {
                null
            }

            // Tracks the pick as false with the selected point's carrier code, which is null when
            // no point is selected.
            if (parent != null) {
                val deliveryCarrier = selectedShippingPoint?.carrier?.code
                (parent as CheckoutFragment).presenter.trackPickDeliveryType(false, deliveryCarrier)
            }
        }

        // False lets the caller handle the back press itself, for example by leaving this screen.
        return childNavigationHandledBackPress
    }

    companion object
}
