/*
 * Shows a brand authenticity notice built from an AuthenticityModal passed in the fragment
 * arguments: a title, a subtitle, a three-column grid of photo tips (image plus label) and a note
 * that ends in a clickable call-to-action link. The view model is built in onCreate from the
 * injected factory. It must exist before the view's click handlers run, because they use its
 * torratecUriHandler and navigation. Both the action button and a back press pop the back stack
 * until ItemUploadFormFragment.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.upload.AuthenticityModal
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.fragments.MDFragment
import com.torratec.mvp.upload.viewmodel.BrandAuthenticityViewModel
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.TorratecSpan
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_brand_authenticity.*
import kotlinx.android.synthetic.main.view_brand_authenticity_education_image.view.*
import lt.neworld.spanner.Spanner
import navigation.inflate
import navigation.unwrap
import navigation.visibleIf
import uk.torratec.R

@AllowUnauthorised
@TrackScreen(Screen.brand_authenticity_check)
class BrandAuthenticityFragment : MDFragment() {

    companion object {}

    lateinit var viewModel: BrandAuthenticityViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily on first access, in onViewCreated, so the arguments must carry the
     * "brand_authenticity_data" key; requireArguments throws if the fragment has no arguments at
     * all.
     */
    val brandAuthenticityData: AuthenticityModal by lazy { requireArguments().unwrap<AuthenticityModal>("brand_authenticity_data") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory has to be injected before this point, or the lateinit read throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BrandAuthenticityViewModel::class.java)
    }

    override val pageTitle: String get() {
        return phrase(R.string.page_title_brand_authenticity)
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireContext()).apply { setButtonResource(DefaultToolbar.BUTTON_CLOSE) }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_brand_authenticity, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        authenticity_notice_title.text = brandAuthenticityData.title
        authenticity_notice_body.text = brandAuthenticityData.subtitle

        val photoTips = brandAuthenticityData.photoTips
        // With no tips the grid is hidden, and the loop below adds nothing.
        authenticity_education_images_container.visibleIf(photoTips.isEmpty().not())
        // Set before any child is added; the right-margin rule below hard-codes the same 3.
        authenticity_education_images_container.columnCount = 3
        photoTips.forEachIndexed { i, educationImage ->
            val educationImageView = authenticity_education_images_container
                .inflate(R.layout.view_brand_authenticity_education_image)

            educationImageView.authenticity_education_image.source.load(educationImage.imageUrl)
            educationImageView.authenticity_education_image_label.text = educationImage.text
            // The last item of each row (or of a one- or two-item list) gets no right margin
            val rightMargin = if ((i + 1) % 3 == 0 || photoTips.size == 1 || ((photoTips.size == 2) && i + 1 == 2)) {
                // Example with five tips: index 2 gets 0 because 3 % 3 == 0, while indexes 0, 1, 3
                // and 4 all get the large spacer, since only lists of one or two items have their
                // own cases.
                0
            } else {
                resources.getDimensionPixelSize(R.dimen.torratec_spacer_large)
            }
            // Both specs use an undefined start, span 1 and weight 1, so children fill cells in
            // insertion order and share free width equally.
            val params = GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED, 1, GridLayout.FILL, 1f),
                GridLayout.spec(GridLayout.UNDEFINED, 1, GridLayout.FILL, 1f)
            )
            // Width 0 lets the column weight, not the content, decide each item's width.
            params.width = 0
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.rightMargin = rightMargin
            params.bottomMargin = resources.getDimensionPixelSize(R.dimen.torratec_spacer_x_large)
            educationImageView.authenticity_education_image_root_layout.layoutParams = params

            authenticity_education_images_container.addView(educationImageView)
        }

        // The note, a space, then the cta text carrying a click span; ctaUrl is force-unwrapped
        // only when the link is tapped, so a null ctaUrl fails at tap time, not while building the
        // text.
        authenticity_notice_note.text =
            Spanner(brandAuthenticityData.note).apply {
                append(" ")
                append(
                    brandAuthenticityData.cta,
                    TorratecSpan.click(requireContext()) { viewModel.torratecUriHandler.open(brandAuthenticityData.ctaUrl!!) }
                )
            }

        // The cast throws ClassCastException if the view model's navigation is any other
        // implementation.
        authenticity_notice_action_button.setOnClickListener {
            (viewModel.navigation as NavigationControllerImpl).navigator
                .popBackStackTill(ItemUploadFormFragment::class.java, false)
        }
    }

    override fun onBackPressed(): Boolean {
        (viewModel.navigation as NavigationControllerImpl).navigator
            .popBackStackTill(ItemUploadFormFragment::class.java, false)
        // Returning true marks the back press as handled, after the same pop the action button
        // performs.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
