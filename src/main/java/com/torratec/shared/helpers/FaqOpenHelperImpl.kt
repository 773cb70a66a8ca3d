/*
 * Opens an FAQ entry either as a web page or as an in-app entry list screen. If the entry has a
 * URL, that URL becomes the path of a built URI with platform, channel and access-channel query
 * parameters, plus an optional transaction id and form flag, and the result is shown in a webview.
 * Otherwise a FaqEntryListFragment is started with the entry, its id, the channel and the access
 * channel as arguments.
 */
package com.torratec.shared.helpers

import navigation.wrap

import android.net.Uri
import android.os.Bundle

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.feature.Features
import com.torratec.feature.faq.support.fragments.FaqEntryListFragment
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel

class FaqOpenHelperImpl(
    private val navigation: NavigationController,
    private val channel: String,
    var accessChannel: HelpCenterAccessChannel,
    private val transactionId: String? = null,
    private val features: Features? = null
) : FaqOpenHelper {

    override fun open(entry: FaqEntry, showForm: Boolean) {
        val url = entry.url
        if (url != null) {
            val webViewUrl = Uri.Builder().apply {
                // encodedPath keeps the URL text as given, without escaping it again; the query
                // parameters after it are encoded.
                encodedPath(url)
                appendQueryParameter("platform", "android")
                appendQueryParameter("ch", channel)
                // name gives the enum constant's declared name, for example product_link.
                appendQueryParameter("access_channel", accessChannel.name)
                if (transactionId != null) {
                    appendQueryParameter("transaction_id", transactionId)
                }
                // show_form is added only when true; false leaves it out.
                if (showForm) {
                    appendQueryParameter("show_form", "true")
                }
            }.build().toString()
            navigation.goToWebview(webViewUrl, fromFaq = true)
        } else {
            (navigation as NavigationControllerImpl).transitionFragmentWithAnimation(
                FaqEntryListFragment().apply {
                    // arguments is set first so that requireArguments below cannot throw.
                    arguments = Bundle()
                    requireArguments().apply {
                        putParcelable("args_faq_entry", entry.wrap())
                        putString("args_faq_entry_id", entry.id)
                        putString("args_channel", channel)
                        putSerializable("access_channel", accessChannel)
                    }
                }
            )
        }
    }
}
