/*
 * Resolves an A/B test's variant from the test list kept in preferences, and lets a local override
 * replace that value. getVariant reads the overridden value only when the override switch in
 * preferences is on. Otherwise it parses the backend value and reports an analytics exposure on
 * every call for tests configured in the backend.
 */
package com.torratec.ab

import com.torratec.analytics.TorratecAnalytics
import com.torratec.model.ab_tests.ABTests
import com.torratec.model.ab_tests.AbTest
import com.torratec.preferences.TorratecPreferences
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale

class AbImpl(
    val torratecAnalytics: TorratecAnalytics,
    val torratecPreferences: TorratecPreferences,
) : AbTests {
    val configUpdated: BehaviorSubject<Unit> = BehaviorSubject.create()

    fun areOverridden(): Boolean {
        return torratecPreferences.abOverrideEnabled.get()
    }

    fun getAbTestFromDB(ab: Ab): AbTest? {
        // If several stored tests share a name, the last one wins.
        return torratecPreferences.abTests.get().abTests.findLast { it.name == ab.name }
    }

    override fun getVariant(ab: Ab): Variant? {
        val test = getAbTestFromDB(ab)
        return if (areOverridden()) {
            // A missing test, an empty value or a string that is not a Variant name all give null.
            runCatching { Variant.valueOf(test?.overriddenValue.orEmpty()) }.getOrNull()
        } else {
            val variant = runCatching { Variant.valueOf(test?.backendValue.orEmpty()) }.getOrNull()
            return variant?.apply {
                val featureName = ab.name.lowercase(Locale.getDefault())
                val featureValue = variant.name

                // No exposure is sent when the backend value fails to parse, because apply only
                // runs on a non-null variant.
                if (test?.configuredInBackEnd == true) {
                    torratecAnalytics.featureExpose(
                        featureName,
                        featureValue,
                        test.testId
                    )
                }
            }
        }
    }

    fun updateOverriddenAbTestValue(
        ab: Ab,
        variant: Variant,
    ) {
        // Every entry with a matching name is rewritten, and if none match, the unchanged list is
        // saved back.
        torratecPreferences.abTests
            .get().abTests.toMutableList().let { listOfAbTests ->
                listOfAbTests.indices.forEach { index ->
                    val currentItem = listOfAbTests[index]
                    if (currentItem.name == ab.name) {
                        listOfAbTests[index] =
                            listOfAbTests[index].copy(overriddenValue = variant.name)
                    }
                }
                torratecPreferences.abTests.set(ABTests(listOfAbTests))
            }
    }
}
