/*
 * Maps the raw status text to its domain form. Blank text such as "  " becomes null, and any other
 * text stays unchanged.
 */
package com.zendatro.investcentre.data_investcentre.status.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain

class GetServiceStatusResponseMapper : MapToDomain<String, String?> {
    override fun toDomain(input: String): String? {
        return if (input.isBlank()) {
            null
        } else {
            input
        }
    }
}
