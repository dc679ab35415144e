/*
 * Envelope whose data field holds the single instrument record.
 */
package com.zendatro.investcentre.data_investcentre.instrument.response.model

data class GetInstrumentResponse(
    val data: InstrumentRemote
)
