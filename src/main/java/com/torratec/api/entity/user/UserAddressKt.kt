package com.torratec.api.entity.user
