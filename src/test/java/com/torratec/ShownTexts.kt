package com.torratec

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

/** The texts of every text view under this view that is laid out and visible. */
fun View.shownTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/** The texts the activity's window shows. */
fun FragmentActivity.shownTexts(): List<String> = window.decorView.shownTexts()
