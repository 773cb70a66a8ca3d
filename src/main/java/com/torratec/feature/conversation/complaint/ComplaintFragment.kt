/*
 * Shows one complaint on screen. When the view is created, it attaches the presenter, loads the
 * complaint by the id passed in the arguments and observes the result on the UI scheduler. Success
 * goes to ComplaintConsumer and failure goes to presenter.onError. showComplaint fills the title,
 * author, message and resolve button, and gives the message an ExpandableTextHelper so a show-more
 * control appears only when the text is cut off. Depending on complaint.escalation.confirmModal,
 * the resolve button either opens EscalationNoteAction's modal or calls presenter.resolve. The
 * presenter is attached in onViewCreated and detached in onDestroyView, so bind is only called
 * between those two points.
 */
package com.torratec.feature.conversation.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.media.Photo
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.base.mvp.complaint.ComplaintInteractorImpl
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.conversation.ui.R
import com.torratec.model.complaint.Complaint
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.views.common.AspectRatio
import com.torratec.views.common.TorratecImageView
import com.torratec.views.params.Scaling
import io.reactivex.Single
import kotlinx.android.synthetic.main.fragment_complaint.*
import unnamed.ComplaintConsumer
import navigation.formattedLogin
import navigation.gone

@TrackScreen(Screen.complaint_proof)
class ComplaintFragment : BaseUiFragment(), ComplaintView {

    /**
     * Must be assigned before onViewCreated, because creating the lazy presenter reads it; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var jsonSerializer: JsonSerializer
    /**
     * Starts false and is set only by EnglishAllowedCheckedChangeListener when the escalation
     * modal's checkbox changes.
     */
    var isEnglishAllowed = false

    /**
     * Created on first access, which is onViewCreated. api, uiScheduler and torratecAnalytics must
     * be usable by then.
     */
    val presenter: ComplaintPresenter by lazy {
        ComplaintPresenter(
            this,
            ComplaintInteractorImpl(api),
            uiScheduler,
            jsonSerializer,
            torratecAnalytics
        )
    }

    /**
     * Built on first access, so navigation only has to be usable when the FAQ helper is first
     * needed.
     */
    val faqOpenHelper by lazy {
        FaqOpenHelperImpl(navigation, "personalisation", HelpCenterAccessChannel.product_link)
    }

    override val pageTitle: String get() = phrase(R.string.complaint_proof_title)

    /**
     * Inflated with attachToRoot false, so the view is returned unattached and the caller places
     * it.
     */
    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_complaint, container, false)
    }

    /**
     * Detaching comes before the base teardown, which mirrors attach coming after super in
     * onViewCreated.
     */
    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attach()
        // requireArguments throws if the fragment has no arguments, while a missing id only falls
        // back to the default string; observeOn moves every downstream callback onto uiScheduler.
        val complaintSingle: Single<Complaint> = presenter.interactor.getComplaint(requireArguments().getString(ARG_COMPLAINT_ID, ""))
            .observeOn(presenter.uiScheduler)
        // The resulting subscription is handed to presenter.bind; errors are logged and shown
        // through the view by onError.
        presenter.bind(
            presenter.bindProgressView(complaintSingle, presenter.view)
                .subscribe(ComplaintConsumer(0, presenter), { presenter.onError(it) })
        )
    }

    fun showComplaint(complaint: Complaint) {
        // Without a FAQ entry the method returns before any view is touched, so the screen keeps
        // its layout defaults.
        val faqEntry = complaint.faqEntry ?: return

        // When there is no user, the message cell keeps whatever title it already had.
        complaint.user?.let {
            complaint_message_cell.title = "${it.formattedLogin(phrases)}:"
        }

        complaint_title.title = faqEntry.title
        complaint_message.text = complaint.message
        // Each call creates a new helper and adds a new listener, which measures the message once
        // on the next layout pass and then removes itself.
        val expandableTextHelper = ExpandableTextHelper(complaint_message, complaint_message_more)
        expandableTextHelper.textView.addOnLayoutChangeListener(expandableTextHelper.descriptionLayoutChangeListener)
        complaint_resolve.text = complaint.resolution.button

        complaint_resolve.setOnClickListener {
            // With a confirm modal, the review is asked for only from the modal's primary button.
            if (complaint.escalation.confirmModal) {
                EscalationNoteAction(this, complaint).invoke()
            } else {
                presenter.resolve(requireContext(), complaint)
            }
        }

        complaint_more_info.setOnClickListener {
            presenter.faqClicked(faqEntry)
        }

        complaint_carousel.gone()
    }

    /**
     * Creates one image page per photo on demand and removes it when paged away; the view itself
     * is the page key, so isViewFromObject compares by equality.
     */
    inner class PhotosAdapter(val photos: List<Photo>) : PagerAdapter() {

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photo = photos[position]
            // Each page fills a landscape frame with cover scaling and loads the photo's url.
            val imageView = TorratecImageView(requireContext()).apply {
                scaling = Scaling.COVER
                aspectRatio = AspectRatio.LANDSCAPE
                source.load(photo.url)

                setOnClickListener {
                    hideProgress()
                }
            }
            container.addView(imageView)

            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }

        override fun getCount(): Int = photos.size
        override fun isViewFromObject(view: View, any: Any): Boolean = view == any
    }

    companion object {
        /**
         * Argument key read in onViewCreated to choose which complaint to load.
         */
        const val ARG_COMPLAINT_ID = "arg_complaint_id"
    }
}
