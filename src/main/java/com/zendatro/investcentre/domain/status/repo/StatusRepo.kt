/*
 * Contract for fetching the service status as a Result wrapping a nullable string.
 */
package com.zendatro.investcentre.domain.status.repo

import com.zendatro.investcentre.base.dto.Result

interface StatusRepo {

    suspend fun getServiceStatus(): Result<String?>
}
