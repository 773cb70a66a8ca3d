package com.torratec.room

interface ItemsRepository
