/*
 * Contract for a source that looks up a single Instrument by its market code.
 */
package com.zendatro.investcentre.data.instrument

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.instrument.model.Instrument

internal interface InstrumentDataSource {
    suspend fun getInstrument(marketCode: String): Result<Instrument>
}
