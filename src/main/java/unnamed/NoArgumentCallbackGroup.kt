/*
 * Runs one of seventy parameterless actions against a single captured object, picking the action
 * by an integer id, so one Function0 class can stand in for many UI callbacks across catalog,
 * conversation, profile, upload and web-view screens. Every branch casts the capture to the type
 * it expects, so an id must be paired with a matching capture when the instance is built; a
 * mismatch fails with ClassCastException on invoke. Most branches forward to a presenter, view
 * model or navigation object reached through the capture, and some also send analytics clicks or
 * subscribe to reactive streams, handing the disposable to the presenter's bind. The file-level
 * suppression lets the code reach internal members of other modules, such as blockRunner of
 * CoroutineLiveData.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.lifecycleScope
import com.torratec.actioncable.client.kotlin.Consumer
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.ViewableTarget
import com.torratec.api.entity.user.UserPreferences
import com.torratec.catalog.listings.CatalogItemsViewModel
import com.torratec.catalog.listings.LocationFilterClick
import com.torratec.catalog.listings.CatalogItemsFragment
import com.torratec.core.json.GsonSerializer
import com.torratec.feature.Feature
import com.torratec.feature.FeaturesImpl
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.conversation.TargetDetails
import com.torratec.feature.base.ui.views.ObservableListView
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutFragment
import com.torratec.feature.cmp.onetrust.navigator.NavigateConsentAction
import com.torratec.feature.conversation.details.OrderActionsAdapter
import com.torratec.feature.conversation.details.OrderDetailsFragment
import com.torratec.feature.conversation.details.DeleteDialogAction
import com.torratec.feature.conversation.details.OnHelpClickHandler
import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.feature.conversation.view.adapter.ActionMessageAdapterDelegate
import com.torratec.feature.faq.support.fragments.ContactSupportV2Fragment
import com.torratec.feature.faq.support.fragments.HelpCenterFragment
import com.torratec.feature.forum.ForumTopicFragment
import com.torratec.feature.forum.R as ForumR
import com.torratec.feature.homepage.blocks.favourites.FavouritesAdapterDelegate
import com.torratec.feature.homepage.blocks.popular.items.PopularItemsAdapterDelegate
import com.torratec.feature.homepage.newsfeed.HomepageItemsTrackingType
import com.torratec.feature.item.R as ItemR
import com.torratec.feature.item.adapter.ItemDetailsAdapterDelegate
import com.torratec.feature.item.alert.AlertPresenter
import com.torratec.feature.item.alert.ItemAlertView
import com.torratec.feature.kyc.documentupload.KycDocumentUploadFlowType
import com.torratec.feature.kyc.form.KycFormFragment
import com.torratec.feature.payments.account.history.InvoicePresenter
import com.torratec.feature.profile.tabs.about.UserAboutFragment
import com.torratec.feature.profile.tabs.about.UserProfileFullDetailsViewBinder
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.profile.tabs.closet.adapter.UserClosetHeaderAdapterDelegate
import com.torratec.feature.verification.prompt.VerificationPromptFragment
import com.torratec.fragments.ActionWebViewFragment
import com.torratec.fragments.UserAddressFragment
import com.torratec.fragments.UserFollowErrorHandler
import com.torratec.fragments.UserPreferencesFragment
import com.torratec.fragments.WebViewFragment
import com.torratec.fragments.auth.CaptchaWebViewFragmentProgressWebViewClient
import com.torratec.fragments.checkout.CheckoutFragment
import com.torratec.fragments.checkout.CheckoutNavigationImpl
import com.torratec.fragments.debug.InfoFragment
import com.torratec.fragments.grid.ItemGridFragment
import com.torratec.fragments.id_proof.views.PaymentsIdentityFormView
import com.torratec.fragments.notifications.EmailConfirmationDialog
import com.torratec.fragments.upload.ItemUploadFormFragment
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.mvp.feed_personalization.presenters.FeedSizeCategoriesPresenter
import com.torratec.mvp.feed_personalization.presenters.MySizesPresenter
import com.torratec.mvp.id_proof.presenters.IdProofRenderPresenter
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.mvp.upload.viewmodel.PhotoTipsLoader
import com.torratec.mvp.upload.viewmodel.openPhotoGallery
import com.torratec.mvp.user.delete.presenter.AccountDeletePresenter
import com.torratec.mvp.webview.actions.AcceptUpcomingTermsAction
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.events.AdjustForgetMeEvent
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.ui.appmsg.AppMsgSenderImpl
import com.torratec.view.PostalCodeCityView
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecToggle
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/** Group of no-argument callbacks; [id] selects the body and [capture] holds the captured receiver. */
class NoArgumentCallbackGroup(@JvmField val id: Int, @JvmField val capture: Any?) : Function0<Unit> {

    /**
     * Runs the branch for id on each call. No state is kept between calls besides what the capture
     * holds, so invoking twice repeats the side effects; for example id 60 resets paging and
     * reloads page 1 every time.
     */
    override fun invoke() {
        // The ids 0 to 69 are all handled below; any other value reaches the else branch and
        // throws NullPointerException.
        when (id) {
            // Sets the live data's blockRunner reference to null, so the live data no longer
            // points at the runner it held.
            0 -> (capture as CoroutineLiveData<Any?>).blockRunner = null
            1 -> {
                val consumer = capture as Consumer
                // Calls onDisconnected on every subscription that has one; subscriptions whose
                // handler is null are skipped without error.
                for (subscription in consumer.subscriptions.subscriptions) {
                    val onDisconnected = subscription.onDisconnected
                    if (onDisconnected != null) {
                        onDisconnected.invoke()
                    }
                }
                // The disconnect time is written only after all handlers have run, in milliseconds
                // since the epoch, so handlers still see the earlier disconnectedAt value.
                consumer.connectionMonitor.disconnectedAt = System.currentTimeMillis()
            }
            2 -> {
                // The captured reference works like a lateinit holder: if the button was never
                // assigned, this throws UninitializedPropertyAccessException and the button stays
                // disabled.
                val element = (capture as Ref.ObjectRef<*>).element
                    ?: throw UninitializedPropertyAccessException("lateinit property adReportSubmitButton has not been initialized")
                (element as TorratecButton).setEnabled(true)
            }
            3 -> {
                val callback = capture as LocationFilterClick
                // Passes the cities from currentFilteringProperties and the callback's own
                // requestCode to goToCityFilter, with both flags false.
                val model = callback.viewModel
                model.navigation.goToCityFilter(null, model.currentFilteringProperties.cities, false, false, callback.requestCode)
            }
            4 -> (capture as CatalogItemsFragment).viewModel.navigation.goBack()
            5 -> {
                val model = (capture as CatalogItemsFragment).viewModel
                val navigation = model.navigation
                val screen = Screen.catalog
                // Opens search from the catalog screen with the current filtering properties; the
                // navigation object must be a NavigationControllerImpl, otherwise the cast throws.
                val filteringProperties = model.filteringProperties
                (navigation as NavigationControllerImpl).goToSearch(screen, filteringProperties, 2000)
            }
            6 -> {
                // The view model's location filter is opened from the horizontal filters with 2010.
                val model = capture as CatalogItemsViewModel
                // Unlike id 3, this reads filteringProperties rather than
                // currentFilteringProperties and passes true as the fourth argument.
                model.navigation.goToCityFilter(null, model.filteringProperties.cities, false, true, 2010)
            }
            7 -> (capture as Dialog).dismiss()
            8 -> (capture as ClosetPromoCheckoutFragment).presenter.navigation.goToUserProfile()
            9 -> (capture as NavigateConsentAction).consentReceivedCallback.invoke()
            10 -> {
                val orderActionsAdapter = capture as OrderActionsAdapter
                val presenter = orderActionsAdapter.presenter
                val tracker = presenter.tracker
                // The help click is tracked with the transaction id, turned into JSON by Gson as a
                // TargetDetails object, on the tracker's screen.
                val details = (tracker.serializer as GsonSerializer).gson.toJson(TargetDetails(tracker.transactionId))
                (tracker.analytics as TorratecAnalyticsImpl).click(ClickableTarget.help, details, tracker.screen)
                // With PAYMENTS on, the help center opens only after the recent-transaction
                // request completes on the UI scheduler, with the progress view shown meanwhile;
                // with it off, the help center opens at once with the no-transaction channel.
                if ((presenter.features as FeaturesImpl).isOn(Feature.PAYMENTS)) {
                    val single = presenter.messageThreadInteractor.getRecentTransaction().observeOn(presenter.uiScheduler)
                    // In RxKotlin, subscribeBy takes onError as its first positional parameter, so
                    // the lambda that opens the help center with conversation_no_tx runs on
                    // failure, while OnHelpClickHandler receives a loaded transaction.
                    presenter.bind(
                        presenter.bindProgressView(single, presenter.view)
                            .subscribeBy({ presenter.navigationController.goToHelpCenter(HelpCenterAccessChannel.conversation_no_tx) }, OnHelpClickHandler(presenter))
                    )
                } else {
                    presenter.navigationController.goToHelpCenter(HelpCenterAccessChannel.conversation_no_tx)
                }
            }
            11 -> {
                val orderActionsAdapter = capture as OrderActionsAdapter
                // Ids 11 and 12 run the same block toggle; the same is true of ids 14 and 15 for
                // onReserveClick.
                orderActionsAdapter.presenter.onBlockToggleClick()
            }
            12 -> {
                val orderActionsAdapter = capture as OrderActionsAdapter
                orderActionsAdapter.presenter.onBlockToggleClick()
            }
            13 -> {
                val orderActionsAdapter = capture as OrderActionsAdapter
                val presenter = orderActionsAdapter.presenter
                val tracker = presenter.tracker
                // Ids 13, 16 and 17 follow one pattern: track the click with the transaction
                // details, then load the message thread on the UI scheduler and bind the
                // subscription. Only the click target and the consumer and error-handler ids
                // differ.
                val details = (tracker.serializer as GsonSerializer).gson.toJson(TargetDetails(tracker.transactionId))
                (tracker.analytics as TorratecAnalyticsImpl).click(ClickableTarget.mark_as_sold, details, tracker.screen)
                // The message thread is fetched again rather than taken from a cache;
                // MessageThreadActionConsumer 4 receives it and ErrorHandlerConsumer 11 receives
                // any failure, both built on this presenter.
                val subscribe = presenter.messageThreadInteractor.getMessageThread().observeOn(presenter.uiScheduler).subscribe(MessageThreadActionConsumer(4, presenter), ErrorHandlerConsumer<Any>(11, presenter))
                presenter.bind(subscribe)
            }
            14 -> {
                val orderActionsAdapter = capture as OrderActionsAdapter
                orderActionsAdapter.presenter.onReserveClick()
            }
            15 -> {
                val orderActionsAdapter = capture as OrderActionsAdapter
                orderActionsAdapter.presenter.onReserveClick()
            }
            16 -> {
                val orderActionsAdapter = capture as OrderActionsAdapter
                val presenter = orderActionsAdapter.presenter
                val tracker = presenter.tracker
                val details = (tracker.serializer as GsonSerializer).gson.toJson(TargetDetails(tracker.transactionId))
                (tracker.analytics as TorratecAnalyticsImpl).click(ClickableTarget.mark_as_swapped, details, tracker.screen)
                // Same flow as mark-as-sold, with consumer 5 and error handler 12.
                val subscribe = presenter.messageThreadInteractor.getMessageThread().observeOn(presenter.uiScheduler).subscribe(MessageThreadActionConsumer(5, presenter), ErrorHandlerConsumer<Any>(12, presenter))
                presenter.bind(subscribe)
            }
            17 -> {
                val orderActionsAdapter = capture as OrderActionsAdapter
                val presenter = orderActionsAdapter.presenter
                val tracker = presenter.tracker
                val details = (tracker.serializer as GsonSerializer).gson.toJson(TargetDetails(tracker.transactionId))
                (tracker.analytics as TorratecAnalyticsImpl).click(ClickableTarget.cancel_transaction, details, tracker.screen)
                // Same flow again, with consumer 2 and error handler 7 for cancelling the
                // transaction.
                val subscribe = presenter.messageThreadInteractor.getMessageThread().observeOn(presenter.uiScheduler).subscribe(MessageThreadActionConsumer(2, presenter), ErrorHandlerConsumer<Any>(7, presenter))
                presenter.bind(subscribe)
            }
            18 -> {
                val orderActionsAdapter = capture as OrderActionsAdapter
                // The presenter's view must be an OrderDetailsFragment; the delete prompt is given
                // an action built from that fragment.
                val view = orderActionsAdapter.presenter.view as OrderDetailsFragment
                view.dialogHelper.showDeletePrompt(DeleteDialogAction(view))
            }
            19 -> {
                val orderActionsAdapter = capture as OrderActionsAdapter
                val presenter = orderActionsAdapter.presenter
                (presenter.tracker.analytics as TorratecAnalyticsImpl).click(ClickableTarget.report_conversation, Screen.order_details)
                val subscribe = presenter.messageThreadInteractor.getMessageThread().observeOn(presenter.uiScheduler).subscribe(MessageThreadActionConsumer(7, presenter), ErrorHandlerConsumer<Any>(14, presenter))
                presenter.bind(subscribe)
            }
            20 -> {
                val conversationPresenter = capture as ConversationPresenter
                val messageThreadInteractor = conversationPresenter.interactor
                // Builds a chained stream: load the thread, then run MessageThreadFunction 10,
                // then MessageThreadRefreshFunction 7, each on the same interactor. Each step
                // starts only after the one before it emits, and doWithReload runs the result.
                conversationPresenter.doWithReload(messageThreadInteractor.getMessageThread().flatMap(MessageThreadFunction(10, messageThreadInteractor)).flatMap(MessageThreadRefreshFunction(7, messageThreadInteractor)))
            }
            21 -> (capture as ConversationPresenter).refreshThread()
            22 -> {
                (capture as MessageThreadFragment).checkStickyActionMessageViewVisibility()
                capture.checkStickyHeaderActionViewVisibility()
            }
            23 -> {
                val actionMessageAdapterDelegate = capture as ActionMessageAdapterDelegate
                // Loops over a copy of the values, so the loop does not depend on the map staying
                // unchanged while dispose runs. The map is cleared only after every entry has been
                // disposed.
                for (disposable in actionMessageAdapterDelegate.disposableMap.values.toList()) {
                    disposable.dispose()
                }
                actionMessageAdapterDelegate.disposableMap.clear()
            }
            24 -> {
                val fragment = capture as ContactSupportV2Fragment
                (fragment.torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.add_photo, fragment.createTargetDetailsJson(), Screen.contact_support_form)
                // Image selection starts in the fragment's lifecycleScope with the currently
                // selected paths, so the coroutine is cancelled when that lifecycle is destroyed.
                fragment.lifecycleScope.launch { fragment.imageSelectionOpenHelper.openImageSelectionScreen(fragment.currentlySelectedImagePaths) }
            }
            25 -> ((capture as HelpCenterFragment).navigation as NavigationControllerImpl).goBack()
            26 -> ((capture as HelpCenterFragment).navigation as NavigationControllerImpl).goToFaqSearch()
            27 -> {
                val fragment = capture as ForumTopicFragment
                // Finds the post list in the fragment's view. requireView throws
                // IllegalStateException if the view does not exist yet.
                val observableListView = fragment.requireView().findViewById<ObservableListView>(ForumR.id.forum_post_list)
                // Selects the last row: with 20 posts, count - 1 selects index 19.
                observableListView.setSelection(observableListView.count - 1)
            }
            // Each more-items callback is given its own block type, which is passed on for
            // tracking.
            28 -> (capture as FavouritesAdapterDelegate).onMoreItemsClick.invoke(HomepageItemsTrackingType.RECENTLY_FAVOURITED_BLOCK)
            29 -> (capture as PopularItemsAdapterDelegate).onMorePopularItemsClick.invoke(HomepageItemsTrackingType.POPULAR_ITEMS_BLOCK)
            30 -> (capture as NewsFeedFragment).viewModel.torratecAnalytics.view(ViewableTarget.brand_cluster_section, Screen.news_feed)
            31 -> (capture as ItemDetailsAdapterDelegate).onFavoriteClicked.invoke()
            // Several alert ids share a label: 32, 33, 34 and 38 show warning_button, 35 and 37
            // the edit-item label, and 36 the subcategory label.
            32, 33, 34, 38 -> ((capture as AlertPresenter).view as ItemAlertView).showButton(ItemR.string.warning_button)
            35, 37 -> ((capture as AlertPresenter).view as ItemAlertView).showButton(ItemR.string.warning_button_edit_item)
            36 -> ((capture as AlertPresenter).view as ItemAlertView).showButton(ItemR.string.warning_button_subcategory_not_selected)
            // Ids 39 and 40 each delete the documents of a single upload flow only, identity here
            // and supporting documents in id 40.
            39 -> (capture as KycFormFragment).viewModel.deleteDocuments(KycDocumentUploadFlowType.IDENTITY_DOCUMENT_FLOW)
            40 -> (capture as KycFormFragment).viewModel.deleteDocuments(KycDocumentUploadFlowType.SUPPORTING_DOCUMENT_FLOW)
            41 -> (capture as InvoicePresenter).navigation.goToPaymentsAccount(PaymentsAccountFlow.Payout)
            42 -> {
                val fragment = (capture as UserAboutFragment)
                // The follow toggle receives an error handler built from context, navigation and
                // phrases, together with the tab screen that tabScreen chooses from whether this
                // is the current user's profile.
                fragment.sharedUserViewModel.onFollowToggle(UserFollowErrorHandler(fragment.requireContext(), fragment.navigation, fragment.phrases), fragment.tabScreen.invoke(fragment.sharedUserViewModel.isCurrentUser()))
            }
            43 -> (capture as UserAboutFragment).sharedUserViewModel.editUser(1000)
            44 -> {
                val fragment = (capture as UserAboutFragment)
                val sharedUserViewModel = fragment.sharedUserViewModel
                val screen = fragment.tabScreen.invoke(fragment.sharedUserViewModel.isCurrentUser())
                // Nothing happens, not even tracking, when no current user has been loaded.
                val userProfileViewEntity = sharedUserViewModel._currentUser.value
                if (userProfileViewEntity != null) {
                    (sharedUserViewModel.torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.translate_profile_description, userProfileViewEntity.id.toString(), screen)
                    val descriptionTranslationStatus = userProfileViewEntity.descriptionTranslationStatus
                    // The click is tracked first, with the user id as a string. A status of 0 then
                    // starts a translation, a status of 2 is set back to 0 in place, and any other
                    // status leaves the value unchanged.
                    if (descriptionTranslationStatus != 0) {
                        if (descriptionTranslationStatus == 2) {
                            // The copy differs only in its translation status, set to 0.
                            sharedUserViewModel._currentUser.value = userProfileViewEntity.copy(descriptionTranslationStatus = 0)
                        }
                    } else {
                        sharedUserViewModel.translateUserDescription(userProfileViewEntity)
                    }
                }
            }
            45 -> (capture as UserProfileFullDetailsViewBinder).goToFollowersClicked.invoke()
            46 -> (capture as UserProfileFullDetailsViewBinder).goToFollowingClicked.invoke()
            47 -> (capture as UserClosetHeaderAdapterDelegate).goToFollowersClicked.invoke()
            48 -> (capture as UserClosetHeaderAdapterDelegate).goToFollowingClicked.invoke()
            49 -> (capture as FeedbackListFragment).viewModel.torratecAnalytics.click(ClickableTarget.merge_reviews_tail, Screen.reviews)
            50 -> (capture as VerificationPromptFragment).presenter.onCloseClicked()
            // Zip code validation is reported as passed here and as failed in id 52.
            51 -> (capture as UserAddressFragment).presenter.analytics.onZipCodeValidation(true)
            52 -> (capture as UserAddressFragment).presenter.analytics.onZipCodeValidation(false)
            // Passing null clears the city selector's validation message.
            53 -> (capture as PostalCodeCityView).findViewById<PostalCodeCityView>(com.torratec.R.id.full_address_postal_code_input).citySelector.setValidationMessage(null)
            54 -> {
                val fragment = capture as UserPreferencesFragment
                // The lookup is null-safe: when the fragment has no view or no container, the
                // toggle reset is skipped but the dialog below is still shown, and that call then
                // needs the activity.
                if (fragment.view?.findViewById<LinearLayout>(com.torratec.R.id.preferences_container) != null) {
                    val linearLayout = fragment.requireView().findViewById<LinearLayout>(com.torratec.R.id.preferences_container)
                    val childCount = linearLayout.childCount
                    // The container is looked up again for each child index. Only children whose
                    // tag is a UserPreferences.Group with isGlobalSwitch are changed; untagged
                    // children fail the safe cast and are skipped.
                    for (i in 0 until childCount) {
                        val childAt = (fragment.requireView().findViewById<LinearLayout>(com.torratec.R.id.preferences_container)).getChildAt(i)
                        val group = childAt.tag as? UserPreferences.Group
                        if (group != null && group.isGlobalSwitch) {
                            val torratecToggle = childAt.findViewById<TorratecToggle>(uk.torratec.R.id.settings_group_item_toggle_switch)
                            // The no_post_preference_update tag is set to true before
                            // setChecked(false) runs, so the tag is already in place when the
                            // toggle changes state.
                            torratecToggle.setTag(uk.torratec.R.id.no_post_preference_update, true)
                            torratecToggle.setChecked(false)
                        }
                    }
                }
                // The dialog has no tag. screenName must be non-null, or the !! in the tracking
                // call throws NullPointerException after the dialog has been shown.
                EmailConfirmationDialog().show(fragment.requireActivity().supportFragmentManager, null)
                (fragment.torratecAnalytics as TorratecAnalyticsImpl).view(ViewableTarget.email_confirmation, fragment.screenName!!)
            }
            // Ids 55 to 57 only switch progress indicators: this shows the web view progress, 56
            // hides the captcha progress and 57 shows it.
            55 -> navigation.visible((capture as WebViewFragment).requireView().findViewById<View>(uk.torratec.R.id.webview_progress))
            56 -> navigation.gone(((capture as CaptchaWebViewFragmentProgressWebViewClient).fragment as Fragment).requireView().findViewById<View>(uk.torratec.R.id.captcha_webview_progress))
            57 -> navigation.visible(((capture as CaptchaWebViewFragmentProgressWebViewClient).fragment as Fragment).requireView().findViewById<View>(uk.torratec.R.id.captcha_webview_progress))
            // The checkout navigation must be a CheckoutNavigationImpl for setRootDetails to be
            // reached.
            58 -> ((capture as CheckoutFragment).presenter.checkoutNavigation as CheckoutNavigationImpl).setRootDetails()
            // Both protocol labels in the debug screen get the same fallback text.
            59 -> {
                (capture as InfoFragment).requireView().findViewById<TextView>(com.torratec.R.id.debug_connection_protocol).setText("Failed to determine")
                capture.requireView().findViewById<TextView>(com.torratec.R.id.debug_encryption_protocol).setText("Failed to determine")
            }
            60 -> {
                val itemGridFragment = capture as ItemGridFragment<*>
                // Paging is reset to page 1, and the scroll listener is set to not loading and
                // enabled before loadMoreItems runs, so the load starts from a clean state.
                // Visibilities are refreshed last, after the load has been requested.
                itemGridFragment.page = 1
                itemGridFragment.scrollListener.isLoading = false
                itemGridFragment.scrollListener.isEnabled = true
                itemGridFragment.hasMoreItems = true
                itemGridFragment.loadMoreItems()
                itemGridFragment.refreshVisibilities()
            }
            // Requests the next page with page and flags left as they are, unlike the reset in id
            // 60.
            61 -> (capture as ItemGridFragment<*>).loadMoreItems()
            62 -> {
                val itemUploadFormViewModel = (capture as ItemUploadFormFragment).itemUploadFormViewModel
                val itemUploadFormTracker = itemUploadFormViewModel.itemUploadFormTracker
                (itemUploadFormTracker.torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.open_photo_gallery, itemUploadFormTracker.screenName)
                itemUploadFormViewModel.launch { itemUploadFormViewModel.openPhotoGallery() }
            }
            63 -> {
                val model = (capture as ItemUploadFormFragment).itemUploadFormViewModel
                // The photo-tips loader runs inside launchWithProgress on the same view model it
                // was built from.
                with(model) { model.launchWithProgress { PhotoTipsLoader(model)() } }
            }
            64 -> (capture as FeedSizeCategoriesPresenter).initializeCategories()
            65 -> (capture as MySizesPresenter).navigationController.goBack()
            66 -> {
                val idProofRenderPresenter = capture as IdProofRenderPresenter
                // Fills one gather object. For each component, the first config whose type equals
                // the component's idType writes into it, and components with no matching config
                // are skipped. With two components and a config for only the first, the gather
                // holds data from the first only.
                val gather = PaymentsIdentityGather()
                for (item in idProofRenderPresenter.components) {
                    val idType = item.idType
                    val config = idProofRenderPresenter.configs.firstOrNull { it.type == idType }
                    config?.gather(gather, item)
                }
                val formView = idProofRenderPresenter.view as PaymentsIdentityFormView
                // The listener is optional; when it is null, nothing is submitted.
                formView.submissionListener?.invoke(gather)
            }
            67 -> (capture as AccountDeletePresenter).externalEventTracker.track(AdjustForgetMeEvent)
            68 -> {
                val action = capture as AcceptUpcomingTermsAction
                ((action.actionWebView as ActionWebViewFragment).appMsgSender as AppMsgSenderImpl).makeSuccess(action.successMessage).show()
                (action.navigationController as NavigationControllerImpl).navigator.cleanupBackStack()
            }
            69 -> {
                // Swaps in EmptyDisposable.INSTANCE and disposes whatever was stored before,
                // skipping a previous null. A second call gets the empty disposable back, and
                // disposing it has no effect.
                val andSet = (capture as AtomicReference<Disposable?>).getAndSet(EmptyDisposable.INSTANCE)
                if (andSet != null) {
                    andSet.dispose()
                }
            }
            else -> throw NullPointerException()
        }
    }
}
