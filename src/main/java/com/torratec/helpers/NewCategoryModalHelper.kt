/*
 * Builds and shows a modal that introduces a new item category, with a title, an icon and one
 * primary button. The category is first mapped to a NewCategory, using the nearest landing found
 * up its parent chain. The button then either opens the landing's external link in another app, or
 * logs an upload click and runs the caller's action.
 */
package com.torratec.helpers

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.Landing
import com.torratec.model.item.NewCategory
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder
import uk.torratec.R

class NewCategoryModalHelper(
    val activity: BaseActivity,
    val phrases: Phrases,
    val torratecAnalytics: TorratecAnalytics,
) {
    /**
     * Shows the landing of a new category; its button runs clickAction, or opens the external link.
     */
    fun build(category: ItemCategory, clickAction: () -> Unit) {
        val newCategory = NewCategoryMapper(category)
        val clickHandler = ClickHandler(this, newCategory, clickAction)
        TorratecModalBuilder(activity).apply {
            title = newCategory.title
            imageLoader = IconLoader(newCategory)::invoke
            // The button label falls back to the sell phrase when the landing gives no external
            // title. The click handler receives the modal's dialog.
            setPrimaryButton(newCategory.externalTitle ?: phrases.get(R.string.button_sell), onClick = { clickHandler(this) })
        }.build().show()
    }

    class ClickHandler(
        private val helper: NewCategoryModalHelper,
        private val newCategory: NewCategory,
        private val clickAction: () -> Unit
    ) {
        operator fun invoke(dialog: Dialog) {
            // Only a non-empty link fires an ACTION_VIEW intent, and that path skips both the
            // analytics event and clickAction. A null or empty link takes the else branch.
            if (newCategory.externalLink?.isNotEmpty() == true) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(newCategory.externalLink))
                helper.activity.startActivity(intent)
            } else {
                helper.torratecAnalytics.click(ClickableTarget.upload_item, Screen.new_category_landing)
                clickAction()
            }
        }
    }

    class IconLoader(private val newCategory: NewCategory) {
        operator fun invoke(source: ImageSource) {
            source.load(newCategory.icon)
        }
    }

    // Walks up the parent chain until a category with a landing is found.
    object LandingFinder {
        operator fun invoke(category: ItemCategory?): Landing? {
            if (category?.landing != null) return category.landing
            val parent = category?.parent

            // Returns null for a null category or when no ancestor has a landing. The id
            // comparison stops the walk at a category that lists itself as its own parent.
            return if (parent != null && parent.id != category?.id) {
                invoke(parent)
            } else {
                null
            }
        }
    }

    object NewCategoryMapper {
        operator fun invoke(category: ItemCategory): NewCategory {
            // For example, a child category with no landing under a parent that has one keeps its
            // own id and catalog title but takes the parent's landing values. With no landing
            // anywhere up the chain, the remaining count becomes 0 and the other landing fields
            // are null.
            val landing = LandingFinder(category)

            return NewCategory(
                category.id,
                category.catalogTitle,
                landing?.itemsRemaining ?: 0,
                landing?.imageUrl,
                landing?.externalTitle,
                landing?.externalUrl
            )
        }
    }
}
