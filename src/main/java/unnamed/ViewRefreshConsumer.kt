package unnamed

import navigation.gone

import android.widget.RelativeLayout

import com.torratec.catalog.listings.CatalogAdClosetPromotionProvider
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.banners.confirmation.email.EmailConfirmationView
import com.torratec.feature.homepage.banners.nps.NpsSurveyPresenter
import com.torratec.feature.homepage.newsfeed.FeedAdClosetPromotionProvider

import io.reactivex.functions.Consumer

class ViewRefreshConsumer<T> : Consumer<Any?> {
    @JvmField
    val id: Int
    @JvmField
    val capture: Any?
    @Throws(java.lang.Exception::class)
    public override fun accept(paramLong: Any?) {
        when (id) {
            0 -> (capture as CatalogAdClosetPromotionProvider).nextInsert = 2
            1 -> (capture as CatalogAdClosetPromotionProvider).nextInsert = 1
            2 -> {
                val layout: RelativeLayout = (capture as EmailConfirmationView).findViewById(R.id.email_confirmation_card_container)
                layout.gone()
            }
            3 -> (capture as NpsSurveyPresenter).onRefreshSurvey()
            4 -> (capture as FeedAdClosetPromotionProvider).nextInsert = 2
            5 -> (capture as FeedAdClosetPromotionProvider).nextInsert = 1
            else -> throw NullPointerException()
        }
    }
    
    public constructor(id: Int, capture: Any?) {
        this.id = id
        this.capture = capture
    }
}
