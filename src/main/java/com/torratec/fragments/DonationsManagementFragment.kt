/*
 * Shows a screen where the user picks a donation percentage from a horizontal list and starts,
 * saves or stops donations. onCreate obtains the view model and watches its progress and error
 * streams, and onViewCreated builds the picker list and then redraws the toolbar title and buttons
 * on each UI state. Each state marks and scrolls to its current percentage through
 * setInitialItemPosition, which relies on the adapter set earlier in onViewCreated.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.percentagepicker.HorizontalItemSpaceDecorator
import com.torratec.adapters.percentagepicker.PercentagePickerAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.mvp.profile.settings.donations.management.DonationsManagementUiState
import com.torratec.mvp.profile.settings.donations.management.DonationsManagementViewModel
import com.torratec.mvp.profile.settings.donations.management.DonationsPercentageHelper
import com.torratec.mvp.profile.settings.donations.management.PercentSelectedSource
import kotlinx.android.synthetic.main.fragment_donations_management.*
import navigation.gone
import navigation.observeNonNull
import navigation.visible
import uk.torratec.R
import unnamed.DonationsManagementClickListener

@TrackScreen(Screen.donations_set_up)
class DonationsManagementFragment : MDFragment() {

    /**
     * Both this and percentageHelper must be assigned before onCreate and onViewCreated read them,
     * or a lateinit access exception is thrown.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var percentageHelper: DonationsPercentageHelper
    lateinit var viewModel: DonationsManagementViewModel

    /**
     * Becomes true on the first drag of the picker and is not reset anywhere in this class; the
     * Start click passes it to the view model.
     */
    var wasPercentagePickerScrolled = false
    /**
     * Casts on every read, so it throws if read before onViewCreated sets the adapter.
     */
    val adapter
        get() = percentage_picker_recycler.adapter as PercentagePickerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider keeps one view model per fragment, so a configuration change reuses the
        // same instance.
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[DonationsManagementViewModel::class.java]
        // Observed with the fragment as owner, unlike uiState, which is tied to the view's
        // lifecycle because its handler touches views.
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)
        this.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        percentage_picker_recycler.adapter = PercentagePickerAdapter(percentageHelper)
        val space = resources.getDimension(R.dimen.torratec_unit_2).toInt()
        val edgePadding = resources.getDimension(R.dimen.torratec_unit_4).toInt()
        val decorator =
            HorizontalItemSpaceDecorator(space, edgePadding)
        percentage_picker_recycler.addItemDecoration(decorator)

        percentage_picker_recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    wasPercentagePickerScrolled = true
                }
            }
        })

        // Registered after the adapter is set, because both branches call setInitialItemPosition,
        // which reads adapter.
        viewLifecycleOwner.observeNonNull(viewModel.uiState) { uiState ->
            when (uiState) {
                is DonationsManagementUiState.Inactive -> {
                    val currentPercentage = uiState.currentPercentage

                    toolbar?.title = phrase(R.string.donations_set_up_screen_inactive)

                    donations_management_stop_button.gone()

                    donations_management_general_button.apply {
                        text = phrase(R.string.donations_set_up_start)
                        // The adapter's item is read at click time, not when the listener is
                        // created.
                        setOnClickListener {
                            viewModel.onPercentageSelected(
                                adapter.currentItem,
                                wasPercentagePickerScrolled,
                                PercentSelectedSource.START,
                            )
                        }
                    }
                    // Throws if the state's percentage is not in the helper's list.
                    setInitialItemPosition(currentPercentage)
                }
                is DonationsManagementUiState.Active -> {
                    val currentPercentage = uiState.currentPercentage

                    toolbar?.title = phrase(R.string.donations_set_up_screen_active)

                    donations_management_stop_button.apply {
                        visible()
                        setOnClickListener(DonationsManagementClickListener(0, this@DonationsManagementFragment))
                    }

                    donations_management_general_button.apply {
                        text = phrase(R.string.donations_set_up_save)
                        setOnClickListener(DonationsManagementClickListener(1, this@DonationsManagementFragment))
                    }

                    setInitialItemPosition(currentPercentage)
                }
            }
        }
    }

    /**
     * Searches the helper's list for an item equal to currentPercentage. For a list 5, 10, 15 and
     * 15 as input, index is 2: position 2 becomes clicked and the list scrolls to position 3.
     */
    fun setInitialItemPosition(currentPercentage: Int) {
        percentageHelper.step5to100Progression.forEachIndexed { index, item ->
            if (currentPercentage == item) {
                adapter.apply {
                    val previousClickedItemPosition = clickedItemPosition
                    clickedItemPosition = index
                    // Both the old and the new position are notified, so the old item loses its
                    // marking and the new one gains it.
                    notifyItemChanged(previousClickedItemPosition)
                    notifyItemChanged(clickedItemPosition)
                }
                percentage_picker_recycler.smoothScrollToPosition(index + 1)
                // Returns at the first match, so with duplicate values the first one wins.
                return
            }
        }
        // Only reached when no item matches.
        throw IllegalArgumentException("Did not expect current percentage $currentPercentage")
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_donations_management, container, false)
    }

    companion object
}
