/*
 * Success handler that opens the received FAQ entry through the helper's lazily built FAQ opener.
 */
package com.torratec.fragments.pushup

import com.torratec.api.entity.faq.FaqEntry
import io.reactivex.functions.Consumer

public class FaqEntryConsumer<T>(val helper: PushUpValuePropositionDialogHelper) : Consumer<T> {
    override fun accept(faqEntry: T) {
        helper.faqHelper.open((faqEntry as FaqEntry))
    }
}
