/*
 * Lets the user pick a date through a system date picker dialog instead of typing, and shows the
 * picked date formatted in the edit text. Tapping or focusing the field opens the dialog, seeded
 * from the current value. The dialog calls back onDateSet, which stores the date through the value
 * setter and then notifies onDateSelectListener. The date is saved and restored in a Bundle
 * alongside the parent's state.
 */
package com.torratec.views.containers.input

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.widget.DatePicker
import androidx.annotation.AttrRes
import com.torratec.shared.localization.DateFormatProvider
import com.torratec.shared.localization.DateFormatter
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.SelectionAwareEditText
import com.torratec.views.common.TorratecIconView
import java.util.Calendar
import java.util.Date

class TorratecDateInputView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  @AttrRes defStyleAttr: Int = 0
) : TorratecInputViewBase<Date>(context, attrs, defStyleAttr), TorratecView, DatePickerDialog.OnDateSetListener {

  companion object {
    const val KEY_DATE = "date"
  }

  private val view_input_icon: TorratecIconView
    get() = findViewById(R.id.view_input_icon)

  private val view_input_value: SelectionAwareEditText
    get() = findViewById(R.id.view_input_value)

  /**
   * The setter reformats the text on every assignment; outside the layout editor the application
   * object must implement DateFormatProvider, or the cast throws.
   */
  override var value: Date? = null
    set(value) {
      field = value
      val formatter = when {
        isInEditMode -> DateFormatter.dateFormatter
        else -> (context.applicationContext as DateFormatProvider).dateFormatter()
      }
      view_input_value.setText(formatter.formatDate(value))
    }

  /**
   * Years added to today when the dialog opens with no value set; for example, -18 opens it
   * eighteen years before today.
   */
  var defaultYearOffset = 0

  /**
   * Latest pickable date in milliseconds since the epoch, passed to the dialog's DatePicker; when
   * null, the picker's own limit is left as is.
   */
  var maxDate: Long? = null

  var onDateSelectListener: (Date) -> Unit = {}

  init {
    view_input_icon.source.load(R.drawable.drop_down)
    valueView.setOnClickListener {
      Calendar.getInstance().apply {
        // A set value seeds the dialog; otherwise today shifted by defaultYearOffset years does.
        value?.let { time = it } ?: add(Calendar.YEAR, defaultYearOffset)
      }.run {
        val dialog = DatePickerDialog(context, this@TorratecDateInputView, get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH))
        maxDate?.let { dialog.datePicker.maxDate = it }
        dialog.show()
      }
    }
    // With no input type and no key listener the keyboard cannot edit the text, so the dialog is
    // the user's only way to change it.
    valueView.inputType = InputType.TYPE_NULL
    valueView.keyListener = null
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Gaining focus, for example by moving between fields, is turned into a click, so the dialog
    // opens then as well.
    valueView.setOnFocusChangeListener { v, hasFocus ->
      if (hasFocus) {
        v.performClick()
      }
    }
  }

  override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
    // DatePicker months are zero-based like Calendar's, so they pass straight through; the time of
    // day stays that of the moment of selection.
    value = Calendar.getInstance()
      .run {
        set(year, month, dayOfMonth)
        time
      }
    // Not null here, since the value was assigned just above.
    onDateSelectListener(value!!)
  }

  override fun onRestoreInstanceState(state: Parcelable?) {
    // Only a Bundle like the one built by onSaveInstanceState is accepted; any other state throws.
    if (state !is Bundle) throw IllegalStateException("Failed to restore state")
    super.onRestoreInstanceState(state.getParcelable<Parcelable>("parentState"))
    // With no saved date, the current value is kept.
    if (state.containsKey(KEY_DATE)) {
      value = state.getSerializable(KEY_DATE) as Date
    }
  }

  override fun onSaveInstanceState(): Parcelable {
    val state = Bundle()
    value?.let {
      state.putSerializable(KEY_DATE, it)
    }
    state.putParcelable("parentState", super.onSaveInstanceState())
    return state
  }
}
