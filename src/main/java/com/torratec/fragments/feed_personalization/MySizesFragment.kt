/*
 * A screen for picking clothing sizes with multiple selection, running in one of two modes chosen
 * by the enable_buyer_customization_flow argument. onViewCreated builds MySizesPresenter from the
 * arguments (or from saved state) and attaches it. show(), part of MySizesView, then creates the
 * list adapter. Outside the flow, the chosen ids are saved when back is pressed. Inside the flow,
 * a listener saves each change at once, and the toolbar, menu and next-step cell are switched on.
 * The presenter exists only after onViewCreated and the adapter only after show(), so the handlers
 * that run later depend on that order.
 */
package com.torratec.fragments.feed_personalization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.adapters.LinearItemSizeAdapter
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.fragments.MDFragment
import com.torratec.mvp.feed_personalization.BuyerOnboardingTracker
import com.torratec.mvp.feed_personalization.interactors.MySizesInteractor
import com.torratec.mvp.feed_personalization.presenters.MySizesPresenter
import com.torratec.mvp.feed_personalization.presenters.BannersRefreshErrorLogger
import com.torratec.model.item.ItemSize
import com.torratec.mvp.feed_personalization.viewmodels.SizeViewEntity
import com.torratec.mvp.feed_personalization.views.MySizesView
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecPlainCell
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import navigation.visibleIf

@TrackScreen(Screen.my_sizes)
@Fullscreen
class MySizesFragment : MDFragment(), MySizesView {
    /**
     * Assigned in onViewCreated rather than injected. onBackPressed, the menu handler and
     * SelectedSizesHandler read it, so using any of them before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: MySizesPresenter

    @Inject
    lateinit var mySizesInteractor: MySizesInteractor

    /**
     * Assigned only in show(). Until then onBackPressed and onSaveInstanceState check
     * isInitialized instead of reading it.
     */
    lateinit var adapter: LinearItemSizeAdapter

    @Inject
    lateinit var buyerOnboardingTracker: BuyerOnboardingTracker

    /**
     * Read from the arguments once and cached. requireArguments throws if the fragment was created
     * without arguments.
     */
    val enableBuyerCustomizationFlow: Boolean by lazy {
        requireArguments().getBoolean(ARG_ENABLE_BUYER_CUSTOMIZATION_FLOW)
    }

    /**
     * Re-read on every access. The !! throws if the arguments carry no title.
     */
    override val pageTitle: String get() = requireArguments().getString(ARG_TITLE)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action is tracked in both modes, but an event is sent only when the flow is enabled.
        // screenName must already be non-null here.
        buyerOnboardingTracker.trackActionIfNeeded(screenName!!, FocusState.focus, ClickableTarget.size, sendEvent = enableBuyerCustomizationFlow)
    }

    /**
     * Always reports back as handled. In the flow, back does nothing. Otherwise, once sizes are
     * shown, the screen stays open until the save completes, and on error it stays with the error shown.
     */
    override fun onBackPressed(): Boolean {
        if (!enableBuyerCustomizationFlow) {
            // No sizes have been shown yet, so there is no selection to save and the screen closes
            // at once.
            if (!::adapter.isInitialized) {
                presenter.navigationController.goBack()
                return true
            }
            // Saves the selected sizes before leaving the screen
            val selectedSizeIds = adapter._selectedSizeIds
            // The size groups are fetched, then the ids are saved, and results move to the UI
            // scheduler. Both showError and goBack therefore run there, and goBack runs only if
            // the save completes.
            presenter.bind(
                presenter.bindProgressView(
                    presenter.getSizeGroups()
                        .flatMapCompletable { sizeGroups -> presenter.saveSelectedSizes(sizeGroups, selectedSizeIds) }
                        .observeOn(presenter.uiScheduler),
                    presenter.view
                ).subscribeBy(
                    onError = { presenter.view.showError(ApiError.of(it)) },
                    onComplete = { presenter.navigationController.goBack() }
                )
            )
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (enableBuyerCustomizationFlow) {
            // The options menu, with its later action, exists only in the flow.
            CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.buyer_onboarding)
        }
    }

    override fun onCreateToolbar(): Toolbar = if (enableBuyerCustomizationFlow) {
        // In the flow the toolbar is built with setShowButton(false).
        DefaultToolbar(requireActivity()).apply { setShowButton(false) }
    } else {
        super.onCreateToolbar()
    }

    override fun onDestroyView() {
        // The presenter is detached before super tears down the view that it writes to.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_menu_buyer_onboarding_later -> {
            // Tracks leaving the screen, together with the ids of the size groups that contain
            // selected sizes.
            presenter.buyerOnboardingTracker.trackActionIfNeeded(
                presenter.screen,
                FocusState.unfocus,
                ClickableTarget.size,
                presenter.getSizeGroupsIdsOfSelectedSizes(),
                presenter.enableBuyerCustomizationFlow
            )
            // doFinally pops the flow once the banner refresh ends, on success, error or disposal.
            // Errors go only to BannersRefreshErrorLogger, so choosing later always leaves the
            // flow.
            presenter.bind(
                presenter.bindProgressView(
                    presenter.userService.refreshBanners()
                        .observeOn(presenter.uiScheduler),
                    presenter.view
                )
                    .doFinally { presenter.navigationController.popBuyerCustomizationFlow() }
                    .subscribeBy(onError = BannersRefreshErrorLogger)
            )
            // Returns true to report that the later item was handled.
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (::adapter.isInitialized) {
            // The current selection is stored under the same key as the argument. onViewCreated
            // then prefers this copy when the view is recreated.
            outState.putStringArray(ARG_SELECTED_SIZES_ID, adapter._selectedSizeIds.toTypedArray())
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        decoration.setDrawable(TorratecDividerDrawable(requireContext()))
        requireView()
            .findViewById<RecyclerView>(R.id.my_sizes_list)
            .addItemDecoration(decoration)

        // Saved state wins over the arguments. For example, with arguments ["1"], if the user adds
        // "3" and the screen is recreated, the saved array ["1","3"] is used. With no saved state,
        // the argument array is required, and !! throws if it is missing.
        val selectedSizesIds = savedInstanceState?.getStringArray(ARG_SELECTED_SIZES_ID)?.toList() ?: requireArguments().getStringArray(ARG_SELECTED_SIZES_ID)!!.toList()
        val workingSizeGroupsIds = requireArguments().getStringArray(ARG_WORKING_SIZE_GROUP_ID)!!.toList()

        presenter = MySizesPresenter(
            this@MySizesFragment,
            selectedSizesIds,
            workingSizeGroupsIds,
            navigation,
            uiScheduler,
            api,
            mySizesInteractor,
            buyerOnboardingTracker,
            screenName!!,
            enableBuyerCustomizationFlow,
            userService
        )
        // Attach is called only after the presenter has been fully constructed with this view.
        presenter.attach()

        val nextStepCell = requireView().findViewById<TorratecPlainCell>(R.id.onboarding_next_step_cell)
        // The next-step cell is shown only in the flow.
        nextStepCell.visibleIf(enableBuyerCustomizationFlow)

        val nextStepButton = requireView().findViewById<TorratecButton>(R.id.onboarding_next_step_button)
        // Tracks the unfocus with the size groups of the selected sizes, then opens the brands
        // screen, passing true.
        nextStepButton.setOnClickListener {
            presenter.buyerOnboardingTracker.trackActionIfNeeded(
                presenter.screen,
                FocusState.unfocus,
                ClickableTarget.size,
                presenter.getSizeGroupsIdsOfSelectedSizes(),
                presenter.enableBuyerCustomizationFlow
            )
            presenter.navigationController.goToMyBrands(true)
        }
    }

    override fun show(sizeViewEntities: List<SizeViewEntity>, selectedItemSizes: Set<ItemSize>) {
        // Each call builds a new adapter that replaces the previous one. Only the ItemSize ids are
        // kept as the initial selection.
        adapter = LinearItemSizeAdapter(
            sizeViewEntities,
            selectedItemSizes.map { it.id }.toSet(),
            LinearItemSizeAdapter.SelectionType.MULTIPLE
        ).apply {
            // The adapter passes the chosen set to this handler, which saves it only in the flow.
            listener = SelectedSizesHandler(this@MySizesFragment)
        }
        requireView().findViewById<RecyclerView>(R.id.my_sizes_list).adapter = adapter
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates the screen layout, including my_sizes_list and the onboarding next-step views.
        return inflater.inflate(R.layout.fragment_my_sizes_fragment, container, false)
    }

    companion object {
        private const val ARG_WORKING_SIZE_GROUP_ID = "arg_working_size_group_id"
        private const val ARG_SELECTED_SIZES_ID = "arg_selected_sizes_id"
        private const val ARG_TITLE = "arg_title"
        private const val ARG_ENABLE_BUYER_CUSTOMIZATION_FLOW = "enable_buyer_customization_flow"
    }
}
