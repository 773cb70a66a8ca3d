package com.torratec.utils

object DebugInitializer
