/*
 * A settings screen that lets the user open size, brand and followed-member personalisation, each
 * as its own navigation target. Each of those rows first logs an analytics click with a target
 * string, then navigates. A help menu item logs its own click and fetches the feed-customisation
 * FAQ entry on the UI scheduler. It shows progress while the request runs and then opens the entry
 * or shows the mapped API error.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.model.faq.FaqEntryType
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.data.rx.api.ApiError
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.android.synthetic.main.user_personalisation_settings.*
import uk.torratec.R

@TrackScreen(Screen.personalisation_settings)
@Fullscreen
@AllowBrazeMessages
@AllowUnauthorised
class UserPersonalisationSettings : MDFragment() {

    @Inject
    lateinit var faqEntriesInteractor: FaqEntriesInteractor
    /**
     * Built on first read; NONE skips locking, which holds while it is read on one thread, as in
     * the postUiTask callback below.
     */
    val faqOpenHelper by lazy(LazyThreadSafetyMode.NONE) {
      FaqOpenHelperImpl(navigation, "personalisation", HelpCenterAccessChannel.product_link)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_user_personalisation_settings_help -> {
                // screenName!! throws if the screen name is null, before any request starts.
                torratecAnalytics.click(ClickableTarget.personalization_info_button, screenName!!)
                // doOnSubscribe shows progress and doFinally hides it after success, error or
                // disposal alike, so the spinner cannot stay up.
                faqEntriesInteractor.getFaqEntry(FaqEntryType.feed_customization)
                        .observeOn(uiScheduler)
                        .doOnSubscribe { showProgress() }
                        .doFinally { hideProgress() }
                        .subscribe({ entry ->
                            postUiTask { faqOpenHelper.open(entry) }
                        }, {
                    showError(ApiError.of(it))
                }).bind()

                // Reports the item as handled at once, before the FAQ request completes.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.user_personalisation_settings, menu)
    }

    override val pageTitle: String
        get() = phrase(R.string.user_personalisation_settings_page_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each row logs its target string before navigating, so the click is recorded even if
        // navigation fails.
        user_personalisation_sizes.setOnClickListener {
            trackPersonalizationClick("sizes")
            navigation.goToFeedSizeCategories()
        }
        user_personalisation_brands.setOnClickListener {
            trackPersonalizationClick("brands")
            navigation.goToMyBrands(false)
        }
        user_personalisation_followed_users.setOnClickListener {
            trackPersonalizationClick("followed_users")
            navigation.goToMyFollowedMembers()
        }
    }

    fun trackPersonalizationClick(target: String) {
        // Like the help click, this throws if screenName is null.
        torratecAnalytics.click(ClickableTarget.personalize, target, screenName!!)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the returned view is not yet added to the container.
        return inflater.inflate(R.layout.user_personalisation_settings, container, false)
    }

    companion object
}
