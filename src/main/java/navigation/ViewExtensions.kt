/*
 * Kotlin extensions for visibility, inflation, the soft keyboard, measuring, styled attributes,
 * colors and drawables. Many have a top-level twin whose @JvmName gives Java callers a static
 * name, and each twin only forwards to its extension. visibleIf and goneIf are built on visible
 * and gone. The keyboard helpers for activities and fragments look for a focused view before
 * acting.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.core.graphics.drawable.toBitmap as drawableToBitmap

// Visibility

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Shows the view when the condition holds; otherwise hides it with hideAction, which makes it
 * gone unless the caller passes another action (e.g. one that makes it invisible).
 */
fun View.visibleIf(condition: Boolean, hideAction: View.() -> Unit = { gone() }) {
    // hideAction runs with the view as its receiver, so a call with the default hides it as gone;
    // when the condition holds, hideAction is not run at all.
    if (condition) visible() else hideAction(this)
}

/**
 * goneIf(true) uses the default hide action, so the view becomes gone, never invisible.
 */
fun View.goneIf(condition: Boolean) = visibleIf(!condition)

/**
 * Only the view's own flag is checked, so a view inside a hidden parent still counts as visible
 * here.
 */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.isGone(): Boolean = visibility == View.GONE

@JvmName("visibleOf")
fun visible(view: View) = view.visible()

@JvmName("goneOf")
fun gone(view: View) = view.gone()

@JvmName("invisibleOf")
fun invisible(view: View) = view.invisible()

/**
 * The Java form takes the hide action as a plain function of the view, which Kotlin accepts where
 * the extension expects a receiver lambda.
 */
@JvmName("visibleIfOf")
fun visibleIf(view: View, condition: Boolean, hideAction: (View) -> Unit = { it.gone() }) = view.visibleIf(condition, hideAction)

@JvmName("goneIfOf")
fun goneIf(view: View, condition: Boolean) = view.goneIf(condition)

@JvmName("isVisibleOf")
fun isVisible(view: View) = view.isVisible()

/**
 * A view with no parent, or whose parent is not a ViewGroup, is left where it is.
 */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

// Inflating

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/**
 * The parent serves as root so the layout's params are resolved against it; with attachToRoot
 * false, the default, the new view comes back unattached.
 */
@JvmName("inflateInto")
fun inflate(parent: ViewGroup, @LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View = parent.inflate(layoutRes, attachToRoot)

// Keyboard

fun View.hideKeyboard() {
    // The nullable cast makes a missing input manager a no-op, and the window token tells the
    // manager which window's keyboard to close.
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    // Focus is requested first because showSoftInput acts on the view that takes input;
    // SHOW_IMPLICIT asks for the keyboard without forcing it.
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Activity.hideKeyboard() {
    // With no focused view, nothing is hidden.
    currentFocus?.hideKeyboard()
}

fun Fragment.hideKeyboard() {
    // The activity's focused view comes first; if the fragment has no activity or nothing has
    // focus, the fragment's own view is used, and if that is null too nothing happens.
    activity?.currentFocus?.hideKeyboard() ?: view?.hideKeyboard()
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View?) {
    view?.hideKeyboard()
}

@JvmName("showKeyboardOf")
fun showKeyboard(view: View?) {
    view?.showKeyboard()
}

// Measuring

/**
 * Splits a measure spec into its size (first) and mode (second).
 */
fun Int.extractFromMeasuredSpec(): Pair<Int, Int> = View.MeasureSpec.getSize(this) to View.MeasureSpec.getMode(this)

/**
 * Example: a spec from makeMeasureSpec(300, EXACTLY) gives 300 to EXACTLY.
 */
@JvmName("extractFromMeasuredSpecOf")
fun extractFromMeasuredSpec(measureSpec: Int): Pair<Int, Int> = measureSpec.extractFromMeasuredSpec()

fun View.getDensity(): Float = resources.displayMetrics.density

/**
 * Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, plus 0.5
 * is 5.0, so 5.
 */
fun View.dpToPx(dp: Int): Int = (dp * getDensity() + 0.5f).toInt()

// Styled attributes

/**
 * Reads an enum attribute stored as its ordinal; null when the attribute is not set.
 */
fun <E : Enum<E>> TypedArray.getEnum(index: Int, enumClass: Class<E>): E? {
    // -1 marks an unset attribute, so any negative value reads as absent.
    val ordinal = getInt(index, -1)
    // An ordinal past the last constant also gives null instead of throwing.
    return if (ordinal < 0) null else enumClass.enumConstants?.getOrNull(ordinal)
}

/**
 * declaringClass gives the enum's own class even for constants with bodies; an unset or
 * out-of-range attribute yields the default.
 */
fun <E : Enum<E>> TypedArray.getEnum(index: Int, default: E): E = getEnum(index, default.declaringClass) ?: default

@JvmName("getEnumOf")
fun <E : Enum<E>> getEnum(typedArray: TypedArray, index: Int, enumClass: Class<E>): E? = typedArray.getEnum(index, enumClass)

// Colors and drawables

/**
 * Returns the color with its alpha channel set to the given fraction (0..1) of full opacity.
 */
@ColorInt
fun Int.setAlpha(alpha: Float): Int = ColorUtils.setAlphaComponent(this, (alpha * 255).toInt().coerceIn(0, 255))

/**
 * Example: 0.5 gives (0.5 × 255).toInt() = 127; fractions below 0 or above 1 are clamped to alpha
 * 0 or 255.
 */
@JvmName("setAlphaOf")
@ColorInt
fun setAlpha(@ColorInt color: Int, alpha: Float): Int = color.setAlpha(alpha)

/**
 * Lays the given (translucent) color over this one.
 */
@ColorInt
fun Int.blendColorsWithAlpha(@ColorInt overlay: Int): Int = ColorUtils.compositeColors(overlay, this)

/**
 * Callers must tint the returned drawable, which may be a wrapper rather than this one.
 */
fun Drawable.wrapToCompat(): Drawable = DrawableCompat.wrap(this)

fun Drawable.setTintCompat(@ColorInt color: Int) {
    // Unlike tintCompat, this does not mutate first, so drawables sharing this one's constant
    // state take the tint too.
    DrawableCompat.setTint(this, color)
}

fun Drawable.tintCompat(context: Context, @ColorRes colorRes: Int) {
    // Mutating before tinting gives this instance its own state, so other drawables loaded from
    // the same resource keep their color.
    DrawableCompat.setTint(DrawableCompat.wrap(this).mutate(), ContextCompat.getColor(context, colorRes))
}

@JvmName("tintCompatOf")
fun tintCompat(drawable: Drawable?, context: Context, @ColorRes colorRes: Int) {
    // A null drawable is ignored.
    drawable?.tintCompat(context, colorRes)
}

fun ImageView.setImageTintListCompat(tintList: ColorStateList?) {
    ImageViewCompat.setImageTintList(this, tintList)
}

/**
 * Renders at the drawable's intrinsic size; the import alias keeps the call on the androidx
 * version instead of on this function.
 */
fun Drawable.toBitmap(): Bitmap = drawableToBitmap()
