/*
 * Shows a full-screen list of sorting orders as radio cells, sometimes followed by a note with a
 * link to a web page, and sends the chosen order back to the fragment that opened it. The checked
 * order starts as the one passed in the arguments and is replaced once a cell is tapped. How the
 * screen closes depends on fromHorizontalFilters. When it is false, back and the toolbar back
 * button submit the choice without showing results. When it is true, back and the close button
 * leave without submitting. The show-results button submits with showResults set to true, then
 * leaves without submitting a second time.
 */
package com.torratec.catalog.filters.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.Configuration
import com.torratec.model.config.Config
import com.torratec.entities.SortingOrder
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.model.filter.SortingSelection
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.TorratecSpan
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell
import lt.neworld.spanner.Spanner
import navigation.inflate

@TrackScreen(Screen.filters_sorting_picker)
@AllowUnauthorised
@Fullscreen
class SortingSelectorFragment : BaseUiFragment() {

  /**
   * Must be set before onViewCreated reads the relevancy link from it, or reading it throws.
   */
  lateinit var configuration: Configuration

  lateinit var showResultsButtonHelper: ShowResultsButtonHelper

  /**
   * The argument holds an ordinal, so it indexes SortingOrder.values(); an out-of-range index
   * throws when this is first read.
   */
  private val initialSortingOrder by lazy {
    SortingOrder.values()[requireArguments().getInt(ARG_SELECTED_SORTING)]
  }
  /**
   * The list order is the row order shown on screen.
   */
  private val availableSortingOrders: List<SortingOrder> by lazy {
    requireArguments().getSerializable(ARG_AVAILABLE_SORTING) as List<SortingOrder>
  }
  val fromHorizontalFilters: Boolean by lazy {
    requireArguments().getBoolean(ARG_FROM_HORIZONTAL_FILTERS)
  }

  /**
   * Stays null until a cell is tapped, and every reader falls back to initialSortingOrder.
   */
  var selectedSortingOrder: SortingOrder? = null

  override val pageTitle: String get() { return phrases.get(R.string.filter_sorting_title) }

  /**
   * Returning true marks the back press as handled here.
   */
  override fun onBackPressed(): Boolean {
    goBack(submit = !fromHorizontalFilters)
    return true
  }

  /**
   * Submitting comes first so the selection is sent before navigation leaves this screen.
   */
  fun goBack(submit: Boolean) {
    if (submit) {
      submit(showResults = false)
    }
    navigation.goBack()
  }

  override fun onCreateToolbar(): Toolbar {
    return DefaultToolbar(
      context = requireActivity()
    ).apply {
      if (fromHorizontalFilters) {
        setButtonResource(DefaultToolbar.BUTTON_CLOSE)
        setButtonClickListener { goBack(submit = false) }
      } else {
        setButtonResource(DefaultToolbar.BUTTON_BACK)
        setButtonClickListener { goBack(submit = true) }
      }
    }
  }

  override fun onCreateToolbarView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_sorting_selector, container, false)
  }



  /**
   * Reads the fragment's own fields directly, so row state always matches the current selection.
   */
  inner class SortingOrderAdapter : RecyclerView.Adapter<SimpleViewHolder>() {
    val owner: SortingSelectorFragment get() = this@SortingSelectorFragment
    override fun getItemCount(): Int {
      return availableSortingOrders.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
      val view = parent.inflate(R.layout.listitem_sorting_serlector)
      // The listener is set once per view, so it reads the tag written in onBindViewHolder to get
      // the row's current order; the full refresh then rebinds every row so only one stays
      // checked.
      view.setOnClickListener {
        selectedSortingOrder = view.tag as SortingOrder
        notifyDataSetChanged()
      }
      return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
      val sortingOrder = availableSortingOrders[position]

      val cell = holder.itemView as TorratecCell
      cell.title = phrases.get(sortingOrder.getPhrase())
      cell.tag = sortingOrder

      // For example, if the initial order is A and B is tapped, the selection becomes B, every row
      // rebinds, and only B's radio is checked.
      val checkedSortingOrder = selectedSortingOrder ?: initialSortingOrder
      // The cell's third child is its radio button
      val radio = with(cell) { root.getChildAt(2) } as TorratecRadioButton
      radio.isChecked = checkedSortingOrder == sortingOrder
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val adapter = MergeAdapter()
    adapter.addAdapter(SortingOrderAdapter())
    // The note is added only when the configuration has a link; otherwise the list shows the
    // orders alone.
    configuration.getStringOrNull(Config.RELEVANCY_DESCRIPTION_LINK)?.let { faqLink ->
      adapter.addAdapter(ViewAdapter(TorratecNoteView(requireContext()).apply {
        tag = R.id.is_divider_needed
        invert = true
        // The link text carries a click span that opens the web view, followed by a space and the
        // body text.
        text = Spanner().apply {
          append(phrases.get(R.string.sorting_faq_link_text), TorratecSpan.click(requireContext()) {
            navigation.goToWebview(faqLink)
          })
          append(" ")
          append(phrases.get(R.string.sorting_faq_body_text))
        }
      }))
    }

    requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
      this.adapter = adapter
      layoutManager = LinearLayoutManager(requireContext())
      addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
    }

    showResultsButtonHelper.show(
      showResultsButton = requireView().findViewById(R.id.catalog_filter_show_results),
      showResultsContainer = requireView().findViewById(R.id.filter_submit_container),
      onClickListener = {
        if (fromHorizontalFilters) {
          // Analytics is recorded only for the horizontal-filters entry, using the key of the
          // order that will be submitted.
          torratecAnalytics.userApplyPartialFilters(
            ItemFilterTrackingRecord(
              order = (selectedSortingOrder ?: initialSortingOrder).key
            )
          )
        }
        submit(showResults = true)
        goBack(submit = false)
      },
      screen = screenName!!
    )
  }

  /**
   * Sends the ordinal within SortingOrder.values(), not the row position. For example, with rows
   * [C, A] where A has ordinal 0, choosing the second row sends 0.
   */
  fun submit(showResults: Boolean) {
    sendToTargetFragment(
      SortingSelection(
        sortingIndex = (selectedSortingOrder ?: initialSortingOrder).ordinal,
        showResult = showResults
      )
    )
  }

  companion object {
    private const val ARG_SELECTED_SORTING = "arg_selected_sorting"
    private const val ARG_AVAILABLE_SORTING = "arg_available_sorting"
    private const val ARG_FROM_HORIZONTAL_FILTERS = "arg_from_horizontal_filters"
  }
}
