/*
 * Shows the shipping package-size choices and returns the chosen size to the target fragment.
 * Arguments come from the fragment Bundle: Parceler-wrapped entities plus string and boolean
 * entries, also exposed through argumentsContainer. onCreate obtains a PackagingOptionsViewModel
 * from the injected factory, subscribes to errors and progress, then calls initialize.
 * onViewCreated renders viewEntity into the list and submit button, and forwards list clicks and
 * price edits to the view model. On submit it validates, posts a Submit event and navigates back;
 * the viewEvents observer turns that event into a PackagingOptionSelection for the target
 * fragment.
 */
package com.torratec.feature.shipping.size

import org.parceler.Parcels
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.Configuration
import com.torratec.feature.Feature
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.shipping.R
import com.torratec.model.item.ItemCategory
import com.torratec.model.shipping.PackagingOptionSelection
import com.torratec.model.shipping.size.PackagingOptionsRecommendationParams
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_packaging_options.*
import navigation.boolArgAsProperty
import navigation.hideKeyboard
import navigation.observeNonNull
import navigation.stringArgAsProperty

@AllowUnauthorised
class PackagingOptionsFragment : BaseUiFragment() {
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var packageSizeFormatter: PackageSizeFormatter

  @Inject
  lateinit var configuration: Configuration

  /**
   * Read by unwrapping the Parcelable stored under ARG_CATEGORY, and written by wrapping the
   * value; the property is nullable, so an absent category is allowed.
   */
  private val category by BundleOptionalEntryAsProperty<ItemCategory?>(
    FragmentArgsBundleContainer(this),
    ARG_CATEGORY,
    { bundle, name -> Parcels.unwrap<ItemCategory>(bundle.getParcelable(name)) },
    { bundle, name, value -> bundle.putParcelable(name, Parcels.wrap(value)) }
  )
  private val previouslySelected by BundleOptionalEntryAsProperty<PackageSize?>(
    FragmentArgsBundleContainer(this),
    ARG_SELECTED_PACKAGE,
    { bundle, name -> Parcels.unwrap<PackageSize>(bundle.getParcelable(name)) },
    { bundle, name, value -> bundle.putParcelable(name, Parcels.wrap(value)) }
  )
  private val customShipmentPrices by BundleOptionalEntryAsProperty<ShipmentPrices?>(
    FragmentArgsBundleContainer(this),
    ARG_CUSTOM_SHIPMENT_PRICE,
    { bundle, name -> Parcels.unwrap<ShipmentPrices>(bundle.getParcelable(name)) },
    { bundle, name, value -> bundle.putParcelable(name, Parcels.wrap(value)) }
  )
  /**
   * Plain Bundle arguments read through the navigation helpers.
   */
  private val transactionId by stringArgAsProperty(ARG_TRANSACTION_ID)
  private val useCategoryDescription by boolArgAsProperty(ARG_USE_CATEGORY)
  private val allowInternational by boolArgAsProperty(ARG_ALLOW_INTERNATIONAL)
  private val packagingOptionsRecommendationParams by BundleOptionalEntryAsProperty<PackagingOptionsRecommendationParams>(
    FragmentArgsBundleContainer(this),
    ARG_PACKAGING_OPTIONS_RECOMMENDATION_PARAMS,
    { bundle, name -> Parcels.unwrap<PackagingOptionsRecommendationParams>(bundle.getParcelable(name)) },
    { bundle, name, value -> bundle.putParcelable(name, Parcels.wrap(value)) }
  )
  private val useRecommendation by boolArgAsProperty(ARG_USE_RECOMMENDATION)

  /**
   * Assigned in onCreate, so it must not be touched before then or the lateinit access throws.
   */
  private lateinit var packagingOptionsViewModel: PackagingOptionsViewModel

  /**
   * Evaluated once, on first access; screenName instead queries the feature flag on every read.
   */
  private val isEducationEnabled by lazy { features.isOn(Feature.PACKAGE_SIZE_EDUCATION) }

  override val pageTitle: String get() = phrase(R.string.package_size_selection_title)

  override val screenName: Screen get() = if (features.isOn(Feature.PACKAGE_SIZE_EDUCATION)) {
    Screen.educated_package_size_selection
  } else {
    Screen.package_size_selection
  }

  override fun onBackPressed(): Boolean {
    hideKeyboard()

    return false
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The provider scopes the view model to this fragment; both observers are attached before
    // initialize is called.
    val viewModel = ViewModelProviders.of(this, viewModelFactory)[PackagingOptionsViewModel::class.java]
    packagingOptionsViewModel = viewModel.apply {
      observeNonNull(errorEvents, ::showError)
      observeNonNull(progressState, ::handleProgressState)
      initialize()
    }
  }

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_packaging_options, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    packagingOptionsViewModel.run {
      // Each viewEntity update is pushed into the adapter and the whole list is redrawn; the
      // nullable cast skips the update if no adapter is set yet.
      observeNonNull(viewEntity) { viewEntity ->
        packaging_options_recycler_view.apply {
          (adapter as PackagingOptionsAdapter?)?.run {
            this.packagingOptionViewEntity = viewEntity
            this.notifyDataSetChanged()
          }
        }

        packaging_options_submit_button.apply {
          // Submit stays disabled until a package size is selected.
          isEnabled = viewEntity.selectedPackageSize != null
        }
      }

      // Submit events are the only case handled; they reach the target fragment as a
      // PackagingOptionSelection.
      observeNonNull(viewEvents) { viewEvent ->
        when (viewEvent) {
          is PackagingOptionsViewEvents.Submit -> {
            val packageSize = viewEvent.packageSize
            val shipmentPrices = viewEvent.shipmentPrices

            sendToTargetFragment(PackagingOptionSelection(packageSize, shipmentPrices))
          }
        }
      }

      // Called after both observers are registered.
      updateShipmentPrices()
    }

    packaging_options_submit_button.setOnClickListener {
      hideKeyboard()

      packagingOptionsViewModel.run {
        val selectedPackageSize = viewEntity.value?.selectedPackageSize

        // Custom sizes additionally need valid shipping prices
        val validated = if (selectedPackageSize != null) {
          if (selectedPackageSize.custom) validate() else true
        } else {
          false
        }

        if (validated) {
          // Prices are sent only for custom sizes, e.g. a standard size submits (size, null).
          val submittedShipmentPrices = if (selectedPackageSize?.custom == true) shipmentPrices else null

          // validated is true only when selectedPackageSize is non-null, so the !! does not throw
          // here.
          _viewEvents.value = PackagingOptionsViewEvents.Submit(
            selectedPackageSize!!,
            submittedShipmentPrices,
          )

          // Runs after the event is set, so the viewEvents observer delivers the selection before
          // the screen closes.
          navigation.goBackImmediate()
        }
      }
    }

    packaging_options_recycler_view.apply {
      val dividerDrawable = TorratecDividerDrawable(requireContext())
      addItemDecoration(DividerItemDecoration(dividerDrawable, true))

      // The adapter receives the raw category, while argumentsContainer maps the "-1" category to
      // null.
      this.adapter = PackagingOptionsAdapter(
        context = requireContext(),
        phrases = phrases,
        navigation = navigation,
        currencyFormatter = currencyFormatter,
        itemCategory = category,
        isEducationEnabled = isEducationEnabled,
        useCategoryDescription = useCategoryDescription,
        internationalCustomShippingEnabled = packagingOptionsViewModel.internationalCustomShippingEnabled,
        packageSizeFormatter = packageSizeFormatter,
        configuration = configuration,
        onPackageSizeClicked = { packageSize ->
          packaging_options_recycler_view.clearFocus()
          packagingOptionsViewModel.onPackageSizeClicked(packageSize)
        },
        onShipmentPricesChanged = { shipmentPrices ->
          packagingOptionsViewModel.shipmentPrices = shipmentPrices
        }
      )
    }

    hideKeyboard(view)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Built once, on first access, without synchronization. For example, a category whose id is "-1"
   * yields itemCategory = null, while any other category, or null, passes through unchanged.
   */
  val argumentsContainer: PackagingOptionsViewModel.Arguments by lazy(LazyThreadSafetyMode.NONE) {
    PackagingOptionsViewModel.Arguments(
      packageSize = previouslySelected,
      // A category with id "-1" is passed on as no category
      itemCategory = category.takeIf { it?.id != "-1" },
      shipmentPrices = customShipmentPrices,
      useCategoryDescription = useCategoryDescription,
      allowInternational = allowInternational,
      transactionId = transactionId,
      recommendationParams = packagingOptionsRecommendationParams,
      useRecommendation = useRecommendation,
    )
  }

  /**
   * Bundle keys for the arguments; the custom shipment price key's value is "arg_shipment_price".
   */
  companion object {
    private const val ARG_CATEGORY = "arg_category"
    private const val ARG_SELECTED_PACKAGE = "arg_selected_package"
    private const val ARG_CUSTOM_SHIPMENT_PRICE = "arg_shipment_price"
    private const val ARG_TRANSACTION_ID = "arg_transaction_id"
    private const val ARG_USE_CATEGORY = "arg_use_category"
    private const val ARG_ALLOW_INTERNATIONAL = "arg_allow_international"
    private const val ARG_PACKAGING_OPTIONS_RECOMMENDATION_PARAMS = "arg_recommendation_params"
    private const val ARG_USE_RECOMMENDATION = "arg_use_recommendation"
  }
}
