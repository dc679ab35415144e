package com.zendatro.investcentre.base.domain.usecase

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * Runs the upstream flow on IO while results reach the caller on its own context.
 */
abstract class FlowUseCase<Result> {

    operator fun invoke(): Flow<Result> = flow {
        // Captured before switching so each result can be emitted back on the collector's context.
        val callingContext = coroutineContext

        // Switch from the calling context to perform this use case and all its sub tasks on IO
        withContext(Dispatchers.IO) {
            // Emitting straight from the IO context would break flow context preservation and
            // throw, hence the switch back below.
            invokeInBackground().collect { result ->
                // Switch back to the calling context to return the result to the caller
                withContext(callingContext) {
                    emit(result)
                }
            }
        }
    }

    protected abstract fun invokeInBackground(): Flow<Result>
}
