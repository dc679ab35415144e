/*
 * Registers the key-value store binding in Koin, built as an encrypted store from the Context and
 * both crypto services.
 */
package com.zendatro.investcentre.library_security.store.inject

import android.content.Context
import com.zendatro.investcentre.library_security.cryptography.aead.AeadCryptography
import com.zendatro.investcentre.library_security.cryptography.daead.DaeadCryptography
import com.zendatro.investcentre.library_security.store.keyvalue.EncryptedKeyValueStore
import com.zendatro.investcentre.library_security.store.keyvalue.KeyValueStore
import org.koin.dsl.module

/**
 * Koin DI Module for the data store package
 */
val storageModule = module {
    // Because it is single, every injection of KeyValueStore shares one instance, and all three
    // dependencies must be registered elsewhere.
    single<KeyValueStore> {
        EncryptedKeyValueStore(
            get<Context>(),
            get<AeadCryptography>(),
            get<DaeadCryptography>()
        )
    }
}
