/*
 * Base for one-shot use cases: invoke runs invokeInBackground on the IO dispatcher and returns its
 * result to the caller.
 */
package com.zendatro.investcentre.base.domain.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class SuspendUseCase<Result> {

    suspend operator fun invoke(): Result {
        return withContext(Dispatchers.IO) { invokeInBackground() }
    }

    protected abstract suspend fun invokeInBackground(): Result
}
