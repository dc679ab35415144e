/*
 * Implements the status repository by passing the request to the remote data source and returning
 * its Result unchanged, including a null status.
 */
package com.zendatro.investcentre.data.status

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.status.repo.StatusRepo

internal class StatusRepoImpl(
    private val statusRemoteDataSource: StatusRemoteDataSource
) : StatusRepo {

    override suspend fun getServiceStatus(): Result<String?> =
        statusRemoteDataSource.getServiceStatus()
}
