package com.torratec.feature.conversation

interface UserNavigatingPresenter
