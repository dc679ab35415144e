package com.zendatro.investcentre.domain.dealing.validation

import com.zendatro.investcentre.domain.instrument.model.Instrument
import java.util.Locale

/**
 * Class used to validate an order limit price.
 * If the instrument quote is in GBP or GBX, the order limit price must be at least 40 percent
 * and less than 160 percent of the quote price.
 */
class OrderPriceValidator {

    fun validate(instrument: Instrument, orderPrice: Double): Boolean {

        // Without a quote there is nothing to compare against, so any price is accepted.
        val quote = instrument.quote ?: return true

        // Lowercased so currency codes match whatever their case.
        val quoteCurrency = quote.currencyCode.lowercase(Locale.UK)
        val validate = (quoteCurrency == "gbx" || quoteCurrency == "gbp")

        if (!validate) {
            return true
        }

        // GBP quotes are converted to pence so they compare with the order price
        val percentage = (orderPrice / (if (quoteCurrency == "gbp") quote.price * 100 else quote.price)) * 100

        // Accepts 40 up to but not including 160 percent, e.g. a 2.00 GBP quote is 200p, so 80p
        // passes and 320p fails.
        return !(percentage < 40 || percentage >= 160)
    }
}
