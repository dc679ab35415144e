/*
 * Contract for fetching the service status remotely as a nullable-string Result.
 */
package com.zendatro.investcentre.data.status

import com.zendatro.investcentre.base.dto.Result

interface StatusRemoteDataSource {
    suspend fun getServiceStatus(): Result<String?>
}
