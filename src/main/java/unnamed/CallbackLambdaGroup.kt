/*
 * Dispatches many small UI and navigation callbacks through one function object: the id given at
 * construction picks a branch in invoke, and the two captured values supply that branch's receiver
 * and argument. In most branches capture0 is the screen, adapter, view or presenter that acts, and
 * capture1 is the URL, entity, response or listener it acts on. Branch 25 reverses this: capture1
 * is the address fragment and capture0 the postal-code view. Each branch casts its captures to the
 * types it expects, so a mismatched id and captures fail with ClassCastException, and an id
 * outside 0 to 37 throws NullPointerException.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bolts.AppLink
import bolts.Task
import com.torratec.R as TorratecR
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import android.widget.EditText
import com.torratec.android.TextChangedListener
import com.torratec.api.entity.banner.PortalMergeItemView
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.entity.filter.FilterBrand
import com.torratec.api.entity.invoice.Invoice
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.response.invoice.HistoryInvoiceDetailsResponse
import com.torratec.catalog.filters.sorting.SortingSelectorFragment
import com.torratec.data.rx.api.ApiError
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate.AboutPrivacyAdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsState
import com.torratec.feature.cmp.onetrust.consent.vendors.adapterdelegate.VendorAdapterDelegate
import com.torratec.feature.conversation.offer.BuyerOfferFragment
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.forum.ForumFragment
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchasesAdapterDelegate
import com.torratec.feature.homepage.newsfeed.HomepageItemsTrackingType
import com.torratec.feature.item.adapter.ItemDetailsAdapterDelegate
import com.torratec.feature.item.data.ItemInfoHeaderViewEntity
import com.torratec.feature.item.view.ItemActionsHeaderView
import com.torratec.feature.item.view.ItemInfoHeaderView
import com.torratec.feature.kyc.form.KycFormFragment
import com.torratec.feature.payments.R as PaymentsR
import com.torratec.feature.payments.account.history.DividedAdapterDecorator
import com.torratec.feature.payments.account.history.InvoiceLineViewHolder
import com.torratec.feature.payments.account.history.InvoiceListAdapter
import com.torratec.feature.payments.account.history.InvoicePresenter
import com.torratec.feature.payments.account.history.history.HistoryInvoiceDetailsFragment
import com.torratec.feature.payments.payout.NewPayoutFragment
import com.torratec.feature.profile.tabs.feedback.FeedbackListAdapter
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment
import com.torratec.feature.profile.tabs.feedback.FeedbackViewEntity
import com.torratec.feature.shipping.size.PackagingOptionsAdapter
import com.torratec.fragments.UserAddressFragment
import com.torratec.fragments.UserAddressFragmentCityValidator
import com.torratec.fragments.UserPersonalisationSettings
import com.torratec.fragments.WebViewFragment
import com.torratec.fragments.WebViewFragmentHandleAppLinkResult
import com.torratec.fragments.debug.InfoFragment
import com.torratec.fragments.grid.ItemGridFragment
import com.torratec.fragments.upload.PackagingOptionEducationFragment
import com.torratec.fragments.upload.UploadItemSizeSelectorFragment
import com.torratec.fragments.welcome.MergeWelcomeAuthButtonsLayout
import com.torratec.fragments.welcome.WelcomeAuthButtonsLayout
import com.torratec.log.Log
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.feed_personalization.presenters.MySizesPresenter
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.TorratecUri
import com.torratec.shared.util.DateUtils
import com.torratec.view.InAppCampaignViewImpl
import com.torratec.view.PostalCodeCityView
import com.torratec.views.common.TorratecDivider
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecPriceInputView
import java.math.BigDecimal
import java.text.SimpleDateFormat
import navigation.gone
import navigation.format
import navigation.inflate
import okhttp3.Response
import uk.torratec.R as AppR

/**
 * Runs one of several captured callbacks, chosen by [id], with up to two captured values.
 */
class CallbackLambdaGroup(
    private val id: Int,
    private val capture0: Any?,
    private val capture1: Any?
) : () -> Any? {
    /**
     * Runs the branch for id on every call, with nothing cached, so each call repeats the casts
     * and side effects. The when is used only as a statement, so the result of invoke never
     * depends on what the branch itself produced.
     */
    public override operator fun invoke(): Any? {
        val o = capture0
        when (id) {
            // Detaches the captured listener from the captured text field, so later edits no
            // longer reach that listener.
            0 -> (o as EditText).removeTextChangedListener((capture1 as TextChangedListener))
            1 -> (o as SortingSelectorFragment).navigation.goToWebview((capture1 as String))
            // The callback's parameter type accepts null, so the merge item's bottom link URL is
            // handed over as it is, even when the item holds none.
            2 -> (capture1 as (String?) -> Unit?).invoke((o as PortalMergeItemView).bottomTextLinkUrl)
            3 -> (o as AboutPrivacyAdapterDelegate).onMoreInfoClicked.invoke()
            // Hands the vendor's privacy policy URL to the delegate's click handler.
            4 -> (o as VendorAdapterDelegate).onPrivacyPolicyClick(
                    (capture1 as ConsentVendorsState.ViewEntity.VendorViewEntity).policyUrl)
            5 -> {
                val fragment = o as BuyerOfferFragment

                // validateInput returns the message to show, or null when the entered price
                // passes.
                val validationMessage = fragment.validateInput()
                // The message is cleared when the captured amount is zero or the input is valid,
                // so a zero offer shows no error. BigDecimal.equals also compares scale: 0.00 has
                // scale 2 and is not equal to ZERO, so such an amount still shows any message that
                // validateInput returned.
                if (((capture1 as BigDecimal).equals(BigDecimal.ZERO) || validationMessage == null)) {
                    fragment.requireView().findViewById<TorratecPriceInputView>(R.id.boo_price_input_field).setValidationMessage(null)
                } else {
                    fragment.requireView().findViewById<TorratecPriceInputView>(R.id.boo_price_input_field).setValidationMessage(validationMessage)
                }
            }
            6 -> {
                val fragment = o as ForumFragment
                // The cast requires the injected analytics to be TorratecAnalyticsImpl. The click
                // is recorded before openLink runs, so the event is already logged if opening the
                // link fails.
                val bottomTextLinkUrl = (capture1 as PortalMergeItemView).bottomTextLinkUrl
                (fragment.torratecAnalytics as TorratecAnalyticsImpl).click(
                    ClickableTarget.merge_announcement_link,
                    Screen.forum_posts
                )
                fragment.openLink(bottomTextLinkUrl)
            }
            // Sends the fixed recent-purchases tracking type together with the captured brand list
            // to the delegate's more-items handler.
            7 -> (o as ItemsBasedOnRecentPurchasesAdapterDelegate).onMoreItemsClick(
                    HomepageItemsTrackingType.ITEMS_BASED_ON_RECENT_PURCHASES_BLOCK,
                    (capture1 as List<FilterBrand>))
            // Three ids share this body, and each opens the captured URL in the web view through
            // the delegate's navigation.
            8, 9, 10 -> (o as ItemDetailsAdapterDelegate).navigation.goToWebview((capture1 as String))
            11 -> (o as ItemActionsHeaderView).onLearnMoreAboutPortalMigrationClick(
                    (capture1 as PortalMergeItemView).bottomTextLinkUrl)
            12 -> (o as ItemInfoHeaderView).onBrandClickListener(
                    (capture1 as ItemInfoHeaderViewEntity).brandId)
            13 -> (o as KycFormFragment).viewModel.onClickIdentityDocument()
            14 -> (o as KycFormFragment).viewModel.onClickSupportingDocument()
            // Opens the payout screen with the invoice balance stored as a serializable argument
            // under user_balance_amount. The cast requires the navigation to be
            // NavigationControllerImpl.
            15 -> ((o as InvoicePresenter).navigation as NavigationControllerImpl).transitionFragment(
                    NewPayoutFragment().apply { arguments = Bundle().apply { putSerializable("user_balance_amount", (capture1 as Invoice).balance) } })
            16 -> {
                val response = capture1 as HistoryInvoiceDetailsResponse
                // Sections are appended to this adapter in display order, and the list shows them
                // top to bottom in the order they are added.
                val ROOT = MergeAdapter()
                val fragment = o as HistoryInvoiceDetailsFragment
                val invoiceDetails = response.getInvoiceDetails()
                // Attaches the merge adapter to the invoice-lines list, and every later section is
                // appended to this same instance.
                fragment.requireView().findViewById<RecyclerView>(PaymentsR.id.billing_invoice_lines).adapter = ROOT
                // Formats the ending date as the full month name and the four-digit year in the
                // fragment's locale. capitalize then upper-cases the first letter, because some
                // locales write month names in lower case.
                val updatedAtDate = SimpleDateFormat("MMMM yyyy", fragment.getLocale()).format(invoiceDetails.endingDate)
                ROOT.addAdapter(ViewAdapter(TorratecLabelView(
                         fragment.requireView().findViewById<RecyclerView>(PaymentsR.id.billing_invoice_lines).context).apply {
                    text = updatedAtDate.capitalize()
                }))
                // The ending balance row comes first, dated with endingDate, then a divider, then
                // the starting balance row with previousBalance and startingDate. The later figure
                // therefore sits above the earlier one.
                ROOT.addAdapter(
                        ViewAdapter(
                                InvoiceLineViewHolder(
                                        fragment.requireView().findViewById<RecyclerView>(PaymentsR.id.billing_invoice_lines).inflate(
                                                PaymentsR.layout.invoice_previous_balance_line)).itemView.apply {
                                findViewById<TorratecCell>(PaymentsR.id.balance_invoice_line_cell).setTitle(fragment.phrase(
                                        PaymentsR.string.invoice_ending_balance))
                                findViewById<TorratecTextView>(PaymentsR.id.balance_invoice_line_amount).text = fragment.currencyFormatter.format(
                                        invoiceDetails.balance)
                                findViewById<TorratecTextView>(PaymentsR.id.balance_invoice_line_date).text = DateUtils.formatOfficialDate(
                                        invoiceDetails.endingDate,
                                        2,
                                        fragment.getLocale())
                            }))
                ROOT.addAdapter(
                        ViewAdapter(fragment.requireView().findViewById<RecyclerView>(PaymentsR.id.billing_invoice_lines).let { parent ->
                            TorratecDivider(
                                    parent.context)
                        }))
                ROOT.addAdapter(
                        ViewAdapter(
                                InvoiceLineViewHolder(
                                        fragment.requireView().findViewById<RecyclerView>(PaymentsR.id.billing_invoice_lines).inflate(
                                                PaymentsR.layout.invoice_previous_balance_line)).itemView.apply {
                                findViewById<TorratecCell>(PaymentsR.id.balance_invoice_line_cell).setTitle(fragment.phrase(
                                        PaymentsR.string.invoice_starting_balance))
                                findViewById<TorratecTextView>(PaymentsR.id.balance_invoice_line_amount).text = fragment.currencyFormatter.format(
                                        invoiceDetails.previousBalance)
                                findViewById<TorratecTextView>(PaymentsR.id.balance_invoice_line_date).text = DateUtils.formatOfficialDate(
                                        invoiceDetails.startingDate,
                                        2,
                                        fragment.getLocale())
                            }))
                ROOT.addAdapter(ViewAdapter(fragment.createSeparator()))
                // invoiceLines!! throws if the response has no line list. An empty list skips the
                // transactions heading, the list and the trailing separator, leaving only the
                // month label and the two balance rows.
                if (invoiceDetails.invoiceLines!!.isNotEmpty()) {
                    ROOT.addAdapter(
                            ViewAdapter(
                                    fragment.requireView().findViewById<RecyclerView>(PaymentsR.id.billing_invoice_lines).let { parent ->
                                        TorratecLabelView(
                                                parent.context)
                                    }.apply {
                                text = fragment.phrase(PaymentsR.string.invoice_transactions)
                            }))
                    // The list formats amounts with the same currency formatter as the balance
                    // rows. Clicking a line hands that line to the fragment's navigator, which
                    // opens its details.
                    val invoiceList = InvoiceListAdapter(fragment.currencyFormatter)
                    invoiceList.invoiceLines =
                        fragment.invoiceLineViewEntityMapper.mapInvoiceLinesToViewEntities(
                            invoiceDetails.invoiceLines ?: emptyList())
                    invoiceList.notifyDataSetChanged()
                    invoiceList.onInvoiceClickListener =
                        { fragment.invoiceLineNavigator.goToInvoiceLineDetails(it) }
                    // Wraps the list so dividers are drawn between its rows, and then closes the
                    // section with a separator.
                    ROOT.addAdapter(
                            DividedAdapterDecorator(invoiceList,
                                    TorratecDividerDrawable(fragment.requireContext())))
                    ROOT.addAdapter(ViewAdapter(fragment.createSeparator()))
                }
            }
            // Ids 17 to 22 pass the captured feedback entity to one of the adapter's action
            // handlers. Ids 19 and 22 both call onFeedbackReplyClick.
            17 -> (o as FeedbackListAdapter).onFeedbackCommentEditClick((capture1 as FeedbackViewEntity))
            18 -> (o as FeedbackListAdapter).onFeedbackCommentDeleteClick((capture1 as FeedbackViewEntity))
            19 -> (o as FeedbackListAdapter).onFeedbackReplyClick((capture1 as FeedbackViewEntity))
            20 -> (o as FeedbackListAdapter).onFeedbackEditClick((capture1 as FeedbackViewEntity))
            21 -> (o as FeedbackListAdapter).onFeedbackDeleteClick((capture1 as FeedbackViewEntity))
            22 -> (o as FeedbackListAdapter).onFeedbackReplyClick((capture1 as FeedbackViewEntity))
            23 -> (o as FeedbackListFragment).navigation.goToWebview((capture1 as String))
            // Opens the packaging education screen with the captured size's id under
            // package_size_id. The cast requires the navigation to be NavigationControllerImpl.
            24 -> ((o as PackagingOptionsAdapter).navigation as NavigationControllerImpl).navigator.transitionFragment(
                    PackagingOptionEducationFragment().apply { arguments = Bundle().apply { putString("package_size_id", (capture1 as PackageSize).id) } })
            // get() on the built validation throws ValidationException when the city fails, so the
            // success event with true is sent only after the check passes.
            25 -> try {
                val fragment = capture1 as UserAddressFragment
                fragment.buildFieldValidation(
                        UserAddressFragmentCityValidator(fragment)).get()
                fragment.presenter.handleUserInputAnalyticEvent(
                        ClickableTarget.city, true)
            } catch (error: FieldAwareValidator.ValidationException) {
                (capture1 as UserAddressFragment).presenter.handleUserInputAnalyticEvent(
                        ClickableTarget.city, false)
                // On failure the analytics event is sent with false, and then the first error's
                // message is shown on the city selector inside the captured postal-code view.
                // first() needs the exception to carry at least one error.
                o as PostalCodeCityView
                o.findViewById<PostalCodeCityView>(TorratecR.id.full_address_postal_code_input).citySelector.setValidationMessage(
                        error.errors.first().message)
            }
            26 -> (o as UserPersonalisationSettings).faqOpenHelper.open(
                    (capture1 as FaqEntry))
            27 -> {
                val callback = o as WebViewFragmentHandleAppLinkResult
                val task = capture1 as Task<AppLink>
                // task.result is the app link resolved for the URL, or null when none was
                // resolved.
                val appLink = task.result
                val urlString = callback.urlString
                        // Uses the first target URL when the app link has any targets, and
                        // otherwise wraps urlString with forWebView. For example, targets [a, b]
                        // give a, while a null link or empty targets fall back to the web URL.
                        val uri = if (appLink != null && !appLink.targets.isNullOrEmpty()) TorratecUri(
                                appLink.targets[0].url) else TorratecUri(TorratecUri.forWebView(
                                urlString))
                try {
                    // When the owner does not take over loading of the resolved uri,
                    // handleCustomUrl receives the raw urlString rather than the resolved uri.
                    if (!callback.owner.shouldOverrideUrlLoading(
                                    uri)) callback.owner.handleCustomUrl(
                                    callback.urlString)
                } catch (error: IllegalStateException) {
                    // An IllegalStateException from either call is logged fatally, wrapped as
                    // AppLinkUriException, and shown to the user as an ApiError instead of
                    // propagating.
                    Log.fatal(WebViewFragment.AppLinkUriException(error))
                    callback.owner.showError(
                            ApiError.of(error))
                }
            }
            28 -> {
                val receivedTitle = capture1 as String
                val fragment = o as WebViewFragment
                val title = receivedTitle
                // A hidden title is replaced by an empty string rather than skipped, so the action
                // bar drops any earlier title. refreshActionBar then applies the new value.
                fragment.pageTitle = if (!fragment.shouldHideTitle) title else ""
                fragment.refreshActionBar()
            }
            // When a page finishes, the progress indicator is hidden first. The title is then read
            // from the WebView, and a null title is shown as empty.
            29 -> {
                (capture0 as WebViewFragment).requireView().findViewById<View>(
                        AppR.id.webview_progress).gone()
                val webView = capture1 as WebView
                val fragment = o as WebViewFragment
                val title = webView.title
                fragment.pageTitle = if (!fragment.shouldHideTitle) title
                                ?: "" else ""
                fragment.refreshActionBar()
            }
            30 -> {
                // handshake is null for a connection without TLS, which selects the fallback text
                // below. Otherwise the text is the TLS version and cipher suite joined by "; ".
                val tls = (capture1 as Response).handshake
                val encryption = tls?.let {
                    listOf(tls.tlsVersion,
                                tls.cipherSuite).joinToString(
                            "; ")
                }
                (capture0 as InfoFragment).requireView().findViewById<TextView>(
                        TorratecR.id.debug_connection_protocol).text = capture1.protocol.name
                // The earlier casts smart-cast capture0 and capture1, so the protocol name and
                // this second view lookup need no further casts.
                capture0.requireView().findViewById<TextView>(
                        TorratecR.id.debug_encryption_protocol).text =
                        encryption ?: "TLS is not enabled"
            }
            // Shows the captured throwable in the grid as an ApiError.
            31 -> (o as ItemGridFragment<*>).showError(
                    ApiError.of((capture1 as Throwable)))
            32 -> {
                val fragment = o as ItemGridFragment<*>
                val eventItem = (capture1 as ItemStateChangedEvent).itemBoxViewEntity
                // Only the first ItemBoxViewEntity with the event's id is replaced, and then the
                // loop stops. Entries of other types are skipped, and if nothing matches, the
                // items and the adapter stay unchanged.
                for ((index, currentItem) in fragment.items.withIndex()) {
                    if (currentItem is ItemBoxViewEntity && currentItem.id == eventItem.id) {
                        fragment.items.replaceItem(index, eventItem)
                        // notifyDataSetChanged redraws the whole grid, not only the replaced
                        // position.
                        fragment.adapter.notifyDataSetChanged()
                        break
                    }
                }
            }
            // Opens the FAQ for the captured string, always passing the fixed upload_item tag.
            33 -> (o as UploadItemSizeSelectorFragment).itemFaqProvider.goToFaq(
                    (capture1 as String), "upload_item")
            // Ids 34 and 35 pass the captured string to the platform-click handler of their own
            // layout type.
            34 -> (o as MergeWelcomeAuthButtonsLayout).onOurPlatformClick(
                    (capture1 as String))
            35 -> (o as WelcomeAuthButtonsLayout).onOurPlatformClick((capture1 as String))
            // Replaces the presenter's selected sizes with the captured set.
            36 -> (o as MySizesPresenter).currentlySelectedSizes =
                    (capture1 as Set<Nothing>)
            // Clears the in-app campaign that the presenter records as currently showing.
            37 -> (o as InAppCampaignViewImpl).presenter.showStatus.showingInAppCampaign = null
            else -> throw NullPointerException()
        }
        // Unit is returned for every handled id, so callers cannot read any value a branch
        // computed.
        return Unit
    }
}
