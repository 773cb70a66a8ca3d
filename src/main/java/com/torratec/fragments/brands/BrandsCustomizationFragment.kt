/*
 * Runs an onboarding screen where the user marks favourite brands. onCreate obtains the view model
 * from the injected factory and gives it the screen name. It then logs a focus event and starts
 * the brand load. The view observes brandsData, errorEvents and progressState with the view
 * lifecycle owner, and rebuilds one button per brand on each brandsData emission. Tapping a button
 * forwards the brand to the view model, while Done logs an unfocus event carrying the selected ids
 * and navigates back.
 */
package com.torratec.fragments.brands

import navigation.observeNonNull

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecSpacerDrawable
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.mvp.brand.BrandCustomizationViewModel
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecSpacerView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_brands_customization.*

import uk.torratec.R

@Fullscreen
@TrackScreen(Screen.buyer_onboarding_brands)
@AllowBrazeMessages
class BrandsCustomizationFragment : MDFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: BrandCustomizationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so its data outlives view recreation while
        // the fragment stays.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[BrandCustomizationViewModel::class.java]
        // screenName!! throws if the base class has no screen name when onCreate runs.
        viewModel.screen = screenName!!

        viewModel.torratecAnalytics.trackUserInput(viewModel.screen, ClickableTarget.brand, null, FocusState.focus)
        viewModel.loadBrandsData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_brands_customization, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Spacer drawable sets the gap between brand buttons.
        wrapping_brand_buttons_layout.apply {
            setDividerDrawable(TorratecSpacerDrawable(requireContext(), TorratecSpacerView.Size.REGULAR))
        }

        done_button.setOnClickListener {
            with(viewModel) {
                // The value is the ids joined with ", " (ids 3 and 7 give "3, 7"), or null when
                // none are selected.
                torratecAnalytics.trackUserInput(
                    screen,
                    ClickableTarget.brand,
                    selectedBrandIds.takeIf { it.isNotEmpty() }?.joinToString(),
                    FocusState.unfocus
                )
                navigation.goBack()
            }
        }

        with(viewModel) {
            // Tying observers to the view lifecycle stops updates once the view is destroyed, so
            // they never touch the synthetic view references afterwards.
            viewLifecycleOwner.observeNonNull(brandsData) { brandsModel ->
                wrapping_brand_buttons_layout.removeAllViews()
                // The layout is cleared first, so each emission replaces the buttons instead of
                // appending duplicates.
                brandsModel.brands.forEach { brandItem ->
                    val brandButton = TorratecIconButton(requireContext()).apply {
                        text = brandItem.title
                        // Favourite brands get a checkmark and the filled primary style, while
                        // other brands get a plus icon.
                        if (brandItem.isFavourite) {
                            iconSource.load(context.getDrawable(R.drawable.checkmark_16))
                            style = TorratecButton.Style.FILLED
                            size = TorratecButton.Size.MEDIUM
                            theme = TorratecButton.Theme.PRIMARY
                        } else {
                            iconSource.load(context.getDrawable(R.drawable.plus_16))
                            style = TorratecButton.Style.DEFAULT
                            size = TorratecButton.Size.MEDIUM
                            theme = TorratecButton.Theme.AMPLIFIED
                            // Only non-favourite buttons get an explicit background, built from
                            // this button's current style and colour CG7.
                            background = createButtonBackground(this, style, R.color.CG7)
                        }
                        // Each listener captures its own brandItem.
                        setOnClickListener { viewModel.onBrandClick(brandItem) }
                    }
                    wrapping_brand_buttons_layout.addView(brandButton)
                }
            }
            // These two observers also use the view lifecycle.
            viewLifecycleOwner.observeNonNull(errorEvents) { showError(it) }
            viewLifecycleOwner.observeNonNull(progressState) { handleProgressState(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns true for every back press.
     */
    override fun onBackPressed(): Boolean = true

    companion object
}
