/*
 * Shows the confirmation screen for a report against an item, a user, a forum post or a message
 * thread, and sends that report as an admin alert. The fragment arguments supply the report
 * reason, the view model data and the alert type. The presenter is built lazily from these,
 * attached in onViewCreated and detached in onDestroyView. The reason's options decide whether the
 * legal footer and the comment box are shown, and whether a comment is required. The submit button
 * builds and sends the request, and the presenter calls back through the show methods to fill in
 * the header, body and image.
 */
package com.torratec.fragments.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.admin.AdminAlert
import com.torratec.api.entity.report.ReportReason
import com.torratec.api.request.SubmitAdminAlertRequest
import com.torratec.api.response.BaseResponse
import com.torratec.entities.Configuration
import com.torratec.fragments.MDFragment
import com.torratec.model.admin.AdminAlertType
import com.torratec.model.user.User
import com.torratec.mvp.report.interactors.ReportInteractor
import com.torratec.mvp.report.interactors.ReportInteractorImpl
import com.torratec.mvp.report.presenter.ReportSubmitPresenter
import com.torratec.mvp.report.view.ReportSubmitView
import com.torratec.mvp.report.viewmodel.ReportViewModel
import com.torratec.shared.TorratecLinkify
import com.torratec.shared.TorratecUri
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.common.TorratecImageView
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_report_submit.*
import lt.neworld.spanner.Span
import lt.neworld.spanner.Spanner
import navigation.formattedLogin
import navigation.gone
import navigation.unwrap
import navigation.visible
import uk.torratec.R
import unnamed.ErrorHandlerConsumer
import unnamed.ResponseActionConsumer

@TrackScreen(Screen.report_submit)
class ReportSubmitFragment : MDFragment(), ReportSubmitView {

    @Inject lateinit var interactor: ReportInteractor

    @Inject lateinit var config: Configuration

    /**
     * Read lazily, on first access, from the "report" argument, so it must not be touched before
     * the arguments are set; requireArguments throws if there are none.
     */
    val reportReason: ReportReason by lazy { requireArguments().unwrap<ReportReason>("report") }
    val reportViewModel: ReportViewModel by lazy { ReportViewModel.fromData(requireArguments()) }
    /**
     * A missing "alert_type" argument, or one of another type, makes this cast throw on first
     * access.
     */
    private val alertType: AdminAlertType by lazy { requireArguments().getSerializable("alert_type") as AdminAlertType }
    /**
     * Lazy, so it is first built by the attach call in onViewCreated. It receives this fragment as
     * its view and the base class's uiScheduler.
     */
    val presenter: ReportSubmitPresenter by lazy { ReportSubmitPresenter(
        interactor,
        this,
        uiScheduler,
        reportViewModel,
        alertType
    ) }

    override val pageTitle: String
        get() = reportReason.title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This changes the soft input mode of the whole activity window, not just this fragment,
        // and nothing here sets it back.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_report_submit, container, false)
    }

    override fun onDestroyView() {
        // The presenter is detached before the base class tears down the view, because its
        // callbacks touch the synthetic view fields.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach()

        reportReason.let { reason ->
            if (reason.options?.legalPermissionVisible == true) {
                submit_legal_cell.visible()
                // If the config has no terms key, an empty string is passed to
                // TorratecUri.forWebView in its place.
                val conditionsUrl = TorratecUri.forWebView(config.getStringOrNull("private_message_terms_and_conditions") ?: "").toString()
                // The footer is three phrases joined together; only the middle phrase becomes a
                // link, coloured CP1, pointing at conditionsUrl.
                val spannable = Spanner().apply {
                    append(phrase(R.string.report_reason_legal_footer_begining))
                    append(
                        phrase(R.string.report_reason_legal_footer_linkified),
                        Span { TorratecLinkify.LinkSpan(conditionsUrl,
                            ContextCompat.getColor(requireContext(), R.color.CP1),
                            false,
                            null
                        ) {} }
                    )
                    append(phrase(R.string.report_reason_legal_footer_ending))
                }
                submit_legal_text.text = spannable
            } else {
                submit_legal_cell.gone()
            }

            // The divider and the input are always shown or hidden together.
            if (reason.options?.commentVisible == true) {
                submit_report_bottom_divider.visible()
                submit_report_input.visible()
            } else {
                submit_report_bottom_divider.gone()
                submit_report_input.gone()
            }

            if (reason.options?.commentRequired == true) {
                // When a comment is required, the presenter is first told there is no text. Then
                // every edit reports whether the field is non-empty.
                presenter.onTextChanged(false)
                submit_report_input.addTextChangedListener(object : SimpleTextWatcher() {
                    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                        presenter.onTextChanged(charSequence.isNotEmpty())
                    }
                })
                submit_report_input.hint = phrase(R.string.report_reason_comment_placeholder)
            } else {
                submit_report_input.hint = phrase(R.string.report_reason_comment_placeholder_optional)
            }

            submit_report_cell.title = reason.title

            submit.setOnClickListener {
                val userId = userSession.user.id
                val message = submit_report_input.text
                val report = reportReason
                val selectedAlertType = alertType
                // This only blocks an empty, non-null message when a comment is required. A null
                // text goes on to be submitted.
                if (report.options?.commentRequired == true && message != null && message.isEmpty()) {
                    appMsgSender.makeAlertShort(phrase(R.string.report_message_not_entered_error)).show()
                } else {
                    // The type starts as USER and is changed by each branch that needs another
                    // value. For example, FORUM_POST gives the type FORUM_POST and the post id as
                    // a string. Any unlisted type falls to else, which keeps USER and sends an
                    // empty id. The !! calls throw if the view model lacks the object for the
                    // chosen type.
                    var type = AdminAlertType.USER
                    val reportingItemId = when (selectedAlertType) {
                        AdminAlertType.ITEM -> {
                            type = AdminAlertType.ITEM
                            reportViewModel.itemId
                        }
                        AdminAlertType.USER -> reportViewModel.user!!.id.toString()
                        AdminAlertType.FORUM_POST -> {
                            type = AdminAlertType.FORUM_POST
                            reportViewModel.forumPost!!.id.toString()
                        }
                        AdminAlertType.MSG_THREAD -> {
                            type = AdminAlertType.MSG_THREAD
                            reportViewModel.messageThread!!.id.toString()
                        }
                        else -> ""
                    }
                    // The cast to the implementation is how the api is reached; a different
                    // ReportInteractor implementation would throw here.
                    val reportInteractor = interactor as ReportInteractorImpl
                    // Reports on message threads also remove the thread's suspicion mark
                    val deleteSuspicion = if (type == AdminAlertType.MSG_THREAD) {
                        reportInteractor.api.deleteSuspicion(reportingItemId)
                    } else {
                        // Other types get an already completed Single, so the flatMap chain below
                        // keeps the same shape for every type.
                        Single.just<BaseResponse>(BaseResponse())
                    }
                    // Because of the flatMap, the suspicion deletion is subscribed only after the
                    // admin alert call succeeds. The value passed downstream is the deletion's
                    // response, or the placeholder, not the alert's.
                    val submitReport = reportInteractor.api.submitAdminAlert(
                        userId,
                        SubmitAdminAlertRequest(AdminAlert(type.toString(), reportingItemId, message, report.id))
                    ).flatMap { deleteSuspicion }
                        .observeOn(uiScheduler)
                    // The chain is wrapped by the presenter's progress handling, and the resulting
                    // disposable is handed to the presenter.
                    val disposable = presenter.bindProgressView(submitReport, this)
                        .subscribe(ResponseActionConsumer<Any>(6, presenter), ErrorHandlerConsumer<Any>(70, presenter))
                    presenter.bind(disposable)
                }
            }
        }
    }

    override fun showTitle(title: String) {
        // Called by the presenter to set the header cell's title.
        submit_header_cell.title = title
    }

    override fun showSubtitle(subtitle: String) {
        // The body cell is made visible before its text is set, here and in showBody.
        submit_cell_body.visible()
        submit_cell_body.text = subtitle
    }

    override fun showTitleWithDeletedUser() {
        // Shows the login of the shared deleted-user instance in place of a real user.
        submit_header_cell.title = User.deletedUserInstance.formattedLogin(phrases)
    }

    override fun showBody(body: String) {
        submit_cell_body.visible()
        submit_cell_body.text = body
    }

    override fun showDefaultAvatar() {
        // Circle style is set before the bundled default avatar is loaded.
        submit_image.visible()
        submit_image.primaryStyle = TorratecImageView.Style.CIRCLE
        submit_image.primarySource.load(R.drawable.user_default_avatar)
    }

    override fun showUserPhoto(url: String) {
        submit_image.visible()
        // Uses the same circle style as the default avatar, but loads the image from a URL.
        submit_image.primaryStyle = TorratecImageView.Style.CIRCLE
        submit_image.primarySource.load(url)
    }

    override fun showItemAndDefaultPhoto(url: String) {
        // The item photo goes in the primary slot and the default avatar in the secondary slot;
        // the style is not changed.
        submit_image.visible()
        submit_image.primarySource.load(url)
        submit_image.secondarySource.load(R.drawable.user_default_avatar)

    }

    override fun showItemAndUserPhoto(itemPhotoUrl: String, userPhotoUrl: String) {
        // Same layout as above, with the user's photo in the secondary slot.
        submit_image.visible()
        submit_image.primarySource.load(itemPhotoUrl)
        submit_image.secondarySource.load(userPhotoUrl)
    }

    override fun showItemPhoto(url: String) {
        // Only the primary slot is loaded, and its style is left as it is.
        submit_image.visible()
        submit_image.primarySource.load(url)
    }

    companion object
}
