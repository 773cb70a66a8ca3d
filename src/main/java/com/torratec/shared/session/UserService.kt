package com.torratec.shared.session

interface UserService
