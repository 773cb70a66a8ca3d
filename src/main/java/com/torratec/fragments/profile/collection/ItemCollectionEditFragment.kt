package com.torratec.fragments.profile.collection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.torratec.adapters.bump.DynamicItemPriceAdapter
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dialog.DialogHelper
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.fragments.pushup.ItemBumpPrepareFragment
import com.torratec.model.collection.FeaturedCollectionDiscount
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.pushup.ItemBoxWithDiscountViewEntity
import com.torratec.mvp.profile.collection.ItemCollectionEditViewModel
import com.torratec.views.containers.input.TorratecTextInputView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_item_collection_edit.*

import navigation.observeNonNull
import navigation.unwrap
import navigation.visibleIf

import org.parceler.Parcels

import unnamed.ItemCollectionEditClickListener

import uk.torratec.R

@Fullscreen
@TrackScreen(Screen.featured_collection_edit)
class ItemCollectionEditFragment : MDFragment() {
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  lateinit var viewModel: ItemCollectionEditViewModel
  @Inject lateinit var dialogHelper: DialogHelper

  /**
   * Built on first use so the arguments are already available; removing a row goes through the
   * view model, which republishes the list.
   */
  private val headerAdapter: DynamicItemPriceAdapter by lazy {
    DynamicItemPriceAdapter(
      currencyFormatter,
      collection.isExistingCollection(),
    ) {
      viewModel.removeItem(it)
    }
  }

  /**
   * Read from the arguments on every access; nothing is cached.
   */
  val collection: FeaturedCollectionViewEntity
    get() = requireArguments().unwrap<FeaturedCollectionViewEntity>("collection")

  override fun onCreateToolbarView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = inflater.inflate(R.layout.fragment_item_collection_edit, container, false)

  override val pageTitle get() = phrases.get(R.string.page_title_featured_collection_edit)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    user_closet_collection_title.apply {
      // Titles are capped at 64 characters while typing.
      addFilter(InputFilter.LengthFilter(64))
    }

    val recycler = recycler_view.apply {
      val space = resources.getDimensionPixelSize(R.dimen.torratec_spacer_regular)
      addItemDecoration(ItemBumpPrepareFragment.SelectedItemsSpacingDecorator(space))
    }

    recycler.adapter = MergeAdapter().apply {
      addAdapter(headerAdapter)

      // Only existing collections get the add-more footer; it opens the item selection with the
      // items chosen so far.
      if (collection.isExistingCollection()) {
        val footer = LayoutInflater.from(context).inflate(
          R.layout.view_dynamic_bump_price_add_more,
          recycler,
          false
        )
        footer.setOnClickListener {
          val selectedItems = viewModel._collection.value!!.selectedItems.map { it.item }
          navigation.goToItemCollectionItemSelection(viewModel.currentCollection.copy(items = selectedItems), true, SELECT_ITEMS_REQUEST)
        }
        addAdapter(ViewAdapter(footer))
      }
    }

    user_closet_collection_submit.setOnClickListener(ItemCollectionEditClickListener(0, this))

    user_closet_collection_discount_config.apply {
      visibleIf(collection.canApplyDiscount)
      // The listener opens the discount screen with request code 1001, which equals
      // SELECT_DISCOUNTS_REQUEST, so the chosen discount comes back through that branch of
      // onActivityResult.
      setOnClickListener(ItemCollectionEditClickListener(1, this@ItemCollectionEditFragment))
    }

    // Tied to the view lifecycle so updates never touch a destroyed view.
    viewLifecycleOwner.observeNonNull(viewModel.collection) { config ->
      user_closet_collection_title.value = config.title
      // The whole list is replaced and redrawn on every configuration change.
      headerAdapter.items.clear()
      headerAdapter.items.addAll(config.selectedItems)
      headerAdapter.notifyDataSetChanged()

      if (collection.canApplyDiscount) {
        val discount = config.discount
        // A null discount shows the "no discount" phrase.
        val discountName = discount?.let { discount.title } ?: phrase(R.string.user_closet_collection_form_no_discount)
        user_closet_collection_selected_discount.text = discountName
      }
    }

    viewLifecycleOwner.observeNonNull(viewModel.submitResult) {
      sendToTargetFragment("")
      navigation.goBack()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(ItemCollectionEditViewModel::class.java)

    // Observed on the fragment lifecycle, so the view may be gone; then the messages are dropped.
    // Every error target must be a ViewTarget, or the cast throws.
    observeNonNull(viewModel.validationError) { error ->
      error.errors.forEach { validationError ->
        view?.findViewById<TorratecTextInputView>((validationError.target as FieldAwareValidator.Target.ViewTarget).id)
          ?.setValidationMessage(validationError.message)
      }
    }
    observeNonNull(viewModel.errorEvents) {
      showError(it)
    }

    observeNonNull(viewModel.progressState) {
      this.handleProgressState(it)
    }

    // Seeds the view model from the arguments, matching the stored discount id against the
    // configured discounts; no match means no discount.
    this.viewModel.apply {
      currentCollection = requireArguments().unwrap<FeaturedCollectionViewEntity>("collection")
      // The collection's discount id is matched against the configured discounts
      val discount = configuration.config.featuredCollectionDiscounts.firstOrNull { it.id == currentCollection.discount }
      _collection.value = ItemCollectionEditViewModel.ViewConfiguration(
        title = currentCollection.title,
        selectedItems = currentCollection.items.map { ItemBoxWithDiscountViewEntity.from(it) },
        discount = discount
      )
    }
  }

  /**
   * Back is always consumed; the screen only closes after the discard dialog is confirmed,
   * reporting a cancelled result.
   */
  override fun onBackPressed(): Boolean {
    dialogHelper.showDiscardDataDialog {
      sendToTargetFragment(null, Activity.RESULT_CANCELED)
      navigation.goBack()
    }

    return true
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.featured_collection, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // Only the help item is handled here; everything else goes to the parent.
      R.id.menu_featured_collection_help_center -> {
        FeaturedCollectionDialogHelper.showFeaturedCollectionHelpDialog(requireContext(), phrases)
        true
      } else -> {
        super.onOptionsItemSelected(item)
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // A cancelled screen or a result without data leaves the current configuration untouched.
    if (resultCode != Activity.RESULT_OK) return
    if (data == null) return

    when (requestCode)  {
      SELECT_ITEMS_REQUEST -> {
        val collection = Parcels.unwrap<FeaturedCollectionViewEntity>(data.getParcelableExtra<Parcelable>("extra_result"))
        // Not null here because onCreate always seeds _collection before any result can arrive.
        val currentConfig = viewModel._collection.value!!
        viewModel.recalculateItemPricesAndDiscounts(
          currentConfig.copy(selectedItems = collection.items.map { ItemBoxWithDiscountViewEntity.from(it) })
        )
      }
      SELECT_DISCOUNTS_REQUEST -> {
        val discount = Parcels.unwrap<FeaturedCollectionDiscount>(data.getParcelableExtra<Parcelable>("extra_result"))
        val currentConfig = viewModel._collection.value!!
        viewModel.recalculateItemPricesAndDiscounts(currentConfig.copy(discount = discount))
      }
    }
  }

  companion object {
    private const val SELECT_ITEMS_REQUEST = 1000
    const val SELECT_DISCOUNTS_REQUEST = 1001
  }
}
