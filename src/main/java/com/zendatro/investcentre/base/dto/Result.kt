package com.zendatro.investcentre.base.dto

/**
 * Covariant out T lets Error, typed as Result<Nothing>, stand in for a Result of any type, so one
 * error value fits every call.
 */
sealed class Result<out T> {

    /**
     * Maps the data of a Success; an Error passes through untouched.
     */
    inline fun <M> map(mapper: (T) -> M): Result<M> = when (this) {
        is Success -> Success(mapper(data))
        is Error -> this
    }

    /**
     * Container class to represent success with generic input data type
     *
     * @property data of type [T]
     */
    data class Success<T>(val data: T) : Result<T>()

    /**
     * Holds no data, so it can be returned unchanged from mapSuccess without rewrapping.
     */
    data class Error(val reason: Reason) : Result<Nothing>() {
        /**
         * Sealed, so a when over reasons must handle every case, or else the open FeatureError.
         */
        sealed class Reason(open val message: String) {
            // Network errors
            class NetworkConnection(override val message: String) : Reason(message)
            class Unauthorised(override val message: String) : Reason(message)
            class ServiceUnavailable(override val message: String) : Reason(message)
            class Timeout(override val message: String) : Reason(message)

            // HTTP errors
            class ServerError(override val message: String) : Reason(message)
            /**
             * Kept apart from ServerError so callers can tell a rejected request from a failing
             * service.
             */
            class ClientError(override val message: String) : Reason(message)

            // Generic error
            class Unknown(override val message: String) : Reason(message)

            // Base for feature-specific errors
            abstract class FeatureError(override val message: String) : Reason(message)
        }
    }
}
