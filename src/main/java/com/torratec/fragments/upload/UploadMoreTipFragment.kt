/*
 * Shows a fullscreen prompt to list another item, built from an item and a tip passed in the
 * fragment arguments. onCreate gets the view model from the injected factory. onCreateView
 * inflates the layout. onViewCreated unwraps both arguments and binds the photo, bold price, brand
 * and size lines, tip title and body, and the listeners for two buttons. A back press logs a
 * cancel click and navigates back through the view model.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.R
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.tip.UserTip
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.model.item.Item
import com.torratec.mvp.upload.viewmodel.UploadMoreTipViewModel
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import navigation.unwrap
import unnamed.UploadMoreTipClickListener

@TrackScreen(Screen.list_another_item)
@Fullscreen
public class UploadMoreTipFragment : MDFragment() {
    public companion object {
    }

    public lateinit var viewModel: UploadMoreTipViewModel

    /**
     * Must be assigned before onCreate runs, because reading an unassigned lateinit property there
     * throws.
     */
    public lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onBackPressed(): Boolean {
        // The cancel click is logged under the same screen the class annotation tracks.
        viewModel.analytics.click(ClickableTarget.upload_more_cancel, Screen.list_another_item)
        viewModel.navigation.goBack()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[UploadMoreTipViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments are required: requireArguments throws when none were set, and each cast
        // throws if its value has another type.
        val unwrappedArgs = unwrap(requireArguments(), "item") as Item
        val unwrappedArgs_ = unwrap(requireArguments(), "upload_more_tip") as UserTip

        requireView().findViewById<TorratecImageView>(R.id.upload_more_item_image).source.load(
            unwrappedArgs.mainPhoto
        ) {
            this.fallback(uk.torratec.R.drawable.ic_item_placeholder)
        }
        val upload_more_item_price_text = requireView().findViewById<TorratecTextView>(R.id.upload_more_item_price_text)
        val spanner = Spanner()
        spanner.append(unwrappedArgs.price, Spans.bold())
        upload_more_item_price_text.text = spanner
        // Null or empty brand and size values are dropped, so no blank lines appear. For example,
        // brand "Acme" with a null size gives "Acme", and both present gives "Acme\nM".
        requireView().findViewById<TorratecTextView>(R.id.upload_more_item_info_text).text =
                listOf(unwrappedArgs.brandTitle, unwrappedArgs.size).filter {
                    it.isNullOrEmpty().not()
                }.joinToString(separator = "\n")
        requireView().findViewById<TorratecTextView>(R.id.upload_more_heading_text).text =
                unwrappedArgs_.title
        requireView().findViewById<TorratecTextView>(R.id.upload_more_body_text).text =
                unwrappedArgs_.body
        // Both buttons share one listener class, and only the first argument tells them apart: 0
        // for upload, 1 for later.
        requireView().findViewById<TorratecButton>(R.id.upload_more_upload_button).setOnClickListener(UploadMoreTipClickListener(0, this))
        requireView().findViewById<TorratecButton>(R.id.upload_more_later_button).setOnClickListener(UploadMoreTipClickListener(1, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(uk.torratec.R.layout.fragment_upload_more_tip, container, false)
    }
}
