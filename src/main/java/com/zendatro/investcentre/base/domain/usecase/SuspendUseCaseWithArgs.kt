/*
 * Base for one-shot use cases that take an argument and run on the IO dispatcher.
 */
package com.zendatro.investcentre.base.domain.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Any bounds keep Args and Result from being nullable.
 */
abstract class SuspendUseCaseWithArgs<Args : Any, Result : Any> {

    suspend operator fun invoke(args: Args): Result {
        return withContext(Dispatchers.IO) { invokeInBackground(args) }
    }

    protected abstract suspend fun invokeInBackground(args: Args): Result
}
