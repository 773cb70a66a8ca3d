/*
 * Builds the about screen as a list of tappable buttons, each label paired with the action to run.
 * When the view is created, entries are appended to titleActions in display order, mostly from the
 * configuration's URL map, and some are skipped when their key is absent or the payments feature
 * is off. The recycler's ButtonAdapter gets only the labels, and a tapped position indexes back
 * into titleActions to run the matching action.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.adapters.recycler.ButtonAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.entities.Configuration
import com.torratec.feature.Feature
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.log.Log
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import uk.torratec.R

@AllowBrazeMessages
@TrackScreen(Screen.about)
class AboutFragment : MDFragment() {

    @Inject lateinit var configuration: Configuration

    /**
     * Label and action pairs in display order; a list index is also the adapter position, so both
     * come from this one list.
     */
    lateinit var titleActions: ArrayList<Pair<String, () -> Unit>>

    override val pageTitle: String get() {
        return phrase(uk.torratec.R.string.about_page_title)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_recycler_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh list on each view creation stops buttons doubling when the view is rebuilt; it
        // must exist before any addButton call, because reading an unset lateinit field throws.
        titleActions = ArrayList()
        val apiConfig = configuration.config
        val urls = apiConfig.urls

        addConfigurationUrl(urls, "about", uk.torratec.R.string.get_to_know_torratec_about)
        addConfigurationUrl(urls, "how_it_works", uk.torratec.R.string.get_to_know_torratec_how_it_works)
        addConfigurationUrl(urls, "payments_news", uk.torratec.R.string.get_to_know_torratec_payment_news)
        addConfigurationUrl(urls, "escrow_seller_landing", uk.torratec.R.string.escrow_seller_landing)
        addConfigurationUrl(urls, "escrow_buyer_landing", uk.torratec.R.string.escrow_buyer_landing)

        if (features.isOn(Feature.PAYMENTS)) {
            addButton(uk.torratec.R.string.user_settings_button_refund_policy, showWebView(urls["safety"]))
        }

        // Unlike the configuration entries above, this button and the privacy one are added even
        // when their key is missing; a tap then only logs an error.
        addButton(uk.torratec.R.string.user_settings_button_tnc, showWebView(urls["terms_and_conditions"]))

        addButton(uk.torratec.R.string.user_settings_button_privacy, showWebView(urls["privacy_policy"]))

        addButton(uk.torratec.R.string.help_and_support_acknowledgements) {
            val fragment = AcknowledgmentsFragment()
            fragment.arguments = Bundle().apply {
                putString("url", "file:///android_asset/open_source_licenses.html")
            }
            navigation.transitionFragment(fragment)
        }

        urls["impressum"]?.let { impressumUrl ->
            addButton(uk.torratec.R.string.ownership_about_us_title) {
                navigation.goToWebview(impressumUrl)
            }
        }

        recycler_view.layoutManager = LinearLayoutManager(requireActivity())
        // Only the labels reach the adapter; for example, tapping position 0 runs the first action
        // added, which is the about page when its URL is present.
        val buttonAdapter = ButtonAdapter(titleActions.map { (text, _) -> text }) { position ->
            titleActions[position].second.invoke()
        }
        recycler_view.adapter = buttonAdapter
    }

    fun addConfigurationUrl(urls: Map<String, String>, key: String, titleResId: Int) {
        val url = urls[key]
        if (url != null) {
            addButton(titleResId, showWebView(url))
        }
    }

    fun addButton(@StringRes labelId: Int, action: () -> Unit) {
        titleActions.add(Pair(phrase(labelId), action))
    }

    // Opens the given URL in a web view, or logs an error when it is missing
    private fun showWebView(url: String?): () -> Unit = {
        url?.let {
            navigation.goToWebview(it)
        } ?: run {
            Log.e("Empty URL provided")
        }
    }

    companion object
}
