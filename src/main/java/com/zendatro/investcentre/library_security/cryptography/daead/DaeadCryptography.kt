/*
 * Declares encrypting bytes with associated data into a string, and decrypting that string back to
 * bytes with the same data.
 */
package com.zendatro.investcentre.library_security.cryptography.daead

interface DaeadCryptography {
    fun encrypt(valueBytes: ByteArray, associatedDataBytes: ByteArray): String
    fun decrypt(value: String, associatedDataBytes: ByteArray): ByteArray
}
