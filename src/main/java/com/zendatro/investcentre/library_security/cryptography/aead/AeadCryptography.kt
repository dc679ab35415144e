/*
 * Contract for authenticated encryption: bytes become a ciphertext string, which decrypt turns
 * back into bytes.
 */
package com.zendatro.investcentre.library_security.cryptography.aead

interface AeadCryptography {

    fun encrypt(valueBytes: ByteArray, associatedDataBytes: ByteArray): String

    fun decrypt(value: String, associatedDataBytes: ByteArray): ByteArray
}
