/*
 * Registers the cryptography implementations with Koin as factories, so each injection builds a
 * new instance. get() resolves each Tink class's constructor argument from the container; for the
 * deterministic class that is a Context. The RSA class takes no arguments.
 */
package com.zendatro.investcentre.library_security.cryptography.inject

import com.zendatro.investcentre.library_security.cryptography.aead.AeadCryptography
import com.zendatro.investcentre.library_security.cryptography.aead.TinkAeadCryptography
import com.zendatro.investcentre.library_security.cryptography.daead.DaeadCryptography
import com.zendatro.investcentre.library_security.cryptography.daead.TinkDaeadCryptography
import com.zendatro.investcentre.library_security.cryptography.rsa.AndroidRsaCryptography
import com.zendatro.investcentre.library_security.cryptography.rsa.RsaCryptography
import org.koin.dsl.module

val cryptographyModule = module {

    factory<AeadCryptography> {
        TinkAeadCryptography(get())
    }

    factory<DaeadCryptography> {
        TinkDaeadCryptography(get())
    }

    factory<RsaCryptography> {
        AndroidRsaCryptography()
    }
}
