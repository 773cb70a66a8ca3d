/*
 * Shows one level of report reasons as a list and sends a tap either to a deeper level or to the
 * submit screen. The arguments hold an optional parent reason under "report", an alert type under
 * "alert_type", and the reported subject that ReportViewModel.fromData reads. With no parent
 * reason, the top level is loaded through the interactor's per-type cache or its API. With a
 * parent, that parent's children are shown directly. The alert type's ordinal (0 to 3) picks which
 * subject fields are passed on, and the presenter is attached in onViewCreated and detached in
 * onDestroyView.
 */
package com.torratec.fragments.report

import com.torratec.data.rx.api.ApiError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.report.ReportReason
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.model.admin.AdminAlertType
import com.torratec.model.user.User
import com.torratec.mvp.report.interactors.ReportInteractor
import com.torratec.mvp.report.interactors.ReportInteractorImpl
import com.torratec.mvp.report.presenter.ReportPresenter
import com.torratec.mvp.report.view.ReportView
import com.torratec.mvp.report.viewmodel.ReportViewModel
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecDoubleImageView
import com.torratec.views.params.ImageSize
import io.reactivex.Single
import javax.inject.Inject
import navigation.formattedLogin
import navigation.unwrap
import navigation.visible
import navigation.wrap

@Fullscreen
@TrackScreen(Screen.report)
class ReportFragment : MDFragment(), ReportView {

    /**
     * Must be injected before presenter is first read, because the lazy presenter captures this
     * instance when it is built.
     */
    @Inject
    lateinit var reportInteractor: ReportInteractor

    /**
     * Null when the fragment was opened without a parent reason, which makes this the top level;
     * otherwise its children are the rows listed.
     */
    val reportReason: ReportReason? by lazy {
        requireArguments().unwrap("report") as ReportReason?
    }

    /**
     * The cast is non-null, so the arguments must contain "alert_type"; if the entry is missing,
     * the first access fails.
     */
    val alertType: AdminAlertType by lazy {
        requireArguments().getSerializable("alert_type") as AdminAlertType
    }

    val reportsAdapter: ReportsAdapter by lazy {
        ReportsAdapter()
    }

    /**
     * Built on first access, which is the click listener's first tap or the attach call in
     * onViewCreated; building it also forces reportViewModel and alertType, so the arguments must
     * already be set.
     */
    val presenter: ReportPresenter by lazy {
        ReportPresenter(this, reportInteractor, uiScheduler, reportViewModel, alertType)
    }

    val reportViewModel: ReportViewModel by lazy {
        ReportViewModel.fromData(requireArguments())
    }

    /**
     * The top level shows a fixed phrase; a nested level shows the parent reason's title, so
     * tapping a reason titled "Spam" opens a level whose page title is "Spam".
     */
    override val pageTitle: String get() {
        return if (reportReason == null) phrase(uk.torratec.R.string.report_navigation_title)
        else reportReason!!.title
    }

    /**
     * Detaching before the superclass teardown lets the presenter release the view while the view
     * still exists.
     */
    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each setting repeats the lookup of the same reports_recycler view; the adapter is
        // assigned last, after the layout manager and the divider decoration.
        requireView().findViewById<RecyclerView>(R.id.reports_recycler).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.reports_recycler).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.reports_recycler)
            .addItemDecoration(
                DividerItemDecoration(
                    TorratecDividerDrawable(requireContext()),
                    false
                )
            )
        requireView().findViewById<RecyclerView>(R.id.reports_recycler).adapter = reportsAdapter
        // The listener reads everything through the presenter's view cast to ReportFragment; the
        // branch depends only on whether the tapped reason has a non-empty children list, and an
        // ordinal outside 0 to 3 matches no case, so nothing happens.
        reportsAdapter.clickListener = { reason ->
            val reportPresenter = presenter
            val type = alertType
            val children = reason.children
            if (children != null && !children.isEmpty()) {
                // A reason with children opens another level of reasons
                when (type.ordinal) {
                    // Ordinal 0 passes on the item id, photo URL and title; none of them is
                    // asserted non-null here.
                    0 -> {
                        val reportView = reportPresenter.view as ReportFragment
                        val controller = reportView.navigation
                        val itemId = reportView.reportViewModel.itemId
                        val itemPhotoUrl = reportView.reportViewModel.itemPhotoUrl
                        val title = reportView.reportViewModel.title
                        val viewAlertType = reportView.alertType
                        controller.goToReport(itemId, itemPhotoUrl, title, reason, viewAlertType)
                    }
                    // Ordinal 1 needs a user in the view model; the !! throws if fromData produced
                    // none.
                    1 -> {
                        val reportView = reportPresenter.view as ReportFragment
                        val controller = reportView.navigation
                        val user = reportView.reportViewModel.user!!
                        val viewAlertType = reportView.alertType
                        controller.goToReport(user, reason, viewAlertType)
                    }
                    // Ordinal 2 has the same requirement for forumPost.
                    2 -> {
                        val reportView = reportPresenter.view as ReportFragment
                        val controller = reportView.navigation
                        val forumPost = reportView.reportViewModel.forumPost!!
                        val viewAlertType = reportView.alertType
                        controller.goToReport(forumPost, reason, viewAlertType)
                    }
                    // Ordinal 3 has the same requirement for messageThread.
                    3 -> {
                        val reportView = reportPresenter.view as ReportFragment
                        val controller = reportView.navigation
                        val messageThread = reportView.reportViewModel.messageThread!!
                        val viewAlertType = reportView.alertType
                        controller.goToReport(messageThread, reason, viewAlertType)
                    }
                }
            } else {
                // A final reason opens the submit screen
                when (type.ordinal) {
                    0 -> {
                        val reportView = reportPresenter.view as ReportFragment
                        val controller = reportView.navigation
                        val itemId = reportView.reportViewModel.itemId
                        val itemPhotoUrl = reportView.reportViewModel.itemPhotoUrl
                        val title = reportView.reportViewModel.title
                        val viewAlertType = reportView.alertType
                        // The submit screen is built by hand; its argument keys differ by ordinal,
                        // while "report" and "alert_type" are set in every case.
                        val submitFragment = ReportSubmitFragment()
                        val bundle = Bundle()
                        bundle.putString("report_item_id", itemId)
                        bundle.putString("report_title", title)
                        bundle.putString("report_item_photo_url", itemPhotoUrl)
                        // wrap produces the Parcelable that unwrap reads back, and "report" is the
                        // same key this fragment reads its own parent reason from.
                        bundle.putParcelable("report", wrap(reason))
                        bundle.putSerializable("alert_type", viewAlertType)
                        submitFragment.arguments = bundle
                        controller.transitionFragment(submitFragment)
                    }
                    // For ordinal 1 the subject goes under "report_user" instead of the item
                    // fields.
                    1 -> {
                        val reportView = reportPresenter.view as ReportFragment
                        val controller = reportView.navigation
                        val user = reportView.reportViewModel.user!!
                        val viewAlertType = reportView.alertType
                        val submitFragment = ReportSubmitFragment()
                        val bundle = Bundle()
                        bundle.putParcelable("report_user", wrap(user))
                        bundle.putParcelable("report", wrap(reason))
                        bundle.putSerializable("alert_type", viewAlertType)
                        submitFragment.arguments = bundle
                        controller.transitionFragment(submitFragment)
                    }
                    // For ordinal 2 the forum post goes under "report_forum_post".
                    2 -> {
                        val reportView = reportPresenter.view as ReportFragment
                        val controller = reportView.navigation
                        val forumPost = reportView.reportViewModel.forumPost!!
                        val viewAlertType = reportView.alertType
                        val submitFragment = ReportSubmitFragment()
                        val bundle = Bundle()
                        bundle.putParcelable("report_forum_post", wrap(forumPost))
                        bundle.putParcelable("report", wrap(reason))
                        bundle.putSerializable("alert_type", viewAlertType)
                        submitFragment.arguments = bundle
                        controller.transitionFragment(submitFragment)
                    }
                    // For ordinal 3 the message thread goes under "report_msg_thread".
                    3 -> {
                        val reportView = reportPresenter.view as ReportFragment
                        val controller = reportView.navigation
                        val messageThread = reportView.reportViewModel.messageThread!!
                        val viewAlertType = reportView.alertType
                        val submitFragment = ReportSubmitFragment()
                        val bundle = Bundle()
                        bundle.putParcelable("report_msg_thread", wrap(messageThread))
                        bundle.putParcelable("report", wrap(reason))
                        bundle.putSerializable("alert_type", viewAlertType)
                        submitFragment.arguments = bundle
                        controller.transitionFragment(submitFragment)
                    }
                }
            }
        }
        // Attach comes after the recycler and the listener are configured, and before loading
        // starts.
        presenter.attach()
        val reportPresenter = presenter
        val reason = reportReason
        // Loading is chosen by whether this is the top level or a nested level.
        if (reason == null) {
            val interactorImpl = reportPresenter.interactor as ReportInteractorImpl
            val type = reportPresenter.alertType
            // Reasons are fetched once per alert type and cached in the interactor
            val single = if (interactorImpl.reports[type] == null) {
                // The alert type's toString is sent as the request parameter, and only the
                // response's reportReasons list is kept; the cache is written only on success, so
                // a failed request leaves the entry unset and the next visit fetches again.
                interactorImpl.api.getReportReasons(type.toString())
                    .map { it.reportReasons }
                    .doOnSuccess { interactorImpl.reports[type] = it }
            } else {
                // A cached list, even an empty one, skips the request; only a missing entry
                // triggers a fetch.
                Single.just(interactorImpl.reports[type])
            }
            // Results are delivered on the presenter's UI scheduler because the success handler
            // changes the adapter.
            val observed = single.observeOn(reportPresenter.uiScheduler)
            with(reportPresenter) {
                // bindProgressView receives the view along with the stream, and the resulting
                // subscription is passed to bind inside the presenter's scope.
                bindProgressView(observed, reportPresenter.view)
                    .subscribe({ reasons ->
                        val adapter = (reportPresenter.view as ReportFragment).reportsAdapter
                        // The whole list is replaced, so notifyDataSetChanged redraws every row.
                        adapter.reasons = reasons
                        adapter.notifyDataSetChanged()
                    }, {
                        // Any failure, from the request or the mapping, is converted with
                        // ApiError.of and shown through the view.
                        reportPresenter.view.showError(ApiError.of(it))
                    })
                    .bind()
            }
        } else {
            // A nested level needs no request, because the parent reason already carries its
            // children list, which may be null.
            val adapter = (reportPresenter.view as ReportFragment).reportsAdapter
            adapter.reasons = reason.children
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * showBody and showSubtitle write to the same report_cell_body view, so whichever is called
     * last decides the text.
     */
    override fun showBody(body: String) {
        requireView().findViewById<TorratecTextView>(R.id.report_cell_body).visible()
        requireView().findViewById<TorratecTextView>(R.id.report_cell_body).text = body
    }

    /**
     * The default avatar goes into the primary slot, styled as a circle at regular size.
     */
    override fun showDefaultAvatar() {
        requireView().findViewById<TorratecDoubleImageView>(R.id.report_image).visible()
        requireView().findViewById<TorratecDoubleImageView>(R.id.report_image).primarySize = ImageSize.REGULAR
        requireView().findViewById<TorratecDoubleImageView>(R.id.report_image)
            .primaryStyle = TorratecImageView.Style.CIRCLE
        requireView().findViewById<TorratecDoubleImageView>(R.id.report_image).primarySource
            .load(uk.torratec.R.drawable.user_default_avatar)
    }

    /**
     * The item photo goes in the primary slot and the default avatar in the secondary slot.
     */
    override fun showItemAndDefaultPhoto(url: String) {
        requireView().findViewById<TorratecDoubleImageView>(R.id.report_image).visible()
        requireView().findViewById<TorratecDoubleImageView>(R.id.report_image).primarySource.load(url)
        requireView().findViewById<TorratecDoubleImageView>(R.id.report_image).secondarySource
            .load(uk.torratec.R.drawable.user_default_avatar)
    }

    /**
     * Both URLs are loaded, the item in the primary slot and the user in the secondary slot.
     */
    override fun showItemAndUserPhoto(itemPhotoUrl: String, userPhotoUrl: String) {
        requireView().findViewById<TorratecDoubleImageView>(R.id.report_image).visible()
        requireView().findViewById<TorratecDoubleImageView>(R.id.report_image).primarySource.load(itemPhotoUrl)
        requireView().findViewById<TorratecDoubleImageView>(R.id.report_image).secondarySource.load(userPhotoUrl)
    }

    /**
     * Only the primary slot is loaded; the secondary slot is left as it was.
     */
    override fun showItemPhoto(url: String) {
        requireView().findViewById<TorratecDoubleImageView>(R.id.report_image).visible()
        requireView().findViewById<TorratecDoubleImageView>(R.id.report_image).primarySource.load(url)
    }

    override fun showSubtitle(subtitle: String) {
        requireView().findViewById<TorratecTextView>(R.id.report_cell_body).visible()
        requireView().findViewById<TorratecTextView>(R.id.report_cell_body).text = subtitle
    }

    override fun showTitle(title: String) {
        requireView().findViewById<TorratecCell>(R.id.report_header_cell).title = title
    }

    /**
     * The header uses the shared deleted-user instance's formatted login, rendered with this
     * fragment's phrases.
     */
    override fun showTitleWithDeletedUser() {
        requireView().findViewById<TorratecCell>(R.id.report_header_cell)
            .title = User.deletedUserInstance.formattedLogin(phrases)
    }

    /**
     * The circle style is set before the load, which matches the avatar path in showDefaultAvatar.
     */
    override fun showUserPhoto(url: String) {
        requireView().findViewById<TorratecDoubleImageView>(R.id.report_image).visible()
        requireView().findViewById<TorratecDoubleImageView>(R.id.report_image)
            .primaryStyle = TorratecImageView.Style.CIRCLE
        requireView().findViewById<TorratecDoubleImageView>(R.id.report_image).primarySource.load(url)
    }

    /**
     * The layout is inflated without attaching it to the container; it holds the recycler, header
     * cell, image and body views that are looked up above.
     */
    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(uk.torratec.R.layout.fragment_report, container, false)
    }

    companion object
}
