/*
 * Turns one integer id into one of many click behaviours for adapters, delegates, fragments and
 * views across the app, so each of them can attach an instance of this single listener class
 * instead of its own listener. In each branch, `first` and `second` are cast to the types that
 * branch expects, and the branch then works through those objects. Usually `first` is the owning
 * adapter, delegate or view and `second` is the bound row data, but some branches swap or change
 * these roles. Most branches forward to a callback property on the owner. Others record analytics,
 * navigate, keep single-choice selection in step, or dismiss the sheet, dialog or message they
 * came from. The listener keeps no state of its own: every change lands in the objects it was
 * given, so whoever builds it must pair each id with matching objects or the casts fail on click.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torratec.R
import com.torratec.adapters.CarriersAdapter
import com.torratec.adapters.banner.UploadBannerAdapterDelegate
import com.torratec.adapters.brands.UserPersonalizationBrandsAdapter
import com.torratec.adapters.following.FollowersAdapter
import com.torratec.adapters.merge.CountrySelectionAdapter
import com.torratec.adapters.promotion.AbstractPromotedClosetsAdapterDelegate
import com.torratec.adapters.promotion.PromotedClosetCarouselAdapterDelegate
import com.torratec.adapters.upload.UploadItemBrandSelectorAdapter
import com.torratec.adapters.upload.UploadItemStatusesListAdapter
import com.torratec.ads.AdReportingModalBuilder
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.FocusState
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.ads.AdReportType
import com.torratec.api.entity.banner.CtaBanner
import com.torratec.api.entity.banner.PortalMergeItemView
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.entity.feed.HomepageCategory
import com.torratec.api.entity.i18n.Language
import com.torratec.api.entity.item.DeletionReason
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.location.Country
import com.torratec.api.entity.merge.CountrySelection
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.entity.tnc.AdditionalAction
import com.torratec.api.entity.transaction.Action
import com.torratec.api.entity.user.BannedAccountDetails
import com.torratec.catalog.filters.HorizontalFiltersAdapter
import com.torratec.catalog.filters.brand.FilterBrandState
import com.torratec.catalog.filters.brand.FilterBrandsAdapter
import com.torratec.catalog.filters.category.CategoryViewEntity
import com.torratec.catalog.filters.category.DynamicCategoryViewEntity
import com.torratec.catalog.filters.category.FilterDynamicCategoryAdapter
import com.torratec.catalog.filters.location.FilterLocationAdapter
import com.torratec.catalog.filters.material.FilterItemMaterialSelectorFragment
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel
import com.torratec.catalog.filters.size.FilterSizesCategoriesFragment
import com.torratec.catalog.filters.sorting.SortingSelectorFragment
import com.torratec.catalog.filters.style.FilterStyleAdapter
import com.torratec.catalog.filters.style.StyleViewEntity
import com.torratec.catalog.search.MemberSearchResultAdapter
import com.torratec.catalog.search.MemberSearchViewEntity
import com.torratec.catalog.search.SearchAdapterDelegate
import com.torratec.catalog.tabs.CatalogListAdapter
import com.torratec.core.json.GsonSerializer
import com.torratec.entities.SortingOrder
import com.torratec.feature.conversation.list.MessageThreadDtoAdapterDelegate
import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.feature.conversation.view.adapter.FakeUserMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.ReservationRequestSellerMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.TranslateConversationAdapterDelegate
import com.torratec.feature.faq.support.adapters.RecentTransactionsAdapter
import com.torratec.feature.faq.support.adapters.TopFaqEntriesAdapter
import com.torratec.feature.forum.ForumFragment
import com.torratec.feature.forum.ForumSearchFragment
import com.torratec.feature.forum.ForumTopicFragment
import com.torratec.feature.forum.R as ForumR
import com.torratec.feature.forum.adapters.ForumPostViewBuilder
import com.torratec.feature.homepage.banners.confirmation.fullname.FullNameConfirmationBannerView
import com.torratec.feature.homepage.banners.personalization.FeedPersonalizationBannerView
import com.torratec.feature.homepage.blocks.categories.CategoriesAdapterDelegate
import com.torratec.feature.item.view.ItemActionsHeaderView
import com.torratec.feature.item.view.ItemDescriptionView
import com.torratec.feature.kyc.R as KycR
import com.torratec.feature.kyc.documentupload.KycDocumentTypeAdapterDelegate
import com.torratec.feature.kyc.documentupload.KycDocumentTypeAdapterEntity
import com.torratec.feature.photopicker.camera.ImageFragment
import com.torratec.feature.photopicker.camera.LineGalleryView
import com.torratec.feature.photopicker.camera.MediaFragment
import com.torratec.feature.photopicker.gallery.source.MediaSelectionListAdapter
import com.torratec.feature.photopicker.gallery.source.MediaSelectionListItem
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesListAdapter
import com.torratec.feature.photopicker.gallery.sources.ImageBucketData
import com.torratec.feature.profile.R as ProfileR
import com.torratec.feature.profile.tabs.closet.MenuAction
import com.torratec.feature.profile.tabs.closet.adapter.FeaturedCollectionItemsAdapter
import com.torratec.feature.profile.tabs.closet.adapter.ItemGridMyItemAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.UserClosetFeaturedCollectionHeaderAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.CollectionActionItemClickListener
import com.torratec.feature.profile.tabs.closet.adapter.CollectionActionsPopupWindow
import com.torratec.feature.profile.tabs.closet.adapter.UserClosetHeaderAdapterDelegate
import com.torratec.feature.profile.tabs.feedback.FeedbackListAdapter
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment
import com.torratec.feature.profile.tabs.feedback.FeedbackViewEntity
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionAdapter
import com.torratec.feature.shipping.search.AddressSearchAdapter
import com.torratec.feature.shipping.search.AddressSearchViewEntity
import com.torratec.feature.shipping.size.PackagingOptionSelection
import com.torratec.feature.shipping.size.PackagingOptionsAdapter
import com.torratec.feature.shipping.tracking.ShipmentJourneyAdapter
import com.torratec.feature.shipping.tracking.ShipmentTrackingViewModel
import com.torratec.fragments.AcceptTermsFragment
import com.torratec.fragments.ItemDeletionWithReasonsFragment
import com.torratec.fragments.ban.BannedAccountFragment
import com.torratec.fragments.brands.BrandsCustomizationFragment
import com.torratec.fragments.checkout.CheckoutPaymentMethodsFragment
import com.torratec.fragments.feed_personalization.FeedSizeCategoriesFragment
import com.torratec.fragments.feed_personalization.MySizesFragment
import com.torratec.fragments.profile.CountrySelectionListAdapter
import com.torratec.fragments.profile.collection.ItemCollectionDiscountFragment
import com.torratec.fragments.upload.ItemMaterialSelectionFragment
import com.torratec.fragments.upload.UploadItemBrandSelectorFragment
import com.torratec.fragments.welcome.MergeWelcomeAuthButtonsLayout
import com.torratec.fragments.welcome.WelcomeAuthButtonsLayout
import com.torratec.model.checkout.ShipmentOptionSelection
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.filter.HorizontalFilterData
import com.torratec.model.filter.SavedSearch
import com.torratec.model.forum.ForumPost
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemCategory
import com.torratec.model.message.MessageThreadDto
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.model.promotion.PromotedClosetModel
import com.torratec.model.transaction.RecentTransaction
import com.torratec.model.user.User
import com.torratec.mvp.feed_personalization.viewmodels.FeedCategoryViewModel
import com.torratec.mvp.item.models.ItemToken
import com.torratec.mvp.item.viewmodel.UploadBannerHolder
import com.torratec.mvp.profile.collection.ItemCollectionDiscountsViewModel
import com.torratec.mvp.promotion.interactor.ClosetPromotionTrackerImpl
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.helpers.BuyIntermediateSheetHelper
import com.torratec.shared.i18n.LanguagesAdapter
import com.torratec.shared.legacyimageuploader.entities.Media
import com.torratec.ui.appmsg.AppMsgImpl
import com.torratec.ui.appmsg.AppMsgSenderImpl
import com.torratec.view.brand.CatalogBrandBannerView
import com.torratec.view.brand.ItemBrandViewSingleAction
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell
import com.torratec.views.organisms.modal.TorratecModal
import com.torratec.views.organisms.sheet.TorratecBottomSheet
import io.reactivex.rxkotlin.subscribeBy

/**
 * Click listener shared by many views; [id] selects the handler and [first] / [second] hold the values it works on.
 */
class SharedClickListener(val id: Int, val first: Any?, val second: Any?) : View.OnClickListener {
    /**
     * The suppression is needed because some branches cast `first` or `second` to function types
     * such as `(Any?) -> Unit` or `Function0`, which the runtime cannot check because of type
     * erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        // Each branch assumes the exact types it casts to, and a mismatch throws
        // ClassCastException only when the view is clicked. Any id outside 0 to 88 reaches the
        // `else` branch and throws NullPointerException.
        when (id) {
            // The shipment option is pulled out of the selection wrapper, and null is passed as
            // the callback's second argument.
            0 -> (first as CarriersAdapter).onChangeShippingPoint.invoke((second as ShipmentOptionSelection).shipmentOption, null)
            1 -> (first as CarriersAdapter).onChangeCarrierClick.invoke((second as ShipmentOptionSelection).shipmentOption)
            // After `second as UploadBannerHolder`, Kotlin smart-casts the stable `second`
            // property, so `catalogId` is read without a second cast.
            2 -> (first as UploadBannerAdapterDelegate).onUploadButtonClicked.invoke((second as UploadBannerHolder).buttonLinkUrl, second.catalogId)
            3 -> (first as UploadBannerAdapterDelegate).onDismissClicked.invoke(second as UploadBannerHolder)
            4 -> {
                val brandsAdapter: UserPersonalizationBrandsAdapter = first as UserPersonalizationBrandsAdapter
                // The adapter's own `brandListType` goes along with the brand, so the shared
                // callback can tell which list the toggle came from.
                brandsAdapter.onToggleBrandFavoriteStatus.invoke(second as ItemBrand, brandsAdapter.brandListType)
            }
            5 -> (first as FollowersAdapter).onUserFollowToggle.invoke(second as User)
            // Only a user whose `doesExist()` returns true opens a follower screen. For any other
            // user the click does nothing.
            6 -> if ((second as User).doesExist()) {
                (first as FollowersAdapter).onFollowerClicked.invoke(second.id)
            }
            7 -> (first as CountrySelectionAdapter).onCountrySelected.invoke(second as CountrySelection)
            8 -> {
                // The promote-closet click is recorded before any decision is made, so it is
                // counted whether the URL or the fallback route is taken. The tracker must be the
                // `ClosetPromotionTrackerImpl` implementation, because its analytics field is read
                // directly.
                val closetsDelegate: AbstractPromotedClosetsAdapterDelegate = first as AbstractPromotedClosetsAdapterDelegate
                (closetsDelegate.closetPromotionTracker as ClosetPromotionTrackerImpl).torratecAnalytics.click(ClickableTarget.promote_closet, closetsDelegate.screen)
                val banner: CtaBanner = second as CtaBanner
                val url: String? = banner.url
                // The banner URL is used only when it is non-null and the URI handler reports it
                // can open it. A null URL or one the handler rejects leads to the closet promotion
                // preparation screen instead.
                if (url != null && closetsDelegate.torratecUriHandler.canOpen(url)) {
                    closetsDelegate.torratecUriHandler.open(url)
                } else {
                    closetsDelegate.navigation.goToClosetPromoPrepare()
                }
            }
            9 -> {
                val carouselDelegate: PromotedClosetCarouselAdapterDelegate = first as PromotedClosetCarouselAdapterDelegate
                val tracker: ClosetPromotionTrackerImpl = carouselDelegate.closetPromotionTracker as ClosetPromotionTrackerImpl
                val screen: Screen = carouselDelegate.screen
                // The item count sent to analytics is the carousel's item list size plus one. For
                // example, a promoted closet showing 4 items reports 5.
                val itemCount: Long = (second as PromotedClosetModel).items.size + 1L
                val promotedClosetId: String = second.user.id
                val details = ClosetPromotionTrackerImpl.ClosetCtaTrackingDetails(itemCount, promotedClosetId)
                // The count and closet id are serialized to a JSON string with the serializer's
                // Gson instance, and that string becomes the analytics payload. Only then does
                // navigation to the promoted user's profile happen.
                val detailsJson: String = (tracker.jsonSerializer as GsonSerializer).gson.toJson(details)
                tracker.torratecAnalytics.click(ClickableTarget.see_whole_closet_cta, detailsJson, screen)
                carouselDelegate.navigation.goToUserProfile(second.user.id)
            }
            10 -> (first as UploadItemBrandSelectorAdapter).onBrandClicked.invoke(second as ItemBrand)
            11 -> (first as UploadItemStatusesListAdapter).onItemStatusClick.invoke(second as ItemStatus)
            12 -> {
                val reportView: View = first as View
                val reportAdapter: AdReportingModalBuilder.Adapter = second as AdReportingModalBuilder.Adapter
                // The reported type is carried in the clicked view's tag. It is stored on the
                // adapter before `notifyDataSetChanged`, so the rebinding rows show the new choice
                // before the adapter's report callback runs.
                reportAdapter.selectedAdReportType = reportView.tag as AdReportType
                reportAdapter.notifyDataSetChanged()
                reportAdapter.onAdReportClick.invoke()
            }
            13 -> (first as HorizontalFiltersAdapter).onFilterClick.invoke((second as HorizontalFilterData).type)
            14 -> (first as FilterBrandsAdapter).onBrandClick.invoke(second as FilterBrandState.ViewEntity.BrandRow)
            15 -> (first as FilterDynamicCategoryAdapter).onCategoryClicked.invoke(second as DynamicCategoryViewEntity)
            16 -> (first as FilterLocationAdapter).onCountryClick.invoke(second as Country)
            17 -> (first as FilterItemMaterialSelectorFragment.MaterialGroupAdapter).onMaterialToggle.invoke(second as FilterItemMaterialViewModel.MaterialGroupViewEntity.Material)
            18 -> (first as FilterSizesCategoriesFragment.Adapter).onClickListener.invoke(second as CategoryViewEntity)
            19 -> {
                val sortingAdapter: SortingSelectorFragment.SortingOrderAdapter = second as SortingSelectorFragment.SortingOrderAdapter
                val sortingFragment: SortingSelectorFragment = sortingAdapter.owner
                // Here the roles are swapped: `first` is the clicked row view, whose tag holds a
                // `SortingOrder`, and `second` is the adapter, which reaches its fragment through
                // `owner`.
                val selectedSortingOrder: SortingOrder = (first as View).tag as SortingOrder
                // The order's `key` is logged first. The fragment's selection is then replaced,
                // and the adapter redraws so that only the new order shows as chosen.
                sortingFragment.torratecAnalytics.click(ClickableTarget.filter_sorting_selection, selectedSortingOrder.key, Screen.filters_sorting_picker)
                sortingFragment.selectedSortingOrder = selectedSortingOrder
                sortingAdapter.notifyDataSetChanged()
            }
            20 -> (first as FilterStyleAdapter).onStyleClicked.invoke(second as StyleViewEntity)
            21 -> (first as MemberSearchResultAdapter).onUserClick.invoke((second as MemberSearchViewEntity).id)
            22 -> (first as SearchAdapterDelegate).onSubscribeClick.invoke(second as SavedSearch)
            23 -> (first as CatalogListAdapter.CategoryViewHolder).listener.invoke(second as ItemCategory)
            // `second` is a bare callback rather than an owner, and it receives the merge item's
            // CTA URL.
            24 -> (second as (Any?) -> Unit).invoke((first as PortalMergeItemView).ctaUrl)
            25 -> (first as MessageThreadDtoAdapterDelegate).onMessageClicked.invoke(second as MessageThreadDto)
            // `first` is the callback itself. The header's `primaryAction` must be non-null, or
            // `!!` throws, and null is passed as the callback's second argument.
            26 -> (first as (Action, Any?) -> Unit).invoke((second as ThreadMessageViewEntity.TransactionMessageHeader).primaryAction!!, null)
            27 -> {
                val presenter: ConversationPresenter = (first as FakeUserMessageAdapterDelegate).userNavigatingPresenter as ConversationPresenter
                val user: User = second as User
                // A user with a feedback count of exactly zero gets no navigation. Any other
                // count, including a negative one, opens that user's feedback list.
                if (user.totalFeedbackCount != 0) {
                    val navigation: NavigationControllerImpl = presenter.navigation as NavigationControllerImpl
                    // The navigation controller is prepared for the feedback flow before the
                    // feedback list fragment is pushed.
                    navigation.prepareForFeedback()
                    navigation.transitionFragment(FeedbackListFragment.newInstance(user.id))
                }
            }
            28 -> (first as ReservationRequestSellerMessageAdapterDelegate).onAcceptClick.invoke()
            29 -> (first as ReservationRequestSellerMessageAdapterDelegate).onDeclineClick.invoke()
            30 -> (first as TranslateConversationAdapterDelegate).onTranslateClick.invoke()
            31 -> (first as RecentTransactionsAdapter).transactionSelectionListener.invoke(second as RecentTransaction)
            32 -> (first as TopFaqEntriesAdapter).onEntryClick.invoke(second as FaqEntry)
            33 -> {
                val forumFragment: ForumFragment = first as ForumFragment
                val mergeItem: PortalMergeItemView = second as PortalMergeItemView
                forumFragment.torratecAnalytics.click(ClickableTarget.merge_announcement_cta, Screen.forum_posts)
                forumFragment.openLink(mergeItem.ctaUrl)
            }
            34 -> (first as ForumSearchFragment.ForumSearchAdapter).owner.navigation.goToForumTopic((second as ForumPost).topicId)
            35 -> {
                val postsAdapter: ForumTopicFragment.ForumPostsAdapter = first as ForumTopicFragment.ForumPostsAdapter
                // The clicked "load more" view must be non-null. It is disabled and given the
                // loading text at once, so Android delivers no further taps to it while disabled.
                view!!.setEnabled(false)
                (second as ForumTopicFragment.ForumPostsAdapter.SplitViewHolder).loadMore.setText(postsAdapter.phrases.get(ForumR.string.general_loading_single_word))
                // The owner's `loadTopPosts` flag picks the direction. True loads more top posts
                // with a null argument, and false loads more bottom posts with `false`.
                if (postsAdapter.owner.loadTopPosts) {
                    postsAdapter.loadAdditionalTopPosts(null)
                } else {
                    postsAdapter.loadAdditionalBottomPosts(false)
                }
            }
            36 -> {
                val postViewBuilder: ForumPostViewBuilder = first as ForumPostViewBuilder
                // The attachments in `second` are reduced to their photo URI strings, kept in list
                // order, for the full-screen viewer.
                val photoUris: List<String> = (second as ArrayList<Media>).map { it.photo.uri }
                // The start position is the clicked view's index among the children of the
                // attachments container. For example, the third thumbnail gives 2. A view that is
                // not a direct child gives -1.
                val index: Int = postViewBuilder.view.findViewById<LinearLayout>(ForumR.id.photo_attachments_container).indexOfChild(view)
                postViewBuilder.navigation.goToFullScreenMedia(photoUris, index)
            }
            37 -> if ((second as User).doesExist()) {
                (first as ForumPostViewBuilder).navigation.goToUserProfile(second.id)
            }
            38 -> (first as FullNameConfirmationBannerView).onSubmit()
            39 -> {
                (first as FeedPersonalizationBannerView).navigation.goToUserPersonalisationSettings()
                // `first` is smart-cast after the cast on the previous line, so the same banner
                // view logs the personalization click after navigating.
                first.torratecAnalytics.click(ClickableTarget.feed_personalization_button, Screen.news_feed)
            }
            40 -> (first as CategoriesAdapterDelegate).onCategoryClick.invoke(second as HomepageCategory)
            41 -> (first as ItemActionsHeaderView).onStartPortalMigrationClick.invoke((second as PortalMergeItemView).ctaUrl)
            42 -> {
                val descriptionView = first as ItemDescriptionView
                val category: ItemCategory = second as ItemCategory
                descriptionView.navigation.goToCatalog(category)
                // Navigation to the catalog for the category happens before the category click is
                // tracked on the item screen.
                descriptionView.torratecAnalytics.trackClickOnItemCategory(category, Screen.item)
            }
            43 -> {
                val documentTypeDelegate: KycDocumentTypeAdapterDelegate = first as KycDocumentTypeAdapterDelegate
                val documentType: KycDocumentTypeAdapterEntity.KycDocumentType = second as KycDocumentTypeAdapterEntity.KycDocumentType
                // The document's `type` must be non-null, or `!!` throws before any radio button
                // changes.
                documentTypeDelegate.onDocumentTypeSelected.invoke(documentType.kycDocument.type!!)
                // Single-choice selection is done by hand: the previously checked button is
                // unchecked, this row's button is checked, and it is remembered for the next
                // click. This keeps at most one button checked through this path.
                val lastSelectedRadioButton: TorratecRadioButton? = documentTypeDelegate.lastSelectedRadioButton
                if (lastSelectedRadioButton != null) {
                    lastSelectedRadioButton.setChecked(false)
                }
                val radioButton: TorratecRadioButton = view!!.findViewById(KycR.id.kyc_document_type_radio_button)
                radioButton.setChecked(true)
                documentTypeDelegate.lastSelectedRadioButton = view.findViewById(KycR.id.kyc_document_type_radio_button)
            }
            44 -> {
                val imageFragment: ImageFragment = first as ImageFragment
                imageFragment.torratecAnalytics.click(ClickableTarget.delete, Screen.upload_item_camera)
                val gallery: LineGalleryView = (second as MediaFragment).gallery
                // The photo position comes from the fragment's `ImageFragment_image_index`
                // argument, and `requireArguments` throws if the fragment has no arguments.
                val removedItem = gallery.itemList.get(imageFragment.requireArguments().getInt("ImageFragment_image_index"))!!
                second.gallery.removeItem(removedItem)
                val updatedGallery: LineGalleryView = second.gallery
                // After removal, the gallery clicks the item now at the same index, which is the
                // one that moved up. For example, deleting index 2 of 5 selects the item that was
                // at index 3.
                updatedGallery.performItemClick(updatedGallery.itemList.get(imageFragment.requireArguments().getInt("ImageFragment_image_index")))
            }
            45 -> (first as MediaSelectionListAdapter).onImageClicked.invoke((second as MediaSelectionListItem.GalleryImageData).mediaUri)
            46 -> (first as GallerySourcesListAdapter).onMediaSourceClick.invoke((second as ImageBucketData).imageBucket.bucketId)
            // The push-up flow and its analytics run only while `canPushUpNow` is true. Otherwise
            // the click is ignored.
            47 -> if ((second as ItemBoxViewEntity).canPushUpNow) {
                val collectionItemsAdapter: FeaturedCollectionItemsAdapter = first as FeaturedCollectionItemsAdapter
                val itemToken: ItemToken = ItemToken.of(second)
                val screen: Screen = Screen.current_user_profile
                // The screen is fixed to the current user's profile, both for the push-up
                // navigation and for the click event.
                collectionItemsAdapter.navigation.goToPushUpPreparation(itemToken, screen)
                collectionItemsAdapter.torratecAnalytics.click(ClickableTarget.push_up_item, screen)
            }
            48 -> {
                (first as FeaturedCollectionItemsAdapter).navigation.goToItemPerformance(ItemToken.of(second as ItemBoxViewEntity))
                first.torratecAnalytics.click(ClickableTarget.show_item_performance, Screen.current_user_profile)
            }
            49 -> {
                val myItemDelegate: ItemGridMyItemAdapterDelegate = first as ItemGridMyItemAdapterDelegate
                // Here item editing gets `true` as its extra argument. Branch 50 opens the same
                // edit screen with the call's default instead.
                myItemDelegate.navigation.goToItemEdit(ItemToken.of(second as ItemBoxViewEntity), true)
            }
            50 -> (first as ItemGridMyItemAdapterDelegate).navigation.goToItemEdit(ItemToken.of(second as ItemBoxViewEntity))
            51 -> if ((second as ItemBoxViewEntity).canPushUpNow) {
                (first as ItemGridMyItemAdapterDelegate).navigation.goToPushUpPreparation(ItemToken.of(second), first.screen)
                first.torratecAnalytics.click(ClickableTarget.push_up_item, first.screen)
            }
            52 -> {
                (first as ItemGridMyItemAdapterDelegate).navigation.goToItemPerformance(ItemToken.of(second as ItemBoxViewEntity))
                first.torratecAnalytics.click(ClickableTarget.show_item_performance, first.screen)
            }
            53 -> (first as UserClosetFeaturedCollectionHeaderAdapterDelegate).onCreateCollectionClick.invoke(second as FeaturedCollectionViewEntity)
            54 -> {
                val headerDelegate: UserClosetFeaturedCollectionHeaderAdapterDelegate = first as UserClosetFeaturedCollectionHeaderAdapterDelegate
                val anchor: View = view!!
                val collection: FeaturedCollectionViewEntity = second as FeaturedCollectionViewEntity
                // The popup offers exactly two entries, edit and delete, with titles looked up
                // from the delegate's phrases.
                val menuActions: List<MenuAction> = listOf(
                    MenuAction(ProfileR.id.general_edit, headerDelegate.phrases.get(ProfileR.string.user_closet_collection_edit_action_title)),
                    MenuAction(ProfileR.id.general_delete, headerDelegate.phrases.get(ProfileR.string.user_closet_collection_delete_action_title))
                )
                val menuAdapter = ArrayAdapter(anchor.context, ProfileR.layout.legacy_simple_context_menu_item, ProfileR.id.menu_text, menuActions)
                val popupWindow = CollectionActionsPopupWindow(headerDelegate, menuAdapter, anchor, anchor.context)
                popupWindow.setAnchorView(anchor)
                popupWindow.setModal(true)
                // The item listener is given the delegate, the popup and the clicked collection,
                // so a chosen entry can act on that collection. The popup is modal, so touches
                // outside it do not reach the screen beneath.
                popupWindow.setOnItemClickListener(CollectionActionItemClickListener(headerDelegate, popupWindow, collection))
                popupWindow.setAdapter(menuAdapter)
                popupWindow.show()
            }
            55 -> {
                (first as UserClosetHeaderAdapterDelegate).torratecAnalytics.click(if ((second as CtaBanner).promoted) ClickableTarget.view_closet_promotion_performance else ClickableTarget.promote_closet, Screen.current_user_profile)
                val url: String? = second.url
                // With a null URL only the click is logged and nothing is opened.
                if (url != null) {
                    first.torratecUriHandler.open(url)
                }
            }
            56 -> {
                (first as UserClosetHeaderAdapterDelegate).torratecAnalytics.click(ClickableTarget.push_up_item, Screen.current_user_profile)
                // A null URL is replaced by an empty string before being passed to `open`. If
                // `open` returns false, the multi-select push-up entry point opens with a null
                // argument.
                if (!first.torratecUriHandler.open((second as CtaBanner).url ?: "")) {
                    first.navigation.goToMyItemsMultipleSelectForPushUpEntryPoint(null)
                }
            }
            57 -> (first as FeedbackListAdapter).onUserClick.invoke(second as User)
            58 -> (first as FeedbackListAdapter).onRequestTranslationClick.invoke(second as FeedbackViewEntity)
            59 -> (first as HomeDeliverySelectionAdapter).onShipmentOptionSelected.invoke(second as ShipmentOption)
            60 -> (first as AddressSearchAdapter).onAddressClick.invoke(second as AddressSearchViewEntity.AddressSearchSelect)
            61 -> (first as PackagingOptionsAdapter).onPackageSizeClicked.invoke((second as PackagingOptionSelection).packagingOption.packageSize)
            62 -> (first as ShipmentJourneyAdapter.CarrierViewHolder).adapter.onCarrierOptionsClick.invoke(second as ShipmentTrackingViewModel.ShipmentJourneyEntity)
            63 -> {
                // The first target opens the URL outside the app, the second one inside it.
                when ((second as AdditionalAction).target.ordinal) {
                    // The target is chosen by enum ordinal, not by name, so reordering the enum
                    // changes the behaviour. Ordinals other than 0 and 1 do nothing.
                    0 -> {
                        val termsFragment: AcceptTermsFragment = first as AcceptTermsFragment
                        // A plain ACTION_VIEW intent with the parsed URL is started from the terms
                        // fragment.
                        val intent: Intent = Intent("android.intent.action.VIEW", Uri.parse(second.url))
                        termsFragment.startActivity(intent)
                    }
                    1 -> (first as AcceptTermsFragment).openInnerUrl(second.url)
                }
            }
            64 -> {
                val reasonsAdapter: ItemDeletionWithReasonsFragment.DeletionReasonsAdapter = first as ItemDeletionWithReasonsFragment.DeletionReasonsAdapter
                // The chosen reason is stored on the adapter before the callback runs, and the
                // list is redrawn after it, so the callback already sees the new selection.
                reasonsAdapter.selected = second as DeletionReason
                reasonsAdapter.onItemClicked.invoke(second)
                reasonsAdapter.notifyDataSetChanged()
            }
            // The roles are swapped here: `first` is the ban action whose link is opened, and
            // `second` is the fragment that owns the URI handler.
            65 -> (second as BannedAccountFragment).torratecUriHandler.open((first as BannedAccountDetails.Action).link)
            66 -> {
                val brandsFragment: BrandsCustomizationFragment = first as BrandsCustomizationFragment
                // The brand click goes straight to the fragment's view model rather than through
                // an adapter callback.
                brandsFragment.viewModel.onBrandClick(second as ItemBrand)
            }
            67 -> {
                val methodsAdapter: CheckoutPaymentMethodsFragment.MethodsAdapter = second as CheckoutPaymentMethodsFragment.MethodsAdapter
                val holder: SimpleViewHolder = first as SimpleViewHolder
                // The previously selected cell's check mark is cleared before the clicked cell is
                // recorded and checked. This keeps one method visibly selected.
                if (methodsAdapter.lastSelectedCell != null) {
                    methodsAdapter.lastSelectedCell!!.findViewById<TorratecRadioButton>(R.id.checkout_payment_method_check)?.setChecked(false)
                }
                // The clicked view must be a `TorratecCell`, and it becomes the cell that the next
                // click will uncheck.
                methodsAdapter.lastSelectedCell = view as TorratecCell
                view.findViewById<TorratecRadioButton>(R.id.checkout_payment_method_check)?.setChecked(true)
                // The selected position and the item passed to `onMethodSelected` both come from
                // the holder's current adapter position. The callback is optional and skipped when
                // null.
                methodsAdapter.selectedPosition = holder.adapterPosition
                methodsAdapter.onMethodSelected?.invoke(methodsAdapter.items.get(holder.adapterPosition))
            }
            68 -> {
                val methodsAdapter: CheckoutPaymentMethodsFragment.MethodsAdapter = second as CheckoutPaymentMethodsFragment.MethodsAdapter
                // The item is taken from the holder's current position, and no selection state or
                // check mark changes.
                methodsAdapter.onCreateClick.invoke(methodsAdapter.items.get((first as SimpleViewHolder).adapterPosition))
            }
            69 -> {
                val presenter = (first as FeedSizeCategoriesFragment.Adapter).presenter
                val model: FeedCategoryViewModel = second as FeedCategoryViewModel
                // Size groups are fetched and turned into a Completable by the mapper, built with
                // the presenter and the clicked category, and results are delivered on the
                // presenter's UI scheduler.
                val sizeGroupsCompletable = presenter.mySizesInteractor.getSizeGroups()
                    .flatMapCompletable(SizeGroupsMapper(0, presenter, model))
                    .observeOn(presenter.uiScheduler)
                // The Completable is wrapped with the presenter's progress view, so loading is
                // shown while it runs.
                val progressCompletable = presenter.bindProgressView(sizeGroupsCompletable, presenter.view)
                // The subscription gets an error handler and a completion handler, both built
                // around the presenter, and is handed to `presenter.bind`.
                presenter.bind(progressCompletable.subscribeBy({ ErrorCallbackGroup(40, presenter).invoke(it) }, NoArgumentCallbackGroup(64, presenter)))
            }
            70 -> {
                val presenter = (first as FeedSizeCategoriesFragment.Adapter).presenter
                val model: FeedCategoryViewModel = second as FeedCategoryViewModel
                // Leaving the category is tracked as an unfocus on the category target, with the
                // model's code and the buyer-customization flag.
                presenter.buyerOnboardingTracker.trackActionIfNeeded(presenter.screen, FocusState.unfocus, ClickableTarget.category, model.code, presenter.enableBuyerCustomizationFlow)
                val mySizesFragment = MySizesFragment()
                val arguments = Bundle()
                // The sizes screen reads its inputs from these argument keys: the customization
                // flag, the selected size ids, the working size group ids and the title. The id
                // lists are copied into arrays.
                arguments.putBoolean("enable_buyer_customization_flow", presenter.enableBuyerCustomizationFlow)
                arguments.putStringArray("arg_selected_sizes_id", model.selectedSizeIds.toTypedArray())
                arguments.putStringArray("arg_working_size_group_id", model.sizeGroupIds.toTypedArray())
                arguments.putString("arg_title", model.title)
                mySizesFragment.arguments = arguments
                (presenter.navigationController as NavigationControllerImpl).transitionFragment(mySizesFragment)
            }
            // `second` is a no-argument callback, and `first` is not used.
            71 -> ((second as Function0<*>)).invoke()
            72 -> (first as CountrySelectionListAdapter).onCountryClick.invoke(second as Country)
            73 -> (first as ItemCollectionDiscountFragment.CollectionDiscountAdapter).onRowClick.invoke(second as ItemCollectionDiscountsViewModel.DiscountViewEntity)
            74 -> (first as ItemMaterialSelectionFragment.MaterialAdapter).onMaterialClicked.invoke(second as ItemMaterial)
            // The tapped brand comes in as a plain title string and is turned into an `ItemBrand`
            // before the fragment handles it.
            75 -> (first as UploadItemBrandSelectorFragment).handleBrandClick(ItemBrand.fromTitle(second as String))
            // Branches 76 to 81 start the sign-in or other action first and only then dismiss the
            // bottom sheet that holds the buttons.
            76 -> {
                (first as MergeWelcomeAuthButtonsLayout).onFacebookSignInClick.invoke()
                (second as TorratecBottomSheet).dismiss()
            }
            77 -> {
                (first as MergeWelcomeAuthButtonsLayout).onGoogleSignInClick.invoke()
                (second as TorratecBottomSheet).dismiss()
            }
            // `first` is a bare no-argument callback here and in branch 81, and it runs before the
            // sheet is dismissed.
            78 -> {
                ((first as Function0<*>)).invoke()
                (second as TorratecBottomSheet).dismiss()
            }
            79 -> {
                (first as WelcomeAuthButtonsLayout).onFacebookSignInClick.invoke()
                (second as TorratecBottomSheet).dismiss()
            }
            80 -> {
                (first as WelcomeAuthButtonsLayout).onGoogleSignInClick.invoke()
                (second as TorratecBottomSheet).dismiss()
            }
            81 -> {
                ((first as Function0<*>)).invoke()
                (second as TorratecBottomSheet).dismiss()
            }
            82 -> {
                (second as BottomSheetDialog).dismiss()
                (first as BuyIntermediateSheetHelper).torratecAnalytics.click(ClickableTarget.add_more_items_to_order, Screen.add_more_items)
                first.onCreateBundleClicked.invoke()
            }
            83 -> {
                val languagesAdapter: LanguagesAdapter = first as LanguagesAdapter
                val language: Language = second as Language
                // Tapping the language that is already selected changes nothing and fires no
                // callback. Only a different language is stored, redrawn and reported.
                if (languagesAdapter.selected != language) {
                    languagesAdapter.selected = language
                    languagesAdapter.notifyDataSetChanged()
                    languagesAdapter.onSelectedChanged.invoke(language)
                }
            }
            // The clicked view must be non-null, and it is passed to the optional action listener.
            // The message is cancelled only when the builder's `dismissOnActionClick` is set.
            84 -> {
                (first as AppMsgSenderImpl.Builder).onActionClickListener?.invoke(view!!)
                if (first.dismissOnActionClick) {
                    (second as AppMsgImpl).cancel()
                }
            }
            // This works like branch 84, but for a click on the message body, using the view
            // listener and `dismissOnViewClick`.
            85 -> {
                (first as AppMsgSenderImpl.Builder).onViewClickListener?.invoke(view!!)
                if (first.dismissOnViewClick) {
                    (second as AppMsgImpl).cancel()
                }
            }
            // The favourite toggle is credited to the catalog screen and the catalog content
            // source.
            86 -> (first as CatalogBrandBannerView).presenter.toggleFavorite(second as ItemBrand, Screen.catalog, ContentSource.CATALOG)
            87 -> (first as ItemBrandViewSingleAction).onActionClicked.invoke(second as ItemBrand)
            // The button's action receives the modal itself. The modal closes afterwards only when
            // `autoDismissAfterAction` is true, so an action can keep it open.
            88 -> {
                (second as TorratecModal.ButtonInfo).action.invoke(first as TorratecModal)
                if (first.autoDismissAfterAction) {
                    first.dismiss()
                }
            }
            else -> throw NullPointerException()
        }
    }

}
