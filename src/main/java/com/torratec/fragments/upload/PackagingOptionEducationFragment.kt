/*
 * Shows a help screen that explains the shipping options for one package size. When the view is
 * created it fetches the carriers on the UI scheduler. If the response has a carrier list, it
 * builds one list of a header cell, the option rows and a closing note. Only then does it attach
 * the presenter, which is built from the package size id argument. The option adapter keeps the
 * carriers so that each row can look up its carrier's icon, and onDestroyView detaches the
 * presenter.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import uk.torratec.R
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.shipping.Carrier
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.data.rx.api.ApiError
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.fragments.MDFragment
import com.torratec.log.Log
import com.torratec.mvp.packaging_education.interactors.PackagingOptionEducationInteractor
import com.torratec.mvp.packaging_education.presenters.PackagingOptionEducationPresenter
import com.torratec.mvp.packaging_education.views.PackagingOptionEducationView
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.params.TorratecCellTheme

import io.reactivex.rxkotlin.subscribeBy

import kotlinx.android.synthetic.main.fragment_package_option_education.package_education_list
import kotlinx.android.synthetic.main.item_shipment_option.view.shipping_option_details
import kotlinx.android.synthetic.main.item_shipment_option.view.shipping_option_subtitle
import kotlinx.android.synthetic.main.item_shipment_option.view.shipping_option_title

import navigation.inflate
import navigation.stringArgAsProperty

@TrackScreen(Screen.package_size_education)
@AllowUnauthorised
class PackagingOptionEducationFragment :
  MDFragment(),
  PackagingOptionEducationView {

  /**
   * Assigned only after a successful carrier response, so reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var adapter: Adapter

  /**
   * Read from the fragment arguments under PACKAGE_SIZE_ID, and it can be null when the argument
   * is absent.
   */
  private val packageSizeId by stringArgAsProperty(PACKAGE_SIZE_ID)

  /**
   * Built lazily on first access, from either attach or detach; if the id is null, that first
   * access throws IllegalStateException.
   */
  private val presenter by lazy {
    checkNotNull(packageSizeId) { "Package size id cant be null" }.let {
      PackagingOptionEducationPresenter(
        it,
        PackagingOptionEducationInteractor(api),
        uiScheduler,
        this
      )
    }
  }

  override val pageTitle get() = phrases.get(R.string.shipping_options_education_title)

  override fun onCreateToolbarView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = inflater.inflate(R.layout.fragment_package_option_education, container, false)

  /**
   * Detaches before the superclass tears down the view.
   */
  override fun onDestroyView() {
    presenter.detach()
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Moving to uiScheduler lets both callbacks touch views and show errors directly.
    bind(
      api.getCarriers()
        .observeOn(uiScheduler)
        .bindProgress()
        .subscribeBy(
          onError = {
            showError(ApiError(it, null))
            Log.e(it)
          },
          onSuccess = {
            val carriers = it.carriers
            if (carriers != null) {
              // Recreated on every successful load, so it always holds that response's carriers.
              adapter = Adapter(carriers)
              package_education_list.addItemDecoration(
                DividerItemDecoration(
                  TorratecDividerDrawable(requireContext()),
                  false
                )
              )
              package_education_list.layoutManager =
                LinearLayoutManager(requireContext())
              // The merged order is fixed: the label header, then the option rows, then the note.
              package_education_list.adapter =
                MergeAdapter().apply {
                  addAdapter(
                    ViewAdapter(
                      TorratecPlainCell(requireContext()).apply {
                        theme = TorratecCellTheme.NONE
                        // The header and the note tag themselves false under is_divider_needed,
                        // just as the last option row does.
                        setTag(R.id.is_divider_needed, false)
                        addView(
                          TorratecTextView(requireContext()).apply {
                            text = phrases.get(R.string.shipping_options_education_label)
                          }
                        )
                      }
                    )
                  )
                  addAdapter(adapter)
                  addAdapter(
                    ViewAdapter(
                      TorratecNoteView(requireContext()).apply {
                        text = phrases.get(R.string.shipping_options_education_note)
                        setTag(R.id.is_divider_needed, false)
                      }
                    )
                  )
                }
              // Attached only after the list and its adapter exist; if carriers is null, the
              // presenter is never attached here.
              presenter.attach()
            } else {
              // A response without a carrier list shows only a generic error, and no list is
              // built.
              showError(phrases.get(R.string.general_error_generic_content))
            }
          }
        )
    )
  }

  /**
   * Holds carriers only to resolve row icons, while the rows themselves come from items.
   */
  class Adapter(val carriers: List<Carrier>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty and is mutable, so the row count is zero until entries are added.
     */
    val items: MutableList<ShipmentOption> = mutableListOf()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      PackagingOptionEducationViewHolder(
        parent.inflate(R.layout.item_shipment_option, false)
      )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      // find returns the first carrier whose id equals carrierId; if none matches, or its iconUrl
      // is null, the default carrier drawable is loaded instead.
      with(items[position]) {
        holder as PackagingOptionEducationViewHolder
        // The row layout's root must be a TorratecCell, or the cast throws ClassCastException.
        holder.itemView as TorratecCell
        (holder.itemView as TorratecCell).imageSource.load(
          carriers.find { it.id == carrierId }?.iconUrl
            ?: R.drawable.ic_shipping_carrier_default
        ) {
          fallback(R.drawable.ic_shipping_carrier_default)
        }
        // A title A with price label B shows as "A — B".
        holder.itemView.shipping_option_title.text =
          "$title — $priceLabel"
        holder.itemView.shipping_option_subtitle.text =
          this.subtitle
        // For three items, positions 0 and 1 get true and position 2 gets false.
        holder.itemView.shipping_option_details.text =
          this.description
        // The last row draws no divider below itself
        holder.itemView.setTag(R.id.is_divider_needed, position != itemCount - 1)
      }
    }
  }

  /**
   * A bare holder; binding reads the views through itemView.
   */
  class PackagingOptionEducationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

  companion object {
    /**
     * Argument key that packageSizeId reads.
     */
    private const val PACKAGE_SIZE_ID = "package_size_id"
  }
}
