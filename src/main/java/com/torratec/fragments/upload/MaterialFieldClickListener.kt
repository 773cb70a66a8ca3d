/*
 * On a click, it runs handleMaterialFieldClick with 1008 in the view model's coroutine scope and
 * does not wait for it.
 */
package com.torratec.fragments.upload

import com.torratec.mvp.upload.viewmodel.handleMaterialFieldClick
import kotlinx.coroutines.launch
import android.view.View

class MaterialFieldClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {

    override fun onClick(v: View): Unit = with(fragment.itemUploadFormViewModel) {
        launch { handleMaterialFieldClick(1008) }
    }
}
