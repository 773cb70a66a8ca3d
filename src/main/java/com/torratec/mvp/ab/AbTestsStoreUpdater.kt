/*
 * Merges the fetched A/B configurations with the stored tests and produces one AbTest for every Ab
 * value. It then saves the list and signals configUpdated. Stored tests match by exact name, while
 * fetched configurations match ignoring case.
 */
package com.torratec.mvp.ab

import com.torratec.ab.Ab
import com.torratec.ab.AbImpl
import com.torratec.api.entity.ab.AbTestConfiguration
import com.torratec.model.ab_tests.ABTests
import com.torratec.model.ab_tests.AbTest
import io.reactivex.functions.Consumer

class AbTestsStoreUpdater(@JvmField val service: AbTestConfigurationServiceImpl) :
    Consumer<Any> {
  override fun accept(o: Any) {
    val abTestConfigurations: List<AbTestConfiguration> = o as List<AbTestConfiguration>
    val abs: AbImpl = service.abTests as AbImpl
    val abList: List<AbTest> = Ab.values().map {
      val abTest: AbTest? = abs.torratecPreferences.abTests.get().abTests.firstOrNull { test ->
        test.name == it.name
      }
      val abTestConfiguration: AbTestConfiguration? = abTestConfigurations.firstOrNull { configuration ->
        configuration.name.equals(it.name, true)
      }
      // With no stored test, a test that has a configuration becomes enabled with its variant. One
      // without a configuration is disabled, and its value is set to the first local variant's
      // name, so an Ab with no localVariants makes first() throw.
      if (abTest == null)
        (if (abTestConfiguration != null)
          AbTest(it.name, true, abTestConfiguration.variant, abTestConfiguration.variant.orEmpty(), abTestConfiguration.id)
        else
          AbTest(it.name, false, null, it.localVariants.first().name)
        )
      else
        // The stored test keeps its name and its overridden value
        (if (abTestConfiguration != null)
          abTest.copy(abTest.name, true, abTestConfiguration.variant, abTest.overriddenValue, abTestConfiguration.id)
        else
          abTest.copy(abTest.name, false, null, abTest.overriddenValue, null)
        )
    }
    abs.torratecPreferences.abTests.set(ABTests(abList))
    abs.configUpdated.onNext(Unit)
  }

}
