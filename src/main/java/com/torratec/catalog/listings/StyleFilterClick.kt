/*
 * Logs the style-filter click, then picks a screen by the CATEGORIES_AS_STYLES A/B variant. With
 * it on, the styles picker lists the styles of the selected category, which childCategory returns
 * unchanged in that variant, or none when no category is set. Otherwise category selection opens
 * with the value 2, starting from the child or parent category as the category filter does.
 */
package com.torratec.catalog.listings

import com.torratec.ab.AbImpl
import com.torratec.ab.Ab
import com.torratec.ab.Variant
import com.torratec.analytics.attributes.TrackingFilterType

internal class StyleFilterClick(
    private val viewModel: CatalogFilterViewModel,
    private val requestCode: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.torratecAnalytics.clickFilter(TrackingFilterType.style, viewModel.screen)

        if ((viewModel.abTests as AbImpl).getVariant(Ab.CATEGORIES_AS_STYLES) == Variant.on) {
            viewModel.navigation.goToItemStylesFilter(
                selectedStyles = viewModel.currentFilteringProperties.styles,
                styles = viewModel.childCategory?.styles ?: emptyList(),
                requestCode = requestCode,
                fromHorizontalFilters = false
            )
        } else {
            viewModel.navigation.goToFilterCategorySelection(
                2,
                requestCode,
                viewModel.childCategory ?: viewModel.parentCategory
            )
        }
    }
}
