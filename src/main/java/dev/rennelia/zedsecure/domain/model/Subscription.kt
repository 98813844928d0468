package dev.rennelia.zedsecure.domain.model

/** The subscription model lives in domain.config; this name reaches the same class. */
typealias Subscription = dev.rennelia.zedsecure.domain.config.Subscription
