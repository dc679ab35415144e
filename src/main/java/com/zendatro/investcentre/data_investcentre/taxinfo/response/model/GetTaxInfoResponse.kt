package com.zendatro.investcentre.data_investcentre.taxinfo.response.model

/**
 *  Local network model defining Service Provider backend/network layer representation of TaxInfo
 *  Used to convert a JSON object response from Service Provider network to this model.
 */

data class GetTaxInfoResponse(val client: Client) {
    data class Client(val fatca: Fatca) {
        /**
         * The second residence and citizenship countries are the only nullable fields; every other
         * field is required when the JSON is converted to this model.
         */
        data class Fatca(
            val selfCertStatus: String,
            val selfCertRecDate: String,
            val countryPermResTax1: String,
            val countryPermResTax2: String?,
            val countryCitizenship1: String,
            val countryCitizenship2: String?,
            val countryBirth: String
        )
    }
}
