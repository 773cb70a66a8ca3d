/*
 * Fills an item alert view from one ItemAlert when the presenter attaches. A non-null detailed
 * description wins over the alert type; otherwise each handled type picks a localized warning and
 * a button label. The learn-more section stays only when the alert has a photo tip id. The
 * button's click is handled by ItemAlertView, which reads this presenter's itemAlert, itemId and
 * navigation.
 */
package com.torratec.feature.item.alert

import com.torratec.api.entity.item.ItemAlert
import com.torratec.api.entity.item.ItemAlertType
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.item.R
import com.torratec.navigation.NavigationController
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.params.TorratecCellTheme
import navigation.gone

class AlertPresenter(
   val view: AlertView,
   val navigation: NavigationController,
   val itemAlert: ItemAlert,
   val itemId: String,
) :
   BasePresenter() {

   override fun onAttached() {
      val alertType = itemAlert.itemAlertType
      val hasPhotoTipId = itemAlert.photoTipId != null

      // view must be an ItemAlertView, or the casts throw ClassCastException. An alert type not
      // listed here leaves the view as inflated.
      if (itemAlert.detailedDescription != null) {
         (view as ItemAlertView).showDescription(itemAlert.detailedDescription ?: return)
         hideOrShowButton(hasPhotoTipId) { view.showButton(R.string.item_show_photo_tips) }
      } else if (alertType == ItemAlertType.LIGHT_GRAY) {
         (view as ItemAlertView).showDescription(view.phrases.get(R.string.warning_item_gray))
         hideOrShowButton(hasPhotoTipId) { view.showButton(R.string.item_show_photo_tips) }
      } else if (alertType == ItemAlertType.DARK_GRAY) {
         (view as ItemAlertView).showDescription(view.phrases.get(R.string.warning_item_dark_gray))
         hideOrShowButton(hasPhotoTipId) { view.showButton(R.string.item_show_photo_tips) }
      } else if (alertType == ItemAlertType.PACKAGE_SIZE) {
         (view as ItemAlertView).showDescription(view.phrases.get(R.string.warning_item_no_package_size))
         // The button is gated on photoTipId even where the click opens the edit form instead of
         // photo tips, so a PACKAGE_SIZE alert without one hides the section.
         hideOrShowButton(hasPhotoTipId) { view.showButton(R.string.upload_item_validation_set) }
      } else if (alertType == ItemAlertType.MISSING_SUBCATEGORY) {
         (view as ItemAlertView).showDescription(view.phrases.get(R.string.warning_subcategory_not_selected))
         hideOrShowButton(hasPhotoTipId) { view.showButton(R.string.upload_item_validation_select) }
      } else if (alertType == ItemAlertType.CHANGE_DESCRIPTION) {
         (view as ItemAlertView).showDescription(view.phrases.get(R.string.warning_item_change_description_full))
         hideOrShowButton(hasPhotoTipId) { view.showButton(R.string.upload_item_validation_change) }
      } else if (alertType == ItemAlertType.UNDER_REVIEW) {
         (view as ItemAlertView).findViewById<TorratecCell>(R.id.item_alert_cell).theme = TorratecCellTheme.AMPLIFIED
         view.showDescription(view.phrases.get(R.string.item_state_moderation_under_review))
         hideOrShowButton(hasPhotoTipId) { view.showButton(R.string.item_show_photo_tips) }
      }
   }

   /**
    * Runs function only when shouldShow is true; otherwise it hides the learn_more_section layout.
    * It never makes the section visible itself, since showButton does that.
    */
   fun hideOrShowButton(shouldShow: Boolean, function: () -> Unit) {
      if (shouldShow) {
         function()
      } else {
         (view as ItemAlertView).findViewById<TorratecLinearLayout>(R.id.learn_more_section).gone()
      }
   }
}
