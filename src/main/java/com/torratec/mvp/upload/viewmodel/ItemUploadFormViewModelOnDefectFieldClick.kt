/*
 * A function object that turns a defect into its id string, without any other processing.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.api.entity.item.ItemDefect

object ItemUploadFormViewModelOnDefectFieldClick : (ItemDefect) -> String {

    override fun invoke(defect: ItemDefect): String = defect.id
}
