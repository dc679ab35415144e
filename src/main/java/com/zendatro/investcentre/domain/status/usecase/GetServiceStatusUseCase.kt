/*
 * Use case that forwards StatusRepo.getServiceStatus and returns its Result unchanged, including a
 * null status string.
 */
package com.zendatro.investcentre.domain.status.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.status.repo.StatusRepo

class GetServiceStatusUseCase(
    private val statusRepo: StatusRepo
) : SuspendUseCase<Result<String?>>() {

    override suspend fun invokeInBackground(): Result<String?> {
        return statusRepo.getServiceStatus()
    }

}
