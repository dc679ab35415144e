/*
 * Declares string encryption, decryption and export of the public key text.
 */
package com.zendatro.investcentre.library_security.cryptography.rsa

interface RsaCryptography {
    fun encrypt(value: String): String
    fun decrypt(value: String): String
    fun getPublicKeyValue(): String
}
