package com.torratec

/**
 * Empty implementation that adds nothing beyond the AppConfiguration type.
 */
internal class AppConfigurationImpl
    : AppConfiguration
