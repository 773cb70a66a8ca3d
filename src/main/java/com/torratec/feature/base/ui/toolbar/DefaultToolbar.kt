/*
 * Toolbar that inflates its own layout with a tinted action button, a title label and a subtitle
 * label. It sends setTitle and setSubtitle to those labels, not to the base Toolbar's own text.
 * Its height is the theme's action bar size. By default the button shows a back arrow that hides
 * the keyboard and then calls onBackPressed on the hosting Activity. Views are looked up by id on
 * every call, so every accessor depends on init having added the layout.
 */
package com.torratec.feature.base.ui.toolbar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.torratec.extensions.getDrawableCompat
import com.torratec.feature.base.R

import navigation.hideKeyboard
import navigation.tintCompat
import navigation.visibleIf

class DefaultToolbar : androidx.appcompat.widget.Toolbar {
    /**
     * Worked out once, on first use in init: the theme's actionBarSize in pixels, or 0 when the
     * theme does not define it.
     */
    private val actionBarSize: Int by kotlin.lazy(fun(): Int {
        val tv = TypedValue()
        if (this@DefaultToolbar.getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) 
        return TypedValue.complexToDimensionPixelSize(tv.data, this@DefaultToolbar.getResources().getDisplayMetrics()) 
  else 
        return 0 
    }
    )
    
    val button: ImageView
        get() = findViewById<ImageView>(R.id.actionbar_button)
    
    val label: TextView
        get() = findViewById<TextView>(R.id.actionbar_label)
    
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }
    
    constructor(context: Context) : super(context) {
        init()
    }
    
    /**
     * The base subtitle is blanked so only the custom label shows text; visibleIf is told whether
     * the subtitle is non-null and non-empty.
     */
    override fun setSubtitle(subtitle: CharSequence?) {
        super.setSubtitle("")
        val view = findViewById<TextView>(R.id.actionbar_sub_label)
        view.setText(subtitle)
        visibleIf(view, subtitle != null && subtitle.length > 0)
    }
    
    override fun setTitle(title: CharSequence?) {
        super.setTitle("")
        findViewById<TextView>(R.id.actionbar_label).setText(title)
    }
    
    fun setShowButton(show: Boolean) {
        val view = findViewById<ImageView>(R.id.actionbar_button)
        visibleIf(view, show)
    }
    
    /**
     * Adds the layout before anything else, because setButtonResource and the click wiring look up
     * actionbar_button inside it.
     */
    fun init() {
        addView(LayoutInflater.from(getContext()).inflate(R.layout.legacy_toolbar_default, null))
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.torratec_toolbar_background))
        setLayoutParams(androidx.appcompat.widget.Toolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, actionBarSize))
        setButtonResource(BUTTON_BACK)
        val listener = fun(view: View) {
            // This cast throws unless the view's context is itself an Activity, not a wrapper
            // around one.
            val activity = (this@DefaultToolbar.getContext() as Activity)
            
            val currentFocus = activity.getCurrentFocus()
            
            if (currentFocus != null) {
                hideKeyboard(currentFocus)
            }
            activity.onBackPressed()
        }
        findViewById<ImageView>(R.id.actionbar_button).setOnClickListener(object : View.OnClickListener {
            val function = listener
            override fun onClick(view: View) {
                function(view)
            }
        })
    }
    
    /**
     * Throws if the drawable lookup returns null; returns this so calls can be chained.
     */
    fun setButtonResource(resId: Int): DefaultToolbar {
        val buttonDrawable = getResources().getDrawableCompat(getContext(), resId)!!
        tintCompat(buttonDrawable, getContext(), R.color.torratec_toolbar_content)
        findViewById<ImageView>(R.id.actionbar_button).setImageDrawable(buttonDrawable)
        
        return this
    }
    
    fun setButtonClickListener(listener: View.OnClickListener?): DefaultToolbar {
        findViewById<ImageView>(R.id.actionbar_button).setOnClickListener(listener)
        
        return this
    }
    
    fun setButtonClickListener(listener: (View) -> Unit): DefaultToolbar {
        findViewById<ImageView>(R.id.actionbar_button).setOnClickListener(listener)
        
        return this
    }
    
    /**
     * Drawable ids for setButtonResource; JvmField makes them plain static fields for Java
     * callers.
     */
    companion object {
        @JvmField
        val BUTTON_CLOSE: Int = R.drawable.x_24
        
        @JvmField
        val BUTTON_BACK: Int = R.drawable.arrow_left_24
    }
}
