/*
 * Shows an item's descriptive details as a vertical stack of cells, filled in whenever viewEntity
 * is assigned. The viewEntity setter switches between collapsed and expanded layouts, starts an
 * asynchronous catalog load that later fills the category cell, and fills the attribute cells. It
 * also builds one overlapped drawable from the payment method icons, sets the translate button
 * state, and passes the description to the linkifyer. Detaching disposes an unfinished catalog
 * load and records that it was cut short, so that attaching again re-runs the setter. The owner
 * reacts to user actions by assigning the onTranslateClicked and onExpandDescriptionClicked
 * callbacks.
 */
package com.torratec.feature.item.view

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.torratec.ab.Ab
import com.torratec.ab.AbImpl
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.drawables.OverlapDrawable
import com.torratec.extensions.getColorCompat
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.item.R
import com.torratec.helpers.CatalogTreeLoaderImpl
import com.torratec.log.Log
import com.torratec.model.item.ItemDescriptionViewEntity
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.ItemFaqProvider
import com.torratec.shared.localization.Phrases
import com.torratec.view.TranslateButton
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecPlainCell
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import navigation.gone
import navigation.inflate
import navigation.visible
import navigation.visibleIf
import com.torratec.feature.base.R as BaseR

class ItemDescriptionView :
        LinearLayout {

    /**
     * Filled by ViewInjection.inject in the constructor, but only outside edit mode; reading any
     * of these before injection throws, so a layout preview that sets viewEntity would fail.
     */
    @Inject lateinit var api: TorratecApi
    @Inject lateinit var catalogTreeLoader: CatalogTreeLoader
    @Inject lateinit var itemFaqProvider: ItemFaqProvider
    @Inject lateinit var navigation: NavigationController
    /**
     * The catalog result is observed on this scheduler, so the category views are only touched
     * from it.
     */
    @Inject lateinit var uiScheduler: Scheduler
    @Inject lateinit var torratecAnalytics: TorratecAnalytics
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var phrases: Phrases

    /**
     * Computed once, on first read. Because of the short-circuit in the location check, that first
     * read happens only for an entity with a non-empty location. It is true for two of the
     * variants only, and the cast throws if abTests is not an AbImpl.
     */
    private val shouldShowLocationFilter by lazy {
        (abTests as AbImpl).getVariant(Ab.LOCATION_CITY_COUNTRY).let { it == Variant.a || it == Variant.b }
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
    ) : super(context, attrs, 0) {
        // Injection must come before inflate and the click listener, since later code relies on
        // the injected fields.
        if (!isInEditMode) ViewInjection.inject(this)
        inflate(R.layout.item_description_view, true)
        setBackgroundColor(resources.getColorCompat(R.color.torratec_background_light))
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Animates the many visible/gone switches that the setter performs when the entity
        // changes.
        layoutTransition = LayoutTransition()

        // The lambda reads onTranslateClicked when a click happens, so a callback assigned after
        // construction is still the one that runs.
        findViewById<TorratecCell>(R.id.item_description_translate_cell).setOnClickListener {
            this.onTranslateClicked()
        }
    }

    /**
     * Both default to no-ops, so clicks before the owner assigns them do nothing.
     */
    var onTranslateClicked: () -> Unit = {}
    var onExpandDescriptionClicked: () -> Unit = {}

    /**
     * Holds the current catalog subscription; catalogLoadInterrupted is true only while a load cut
     * short by detach is waiting to be restarted.
     */
    private var catalogDisposable: Disposable? = null
    private var catalogLoadInterrupted = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Assigning viewEntity to itself re-runs the whole setter, which restarts the catalog
        // load; if the entity is null the setter does nothing beyond clearing the flag here.
        if (catalogLoadInterrupted) {
            catalogLoadInterrupted = false
            viewEntity = viewEntity
        }
    }

    override fun onDetachedFromWindow() {
        // The flag is raised only when the subscription still reports it is not disposed, so a
        // later attach does not restart a load that had already ended.
        catalogDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                catalogLoadInterrupted = true
            }
        }
        super.onDetachedFromWindow()
    }

    /**
     * Every assignment, even of the same object, rebinds all views and restarts the catalog load;
     * assigning null only stores it and leaves the views showing the previous entity.
     */
    var viewEntity: ItemDescriptionViewEntity? = null
        set(value) {
            field = value
            value?.let { configuration ->

                findViewById<TorratecTextView>(R.id.item_description_more).setOnClickListener {
                    onExpandDescriptionClicked()
                }

                // The expanded state shows the full text plus the defects and table sections; the
                // collapsed state caps the text at 4 lines and shows the "more" link, whose click
                // goes to onExpandDescriptionClicked.
                if (configuration.showExpandedView) {
                    findViewById<TorratecTextView>(R.id.item_description_expandable).maxLines = Int.MAX_VALUE
                    findViewById<TorratecTextView>(R.id.item_description_more).gone()
                    findViewById<TorratecLinearLayout>(R.id.item_description_defects_container).visible()
                    findViewById<TorratecLinearLayout>(R.id.item_description_table).visible()
                } else {
                    findViewById<TorratecTextView>(R.id.item_description_expandable).maxLines = 4
                    findViewById<TorratecTextView>(R.id.item_description_more).visible()
                    findViewById<TorratecLinearLayout>(R.id.item_description_defects_container).gone()
                    findViewById<TorratecLinearLayout>(R.id.item_description_table).gone()
                }

                // Disposing the previous load first keeps a slow, older result from writing
                // another entity's category. On error only a log entry is made and the category
                // cell keeps whatever visibility it had. The cast throws for a loader other than
                // CatalogTreeLoaderImpl.
                catalogDisposable?.dispose()
                catalogLoadInterrupted = false
                catalogDisposable = (catalogTreeLoader as CatalogTreeLoaderImpl).loadCatalog()
                        .observeOn(uiScheduler)
                        .subscribeBy(
                                onError = { Log.e(it) },
                                onSuccess = { catalogTree ->
                                    catalogTree.getCategory(configuration.categoryId)
                                            .also { category ->
                                                findViewById<TorratecTextView>(R.id.item_description_category).text = category.title

                                                findViewById<TorratecCell>(R.id.item_description_category_container).setOnClickListener {
                                                    navigation.goToCatalog(category)
                                                }
                                                findViewById<TorratecCell>(R.id.item_description_category_container).visible()
                                            }
                                }
                        )

                // These helpers each toggle their own cells and do not depend on the catalog
                // result.
                setupDefectsView(configuration)
                setupSizeView(configuration)
                setupStatusView(configuration)

                // The material cell shows for any non-null value, even an empty string, unlike the
                // ISBN and book cells below, which need non-empty text.
                findViewById<TorratecCell>(R.id.item_description_material_container)
                        .visibleIf(configuration.material != null)
                findViewById<TorratecTextView>(R.id.item_description_material).text = configuration.material

                findViewById<TorratecCell>(R.id.item_description_isbn_container)
                        .visibleIf(!configuration.isbn.isNullOrEmpty())
                findViewById<TorratecTextView>(R.id.item_description_isbn).text = configuration.isbn

                findViewById<TorratecCell>(R.id.item_description_book_author_container)
                        .visibleIf(!configuration.bookAuthor.isNullOrEmpty())
                findViewById<TorratecTextView>(R.id.item_description_book_author).text = configuration.bookAuthor

                findViewById<TorratecCell>(R.id.item_description_book_title_container)
                        .visibleIf(!configuration.bookTitle.isNullOrEmpty())
                findViewById<TorratecTextView>(R.id.item_description_book_title).text = configuration.bookTitle

                findViewById<TorratecCell>(R.id.item_description_color_container)
                        .visibleIf(configuration.showColors)
                findViewById<TorratecTextView>(R.id.item_description_color).text = configuration.colors

                // The view count, and the interested count below, are always written with no
                // visibility check.
                findViewById<TorratecTextView>(R.id.item_description_view_count).text = configuration.viewCount.toString()

                findViewById<TorratecCell>(R.id.item_description_date_container)
                        .visibleIf(configuration.showDate)
                // The date text is written even when showDate hides its cell.
                findViewById<TorratecTextView>(R.id.item_description_date).text = configuration.date.toString()

                findViewById<TorratecTextView>(R.id.item_description_interested).text = configuration.interestedCount.toString()

                // Both conditions must hold; with an empty location the location filter flag is
                // not even evaluated.
                findViewById<TorratecCell>(R.id.item_description_location_container)
                        .visibleIf(!configuration.location.isNullOrEmpty() && shouldShowLocationFilter)
                findViewById<TorratecTextView>(R.id.item_description_location).text = configuration.location

                if (configuration.showPayInMethods) {
                    findViewById<TorratecCell>(R.id.item_description_payment_options_container).visible()

                    val paymentMethods = configuration.payInMethods
                    // Used as the target icon height in pixels, and the spacer's small size
                    // becomes the overlap padding.
                    val resourceWidth = resources.getDimensionPixelOffset(R.dimen.item_description_payment_icon_size)
                    val padding = resources.getDimensionPixelOffset(TorratecSpacerView.Size.SMALL.size)

                    val drawable = OverlapDrawable().apply {
                        overlapPadding = padding
                        // Each method is unwrapped with get() and mapped to an icon; unmapped
                        // methods yield NO_RESOURCE and are filtered out before loading, while an
                        // icon that fails to load throws at the !!.
                        paymentMethods
                                .map { paymentMethod ->
                                    paymentMethod.get().getIconRes()
                                }
                                .filter { it != NO_RESOURCE }
                                .map {
                                    AppCompatResources.getDrawable(
                                            context,
                                            it
                                    )!!
                                }
                                .forEach { d ->
                                    // Scale each icon to the target height, keeping its aspect ratio
                                    val factor = resourceWidth.toFloat() / d.intrinsicHeight
                                    // For example, a 24 px target and a 48×32 icon give a factor
                                    // of 0.75 and bounds of 36×24.
                                    d.setBounds(
                                            0,
                                            0,
                                            (d.intrinsicWidth * factor).toInt(),
                                            resourceWidth
                                    )
                                    // Redraws after each icon is added, so the drawable is current
                                    // once the loop ends.
                                    drawables.add(d)
                                    invalidateSelf()
                                }
                    }
                    findViewById<ImageView>(R.id.item_description_payment_options).setImageDrawable(drawable)
                } else {
                    findViewById<TorratecCell>(R.id.item_description_payment_options_container).gone()
                }

                // The cell's visibility depends only on translationIsAvailable, while the button
                // state follows translationStatus.
                findViewById<TorratecCell>(R.id.item_description_translate_cell).visibleIf(configuration.translationIsAvailable)
                // 0: not translated, 2: translated, any other status: translation in progress
                findViewById<TranslateButton>(R.id.item_description_translate_btn).state = when (configuration.translationStatus) {
                    0 -> TranslateButton.State.UNTRANSLATED
                    2 -> TranslateButton.State.TRANSLATED
                    else -> TranslateButton.State.PROGRESS
                }

                // The description is used only here; no other line in this view sets the
                // expandable text.
                linkifyer.addLinks(findViewById<TorratecTextView>(R.id.item_description_expandable), configuration.description)
            }
        }

    /**
     * Covers eight payment methods; any other value returns NO_RESOURCE, which the payment icon
     * builder skips.
     */
    @DrawableRes
    private fun PaymentMethod.getIconRes(): Int =
            when (this) {
                PaymentMethod.MANGOPAY_PAYPAL -> BaseR.drawable.ic_payment_method_paypal
                PaymentMethod.CREDIT_CARD -> BaseR.drawable.ic_payment_method_credit_card
                PaymentMethod.IDEAL -> BaseR.drawable.ic_payment_method_ideal
                PaymentMethod.DOTPAY -> BaseR.drawable.ic_payment_method_dotpay
                PaymentMethod.BLIK -> BaseR.drawable.ic_payment_method_blik
                PaymentMethod.SOFORT -> BaseR.drawable.ic_payment_method_sofort
                PaymentMethod.WALLET -> BaseR.drawable.ic_payment_method_wallet
                PaymentMethod.GOOGLE_PAY -> BaseR.drawable.ic_payment_method_googlepay
                else -> NO_RESOURCE
            }

    /**
     * Drops defects whose isOther() is true and writes the rest one per line, e.g. titles A and B
     * give "- A \n- B \n", which trim turns into "- A \n- B". With no titles left, both the label
     * and the cell are hidden. The enclosing defects container is shown or hidden separately by
     * the expanded state.
     */
    private fun setupDefectsView(configuration: ItemDescriptionViewEntity) {
        val defectsTitles = configuration.defects
                .filterNot { it.isOther() }
                .map { it.title }
        val hasDefects = defectsTitles.isNotEmpty()

        val defects = buildString {
            defectsTitles.forEach { title ->
                append("- $title \n")
            }
        }

        findViewById<TorratecTextView>(R.id.item_description_defects_list).text = defects.trim()
        findViewById<TorratecLabelView>(R.id.item_description_additional_information).visibleIf(hasDefects)
        findViewById<TorratecPlainCell>(R.id.item_description_defects_cell).visibleIf(hasDefects)
    }

    /**
     * Exactly one of two size cells is shown when a size exists: the one with an arrow if there is
     * a non-empty FAQ id, otherwise the one without. Both are hidden when the size is null, and a
     * null FAQ id counts as empty. The arrow cell's click listener is set in every case, but it
     * can only be clicked while that cell is visible.
     */
    private fun setupSizeView(configuration: ItemDescriptionViewEntity) {
        val sizeTitle = configuration.size
        val sizeGuideFaqId = configuration.sizeGuideFaqId ?: ""
        findViewById<TorratecTextView>(R.id.item_description_size_arrow).text = sizeTitle

        findViewById<TorratecCell>(R.id.item_description_size_container_arrow).visibleIf(sizeTitle != null && sizeGuideFaqId.isNotEmpty())
        findViewById<TorratecCell>(R.id.item_description_size_container_arrow).setOnClickListener {
            itemFaqProvider.goToFaq(sizeGuideFaqId, "item")
        }

        findViewById<TorratecTextView>(R.id.item_description_size_no_arrow).text = sizeTitle
        findViewById<TorratecCell>(R.id.item_description_size_container_no_arrow).visibleIf(sizeTitle != null && sizeGuideFaqId.isEmpty())
    }

    /**
     * A null status becomes an empty string, and the cell is hidden in that case. A click always
     * opens the FAQ entry "50", whatever the status.
     */
    private fun setupStatusView(configuration: ItemDescriptionViewEntity) {
        val status = configuration.status ?: ""
        findViewById<TorratecTextView>(R.id.item_description_status).text = status

        findViewById<TorratecCell>(R.id.item_description_status_container).visibleIf(status.isNotEmpty())
        findViewById<TorratecCell>(R.id.item_description_status_container).setOnClickListener {
            itemFaqProvider.goToFaq("50", "item")
        }
    }

    companion object {
        /**
         * Zero is never a valid Android resource id, so it serves as the "no icon" marker.
         */
        private const val NO_RESOURCE = 0
    }
}
