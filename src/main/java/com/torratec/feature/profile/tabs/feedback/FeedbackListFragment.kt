/*
 * Shows one user's feedback list and routes row actions to navigation, delete dialogs and the view
 * model's repository. onCreate builds the view model, observes its feedbacks, messages and
 * pagination, and starts loading with initForUser. Each pagination update picks an info message
 * state, which the view model posts to infoBanners. onViewCreated observes that state and puts an
 * optional FAQ label, the feedback rows and the info message row into one MergeAdapter. viewModel
 * must be assigned in onCreate before the lazy feedback adapter is first read.
 */
package com.torratec.feature.profile.tabs.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Subscribe
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.entities.providers.TinyUserInfoProvider
import com.torratec.events.eventbus.FeedbackCreatedOrUpdatedEvent
import com.torratec.feature.Feature
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.views.EmptyStateRecyclerView
import com.torratec.feature.profile.R
import com.torratec.fragments.NewFeedbackFragment
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.DateFormatter
import com.torratec.view.InfoBannerView
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.containers.TorratecPlainCell
import kotlinx.coroutines.launch
import lt.neworld.spanner.Spanner
import navigation.bindInfoBanner
import navigation.gone
import navigation.observe
import navigation.observeNonNull
import navigation.stringArgAsProperty
import navigation.visibleIf
import navigation.wrap

@TrackScreen(Screen.user_feedback)
@Fullscreen
open class FeedbackListFragment : BaseUiFragment() {

    /**
     * These lateinit fields must be set before onCreate, because viewModelFactory is read there
     * and reading any of them unset throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var dialogHelper: DialogHelper
    lateinit var configuration: Configuration
    lateinit var linkifyer: Linkifyer
    lateinit var dateFormatter: DateFormatter

    lateinit var viewModel: FeedbackListViewModel

    /**
     * Read from the "user_id" argument that newInstance sets. The !! uses in onCreate and
     * onOptionsItemSelected throw NullPointerException if the argument is missing.
     */
    val userId: String? by stringArgAsProperty("user_id")
    /**
     * Built on first access; tapping its link opens the webview for the configuration's
     * "buyer_protection" string.
     */
    val feedbackInfoMessageAdapter by lazy {
        FeedbackInfoMessageAdapter(linkifyer) { navigation.goToWebview(configuration.getString("buyer_protection")) }
    }
    /**
     * Lazy because viewModel::onUserClick is a bound reference taken at first access, so that
     * access must come after onCreate has assigned viewModel.
     */
    private val feebackAdapter by lazy {
        // The flag is read once, when the adapter is first built, so later flag changes do not
        // reach an adapter that already exists.
        val contentTranslationEnabled = features.isOn(Feature.CONTENT_TRANSLATION_ANDROID)
        FeedbackListAdapter(
            contentTranslationEnabled,
            phrases,
            onUserClick = viewModel::onUserClick,
            onFeedbackEditClick = { feedbackItem ->
                val feedback = feedbackItem.feedback
                val fragment = NewFeedbackFragment()
                fragment.arguments = Bundle()
                fragment.requireArguments().putParcelable("feedback", wrap(feedback))
                fragment.requireArguments().putParcelable("user", TinyUserInfoProvider(feedback.user.tinyUserInfo))
                navigation.transitionFragment(fragment)
            },
            onFeedbackDeleteClick = { feedbackItem ->
                dialogHelper.showDeletePrompt(
                    onConfirm = {
                        viewModel.onFeedbackDeleteConfirmed(
                            feedbackItem.feedbackEntity,
                            phrases.get(R.string.general_delete_successful)
                        )
                    }
                )
            },
            onFeedbackReplyClick = { feedbackItem ->
                navigation.goToFeedbackReply(feedbackItem.feedback)
            },
            onFeedbackCommentEditClick = { feedbackItem ->
                navigation.goToFeedbackReply(feedbackItem.feedback)
            },
            onFeedbackCommentDeleteClick = { feedbackItem ->
                dialogHelper.showDeletePrompt(
                    onConfirm = {
                        viewModel.onFeedbackCommentDeleteConfirmed(
                            feedbackItem.feedbackEntity,
                            phrases.get(R.string.general_delete_successful)
                        )
                    }
                )
            },
            onRequestTranslationClick = { feedbackItem ->
                if (feedbackItem.translationStatus != 1) {
                    // Taps while translationStatus is 1 are ignored by the guard above. Any status
                    // other than 0 or 2 still logs the click but changes nothing.
                    val feedbackEntity = feedbackItem.feedbackEntity
                    viewModel.torratecAnalytics.click(
                        ClickableTarget.translate_feedback,
                        feedbackItem.id.toString(),
                        Screen.user_feedback
                    )
                    // Toggles between original and translated text, fetching the translation when none is stored yet
                    when (feedbackEntity.translationStatus) {
                        // For example, status 0 with a null or empty translation leads to a fetch,
                        // while status 0 with a stored translation moves straight to 2.
                        0 -> if (feedbackEntity.translation.isNullOrEmpty()) {
                            // Status 1 is written before the launch, so a second tap during the
                            // request is stopped by the guard above.
                            viewModel.feedbackRepository.addOrUpdateFeedback(feedbackEntity.copy(translationStatus = 1))
                            viewModel.launch { viewModel.doTranslate(feedbackEntity) }
                        } else {
                            viewModel.feedbackRepository.addOrUpdateFeedback(feedbackEntity.copy(translationStatus = 2))
                        }
                        // A translated item (status 2) goes back to 0 with no network call.
                        2 -> viewModel.feedbackRepository.addOrUpdateFeedback(feedbackEntity.copy(translationStatus = 0))
                    }
                }
            },
            linkifier = linkifyer,
            dateFormatter = dateFormatter,
            diffCallback = FeedbackDiffUtil()
        )
    }

    override val pageTitle: String
        get() = phrases.get(R.string.page_title_feedback)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders scopes the view model to this fragment, so it is kept across
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[FeedbackListViewModel::class.java].apply {
            observe(feedbacks) { feebackAdapter.submitList(it) }
            observeNonNull(messages) {
                appMsgSender.makeSuccessShort(it).show()
            }
            observeNonNull(pagination) {
                // On every pagination update, visibilityOverride becomes true exactly when the
                // total entry count is zero.
                requireView().findViewById<EmptyStateRecyclerView>(R.id.feedback_list_recycler_view).visibilityOverride = it.totalEntries == 0
                // With no banner for Screen.reviews, the update ends here and _infoBanners keeps
                // its earlier value.
                val infoBanner = infoBannersManager.getInfoBanner(Screen.reviews) ?: return@observeNonNull
                // For example, totalEntries 0 gives Banner, and 12 entries with no more pages give
                // Tail with the banner body. Any case with more pages still to load gives None.
                val feedbackInfoMessage = when {
                    it.totalEntries == 0                     -> InfoMessageViewEntity.Banner(infoBanner)
                    !it.hasMoreItems() -> InfoMessageViewEntity.Tail(infoBanner.body)
                    else -> InfoMessageViewEntity.None
                }


                // postValue hands the value to the main thread later; the infoBanners observer in
                // onViewCreated reads it.
                _infoBanners.postValue(feedbackInfoMessage)


            }
            // Called last, so every observer above is registered before loading starts.
            initForUser(this@FeedbackListFragment.userId!!)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.feedback_tabs, menu)
        // Code here only makes the item visible: when payments are off and the profile is not the
        // signed-in user's. In all other cases the menu resource's default visibility stands.
        menu.findItem(R.id.action_menu_feedback_create)?.let { item ->
            if (features.isOff(Feature.PAYMENTS) && userSession.user.id != userId) {
                item.isVisible = true
            }
        }
        CustomMenuInflater.confirmSubMenuVisibility(menu)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_feedback_list, container, false)

    @Suppress("unused")
    @Subscribe
    open fun onFeedbackReplySubmitEvent(event: FeedbackCreatedOrUpdatedEvent) {
        viewModel.apply {
            feedbackRepository.addOrUpdateFeedback(feedbackEntityMapper.mapToFeedbackEntity(userId, event.feedback))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // let { true } reports the item as handled after starting the leave-feedback flow.
            R.id.action_menu_feedback_create -> viewModel.onFeedbackLeaveClicked(userId!!).let { true }
            else                             -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // Banner binds the top banner and clears the tail row. Tail shows its text as the last
            // list row and hides the top banner. None clears the tail row and hides the banner.
            observeNonNull(infoBanners) { infoBannerViewEntity ->
                if (infoBannerViewEntity is InfoMessageViewEntity.Banner) {
                    with(infoBannerViewEntity.infoBanner) {
                        requireView().findViewById<InfoBannerView>(R.id.feedback_list_info_banner).bindInfoBanner(this, linkifyer) {
                            torratecAnalytics.click(ClickableTarget.merge_reviews_banner, Screen.reviews)
                        }

                        // The container is shown only if the banner has a non-empty body or a
                        // non-null title.
                        requireView().findViewById<TorratecPlainCell>(R.id.feedback_list_info_banner_container).visibleIf(
                            body.isNotEmpty() || title != null
                        )
                    }

                    feedbackInfoMessageAdapter.message = ""
                    feedbackInfoMessageAdapter.notifyDataSetChanged()
                } else if (infoBannerViewEntity is InfoMessageViewEntity.Tail) {
                    feedbackInfoMessageAdapter.message = infoBannerViewEntity.message
                    feedbackInfoMessageAdapter.notifyDataSetChanged()
                    requireView().findViewById<TorratecPlainCell>(R.id.feedback_list_info_banner_container).gone()
                } else if (infoBannerViewEntity is InfoMessageViewEntity.None) {
                    feedbackInfoMessageAdapter.message = ""
                    feedbackInfoMessageAdapter.notifyDataSetChanged()
                    requireView().findViewById<TorratecPlainCell>(R.id.feedback_list_info_banner_container).gone()
                }
            }
        }

        requireView().findViewById<EmptyStateRecyclerView>(R.id.feedback_list_recycler_view).apply {
            setEmptyView(requireView().findViewById<TorratecEmptyStateView>(R.id.feedback_list_empty_state_view))
        }

        // Rows appear in the order their adapters are added: the FAQ label if configured, then the
        // feedback rows, then the info message row.
        val adapter = MergeAdapter()
        (configuration.getString("feedback_description"))?.let { url ->
            TorratecLabelView(requireContext()).apply {
                text = phrases.get(R.string.feedback_sorting_faq_body)
                type = TorratecLabelView.Type.LEADING
                // Only the link text is clickable, and it opens the configured
                // "feedback_description" URL.
                linkText = Spanner().append(phrases.get(R.string.feedback_sorting_faq_link_text), TorratecSpan.click(requireContext()) { navigation.goToWebview(url) })
                adapter.addAdapter(ViewAdapter(this))
            }
            // visibilityThreshold is set to 1 only when the extra label row is added ahead of the
            // feedback rows.
            requireView().findViewById<EmptyStateRecyclerView>(R.id.feedback_list_recycler_view).visibilityThreshold = 1
        }

        adapter.addAdapter(feebackAdapter)
        adapter.addAdapter(feedbackInfoMessageAdapter)

        requireView().findViewById<RecyclerView>(R.id.feedback_list_recycler_view).apply {
            // The layout manager is set before the adapter is attached below.
            this.layoutManager = LinearLayoutManager(requireActivity())

        }
        requireView().findViewById<EmptyStateRecyclerView>(R.id.feedback_list_recycler_view).adapter = adapter
    }

    companion object {
        /**
         * Puts the id in the "user_id" argument that the userId property reads.
         */
        fun newInstance(userId: String) = FeedbackListFragment().apply {
            arguments = Bundle().apply { putString("user_id", userId) }
        }
    }

    /**
     * Lets submitList find moved, changed and unchanged rows by comparing feedback ids and entity
     * equality.
     */
    class FeedbackDiffUtil : DiffUtil.ItemCallback<FeedbackViewEntity>() {

        override fun areItemsTheSame(oldItem: FeedbackViewEntity, newItem: FeedbackViewEntity): Boolean {
            val oldItemFeedback = oldItem.id
            val newItemFeedback = newItem.id

            return oldItemFeedback == newItemFeedback
        }

        override fun areContentsTheSame(oldItem: FeedbackViewEntity, newItem: FeedbackViewEntity): Boolean {
            return oldItem == newItem
        }

        /**
         * A payload is returned only when the feedback JSON is equal and translationStatus
         * differs. For example, going from 0 to 2 on unchanged JSON gives AnimationPayload(true),
         * while any other change returns null and the row is fully rebound.
         */
        override fun getChangePayload(oldItem: FeedbackViewEntity, newItem: FeedbackViewEntity): Any? {
            val oldItemFeedback = oldItem.feedbackEntity
            val newItemFeedback = newItem.feedbackEntity

            if (oldItemFeedback.json == newItemFeedback.json && oldItemFeedback.translationStatus != newItemFeedback.translationStatus) {
                return FeedbackListAdapter.AnimationPayload(true)
            }

            return null
        }
    }
}
