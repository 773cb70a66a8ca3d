/*
 * Inflates the given layout once at construction into a mutable view field shared by subclasses.
 */
package com.torratec.view.builder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes

abstract class SettingsViewBuilder(val context: Context, @LayoutRes resource: Int) {

    @JvmField
    var view: View = LayoutInflater.from(context).inflate(resource, null)

}
