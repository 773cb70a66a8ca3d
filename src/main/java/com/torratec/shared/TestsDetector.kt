/*
 * Reports, checked once and lazily, whether Espresso's class is on the classpath.
 */
package com.torratec.shared

object TestsDetector {
  val isRunningTest: Boolean by lazy {
    try {
      Class.forName("androidx.test.espresso.Espresso")
      true
    } catch (ignored: ClassNotFoundException) {
      false
    }
  }
}
