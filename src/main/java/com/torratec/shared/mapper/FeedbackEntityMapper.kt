package com.torratec.shared.mapper

interface FeedbackEntityMapper
