package dev.rennelia.zedsecure.data.config

class ConfigRepository {

    data class PastedImport(
        val count: Int,
        val subscription: Boolean,
        val subscriptionName: String = "",
        val duplicates: Int = 0,
    )

    /** A subscription that could not be fetched; [savedForLater] tells whether it was still saved. */
    class SubscriptionNotFetchedException(
        val name: String,
        val savedForLater: Boolean,
        cause: Throwable,
    ) : Exception(cause.message, cause)


    /**
     * Unlike SubscriptionNotFetchedException, this takes its own message instead of copying the
     * cause's message.
     */
    class SubscriptionUnreachableException(
        message: String,
        cause: Throwable,
    ) : Exception(message, cause)

    companion object
}
