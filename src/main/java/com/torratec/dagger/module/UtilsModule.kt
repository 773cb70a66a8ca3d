/*
 * Supplies DateBoundsCalculator by constructing a new DateBoundsCalculatorImpl on each unscoped
 * request.
 */
package com.torratec.dagger.module

import com.torratec.shared.helpers.DateBoundsCalculatorImpl
import com.torratec.shared.util.DateBoundsCalculator
import dagger.Module
import dagger.Provides

@Module
class UtilsModule {
    @Provides
    fun provideDateBoundsCalculator(): DateBoundsCalculator = DateBoundsCalculatorImpl()
}
