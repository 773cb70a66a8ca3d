/*
 * Declares no members; AppPerformance creates one instance eagerly as its okhttp property.
 */
package com.torratec.core.apphealth.performance

class OkHttpClientSetup {
}
