package com.zendatro.investcentre.base.extension

import com.zendatro.investcentre.base.dto.Result

// Success listener
inline fun <T> Result<T>.onSuccess(action: (Result.Success<T>) -> Unit): Result<T> {
    // Returns the receiver so onSuccess and onError can be chained.
    when (this) {
        is Result.Success -> action(this)
        is Result.Error -> {}
    }
    return this
}

// Error listener
inline fun <T> Result<T>.onError(action: (Result.Error) -> Unit): Result<T> {
    return when (this) {
        is Result.Success -> this
        is Result.Error -> {
            action(this)
            this
        }
    }
}

/**
 * The mapper gets the whole Success, not only its data; an Error passes through untouched.
 */
inline fun <T, M> Result<T>.mapSuccess(mapper: (Result.Success<T>) -> M): Result<M> {
    return when (this) {
        is Result.Success -> return Result.Success(mapper(this))
        is Result.Error -> this
    }
}

// Returns the data on success; on error hands over to func, which must not return normally
inline fun <T> Result<T>.abortOnError(func: (Result.Error) -> Nothing): T {
    // Since func returns Nothing, the error branch must throw or return from the caller.
    return when (this) {
        is Result.Success -> data
        is Result.Error -> func(this)
    }
}
