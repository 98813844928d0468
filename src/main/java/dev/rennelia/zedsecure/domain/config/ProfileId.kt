package dev.rennelia.zedsecure.domain.config

/** A profile's id, as rule groups list their members. */
typealias ProfileId = String
