package navigation

import android.content.Context
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

// List rows

/**
 * A hidden row of a list takes no space: full width, its content's height when visible, no
 * height when not.
 */
fun View.listItemLayoutParamsByVisibility(visible: Boolean) {
    val height = if (visible) ViewGroup.LayoutParams.WRAP_CONTENT else 0
    layoutParams = layoutParams?.apply {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = height
    } ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
}

/**
 * A feed block with nothing to show collapses (wrapContent: its content is empty); the block is
 * laid out at full width and its content's height otherwise.
 */
fun View.setLinearLayoutParams(wrapContent: Boolean) = listItemLayoutParamsByVisibility(!wrapContent)

// Menus

/**
 * Tints the icons of the menu's items with the color.
 */
fun Menu.setColor(context: Context, @ColorRes colorRes: Int) {
    for (i in 0 until size()) {
        getItem(i).icon?.tintCompat(context, colorRes)
    }
}

// Contexts

/**
 * The fragment's context in the plain AppCompat light theme, for the developer screens that
 * inflate platform widgets.
 */
fun Fragment.themedContext(): Context = ContextThemeWrapper(requireContext(), androidx.appcompat.R.style.Theme_AppCompat_Light)

val Fragment.themedContext: Context
    @JvmName("themedContextOf") get() = themedContext()

@JvmName("getThemedContextOf")
fun getThemedContext(fragment: Fragment): Context = fragment.themedContext()
