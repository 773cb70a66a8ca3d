/*
 * Lets the user switch a tiered bundle discount on or off and pick a discount fraction for each
 * tier, sending every change to the server. onViewCreated builds the fraction choices from the
 * configuration, loads a working copy of the discount and wires the tier list clicks and the
 * switch. Both handlers change that copy and call submitDiscount, which reloads the copy on
 * success or failure. refreshView then redraws the list, switch, setup container and description.
 * refreshView reads the copy and the view, so it must run after onViewCreated, as it does from
 * onResume.
 */
package com.torratec.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.torratec.R
import com.torratec.adapters.BundleDiscountAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.bundle.BundleDiscount
import com.torratec.api.entity.bundle.DiscountElement
import com.torratec.api.request.BundleDiscountRequest
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.BundleDiscountUpdateEvent
import com.torratec.events.eventbus.EventBus
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.log.Log
import com.torratec.shared.localization.PhrasesImpl
import com.torratec.shared.session.UserSessionImpl
import com.torratec.shared.session.UserSessionWritable
import com.torratec.view.AdapterLinearLayout
import com.torratec.views.common.TorratecTextView
import com.torratec.views.common.TorratecToggle
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import navigation.visibleIf

@TrackScreen(Screen.bundle_discount)
class BundleDiscountFragment : MDFragment() {

    @Inject
    lateinit var linkifyer: Linkifyer

    @Inject
    lateinit var userSessionWritable: UserSessionWritable

    @Inject
    lateinit var configuration: Configuration

    /**
     * Working copy of the discount, set by initBundleDiscount; reading it before onViewCreated
     * throws because it is lateinit.
     */
    private lateinit var bundleDiscount: BundleDiscount
    /**
     * Shared with the list container in onViewCreated, which also sets its onClick; refreshView
     * gives it the tier list.
     */
    val adapter = BundleDiscountAdapter()
    /**
     * Parallel to availableDiscountsArray: the label at index i stands for the fraction at index
     * i, so the dialog's chosen index maps straight back to a fraction.
     */
    lateinit var availableDiscounts: List<Double>
    lateinit var availableDiscountsArray: Array<String>

    fun initBundleDiscount() {
        // Without a saved discount, starts disabled with the configured default tiers; throws if
        // the config has no multitier section. Edits go to a copy, so the session user's discount
        // and the configured defaults change only when the server has taken them.
        bundleDiscount = userSession.user.bundleDiscount ?: BundleDiscount(false, configuration.config.multitierBundleDiscountConfig!!.defaultDiscounts.orEmpty())
        bundleDiscount = Gson().run { fromJson(toJson(bundleDiscount), BundleDiscount::class.java) }
    }

    /**
     * Screen title comes from the phrase resource, not from a fixed string.
     */
    override val pageTitle: String get() {
        return phrase(uk.torratec.R.string.bundles_discount_screen_title)
    }

    /**
     * Redraws from the working copy each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        refreshView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<LinearLayout>(R.id.bundle_discount_setup_container).apply {
            // Animates layout changes inside the setup container, which refreshView shows or
            // hides.
            layoutTransition = LayoutTransition()
        }

        availableDiscounts = configuration.config.multitierBundleDiscountConfig!!.discounts.orEmpty()
        availableDiscountsArray = availableDiscounts.map {
            // A fraction of 0.25 becomes "25%"; values not above zero show the zero-percentage
            // phrase instead.
            if (it > 0) "${(it * 100).toInt()}%"
            else PhrasesImpl.getPhrase(uk.torratec.R.string.bundles_discount_zero_percentage_text)
        }.toTypedArray()

        initBundleDiscount()

        view.findViewById<AdapterLinearLayout>(R.id.discount_list_container).apply {
            adapter = this@BundleDiscountFragment.adapter
        }
        // If the tier's fraction is not among the configured ones, indexOf gives -1 and the dialog
        // opens with nothing preselected.
        adapter.onClick = { discountElement: DiscountElement ->
            var selectedIndex = availableDiscounts.indexOf(discountElement.fraction)
            val dialog = AlertDialog.Builder(requireActivity())
                .setTitle(phrase(uk.torratec.R.string.bundles_discount_percentage_label))
                .setSingleChoiceItems(availableDiscountsArray, selectedIndex) { dialog, which ->
                    dialog.dismiss()
                    // Tapping an item both closes the dialog and applies the choice; cancel
                    // changes nothing.
                    val selectedFraction = availableDiscounts[which]
                    val minimalItemCount = discountElement.minimalItemCount

                    // Example: tiers at 2, 3 and 5 items with 0.05, 0.10 and 0.15, and 0.20 picked
                    // for the 3-item tier. The 3-item tier takes 0.20 and the 5-item tier is
                    // raised from 0.15 to 0.20, while the 2-item tier stays at 0.05. Fractions
                    // never fall as the item count rises.
                    bundleDiscount.discounts.filter {
                        it.minimalItemCount == minimalItemCount || // same tiers get same values
                                (it.minimalItemCount < minimalItemCount && it.fraction > selectedFraction) || // lower tiers get values that are no higher than tiers above them
                                (it.minimalItemCount > minimalItemCount && it.fraction < selectedFraction) // larger tiers get values that are no lower than tiers below them

                    }.forEach { discountToUpdate ->
                        discountToUpdate.fraction = selectedFraction
                    }

                    // The copy already holds the new fractions, so the request carries them and
                    // the screen shows them until the server answers.
                    submitDiscount()
                }
                .setNegativeButton(phrase(uk.torratec.R.string.general_cancel)) { dialog, _ -> dialog.dismiss() }
                .create()

            dialog.show()
        }
        // Only a real change is submitted, so a callback with the current value sends no request.
        view.findViewById<TorratecToggle>(R.id.bundle_discount_switch).onChecked = {
            if (bundleDiscount.enabled != it) {
                bundleDiscount.enabled = it
                submitDiscount()
            }
        }
    }

    fun refreshView() {
        // The adapter gets the copy's own list, so fractions edited in place are what it draws
        // after the notify.
        adapter.discounts = bundleDiscount.discounts
        adapter.notifyDataSetChanged()

        requireView().findViewById<TorratecToggle>(R.id.bundle_discount_switch).setChecked(bundleDiscount.enabled)

        // Tier setup is hidden while the discount is disabled.
        requireView().findViewById<LinearLayout>(R.id.bundle_discount_setup_container).visibleIf(bundleDiscount.enabled)

        // The description text depends on the enabled state; links in it are added with underline.
        val descriptionText = phrase(if(bundleDiscount.enabled) uk.torratec.R.string.bundles_discount_description else uk.torratec.R.string.bundles_discount_disabled_description)

        linkifyer.addLinks(requireView().findViewById<TorratecTextView>(R.id.bundle_discount_description), descriptionText, underline = true)
    }

    /**
     * Runs after each dialog choice and each real switch change, and after success it also
     * publishes an update event for other listeners.
     */
    private fun submitDiscount() {
        // Edits are made in place before the request, on the fragment's copy; on success the copy
        // becomes the session user's discount, on failure the state is reloaded from the session.
        api.submitBundleDiscounts(userSession.user.id, BundleDiscountRequest(bundleDiscount))
            .bindProgress()
            .observeOn(uiScheduler)
            .subscribeBy(
                onSuccess = {
                    userSession.user.bundleDiscount = bundleDiscount
                    val user = userSession.user
                    (userSessionWritable as UserSessionImpl).userPreference.set(user)
                    EventBus.publish(BundleDiscountUpdateEvent())
                    initBundleDiscount()
                    refreshView()
                },
                onError = {
                    Log.e(it)
                    initBundleDiscount()
                    refreshView()
                }
            ).bind()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout inflated here holds the switch, list container, setup container and
        // description that onViewCreated and refreshView look up by id.
        return inflater.inflate(uk.torratec.R.layout.fragment_bundle_discount, container, false)
    }
}
