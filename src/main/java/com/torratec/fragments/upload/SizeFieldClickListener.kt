/*
 * Handles a click on the size field by launching a coroutine on the view model that runs
 * handleSizeFieldClick, so onClick returns without waiting for it.
 */
package com.torratec.fragments.upload

import com.torratec.mvp.upload.viewmodel.handleSizeFieldClick
import kotlinx.coroutines.launch
import android.view.View

class SizeFieldClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.itemUploadFormViewModel
        viewModel.launch { viewModel.handleSizeFieldClick(1003) }
    }
}
