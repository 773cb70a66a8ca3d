/*
 * Shows a breadcrumb trail by inflating its layout into itself at construction and exposing
 * setters for the root and child labels.
 */
package com.torratec.feature.forum

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.torratec.views.common.TorratecTextView
import navigation.goneIf

class BreadcrumbView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_breadcrumbs, this)
    }

    fun setRoot(value: String?) {
        findViewById<TorratecTextView>(R.id.breadcrumb_root).text = value
        // The divider's visibility follows the root value, so a null or empty root affects the
        // divider as well as the label.
        findViewById<TorratecTextView>(R.id.breadcrumb_divider).goneIf(value.isNullOrEmpty())
    }

    fun setText(value: String?) {
        findViewById<TorratecTextView>(R.id.breadcrumb_child).text = value
    }
}
