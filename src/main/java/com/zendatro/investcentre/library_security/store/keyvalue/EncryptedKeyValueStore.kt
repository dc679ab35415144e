/*
 * Keeps typed values in a private SharedPreferences file, with each key and value encrypted before
 * it is written. Each setter packs its value into a big-endian byte array that starts with an
 * EncryptedType ordinal and passes it to setValue. setValue encrypts the key deterministically and
 * the payload with AEAD, using the encrypted key as associated data. Reads and deletes encrypt the
 * plain key the same way to find the stored entry, and getValue uses the leading ordinal to choose
 * how to parse the decrypted bytes.
 */
package com.zendatro.investcentre.library_security.store.keyvalue

import android.content.Context
import android.content.SharedPreferences
import com.zendatro.investcentre.library_security.cryptography.aead.AeadCryptography
import com.zendatro.investcentre.library_security.cryptography.daead.DaeadCryptography
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets

/**
 * Encrypted Key Value Store backed by SharedPreferences.
 * Keys are deterministically encrypted (DAEAD) so that they can be looked up again.
 *
 * Values are encrypted (AEAD) using the encrypted key as associated data.
 * Each value is stored with a leading type ordinal; reading it as a different type yields null.
 */
internal class EncryptedKeyValueStore(
    private val context: Context,
    private val aeadCryptography: AeadCryptography,
    private val daeadCryptography: DaeadCryptography
) : KeyValueStore {

    /**
     * The preferences file is opened on first use, so building this class does no disk work.
     */
    private val store: SharedPreferences by lazy {
        context.getSharedPreferences(KEY_VALUE_STORE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * The layout is ordinal, byte length, then UTF-8 bytes. For "abc" the buffer is 4 + 4 + 3 = 11
     * bytes: 0 for STRING, then 3, then the three characters.
     */
    override suspend fun setString(key: String, value: String) {
        val valueByteArray = value.toByteArray(StandardCharsets.UTF_8)
        val sizeOfValue = valueByteArray.size
        val bufferSize =
            INTEGER_BYTE_SIZE + INTEGER_BYTE_SIZE + sizeOfValue
        val allocatedValue = ByteBuffer.allocate(bufferSize)
            .putInt(EncryptedType.STRING.ordinal)
            .putInt(sizeOfValue)
            .put(valueByteArray)
            .array()
        setValue(key, allocatedValue)
    }

    /**
     * The layout is 4 bytes of ordinal plus 4 bytes of value, so the buffer is 8 bytes.
     */
    override suspend fun setInt(key: String, value: Int) {
        val bufferSize =
            INTEGER_BYTE_SIZE + INTEGER_BYTE_SIZE
        val allocatedValue = ByteBuffer.allocate(bufferSize)
            .putInt(EncryptedType.INT.ordinal)
            .putInt(value)
            .array()
        setValue(key, allocatedValue)
    }

    override suspend fun setLong(key: String, value: Long) {
        val bufferSize =
            INTEGER_BYTE_SIZE + LONG_BYTE_SIZE
        val allocatedValue = ByteBuffer.allocate(bufferSize)
            .putInt(EncryptedType.LONG.ordinal)
            .putLong(value)
            .array()
        setValue(key, allocatedValue)
    }

    override suspend fun setFloat(key: String, value: Float) {
        val bufferSize =
            INTEGER_BYTE_SIZE + FLOAT_BYTE_SIZE
        val allocatedValue = ByteBuffer.allocate(bufferSize)
            .putInt(EncryptedType.FLOAT.ordinal)
            .putFloat(value)
            .array()
        setValue(key, allocatedValue)
    }

    override suspend fun setDouble(key: String, value: Double) {
        val bufferSize =
            INTEGER_BYTE_SIZE + DOUBLE_BYTE_SIZE
        val allocatedValue = ByteBuffer.allocate(bufferSize)
            .putInt(EncryptedType.DOUBLE.ordinal)
            .putDouble(value)
            .array()
        setValue(key, allocatedValue)
    }

    /**
     * The boolean is stored as one byte, 1 or 0, so the buffer is 5 bytes.
     */
    override suspend fun setBoolean(key: String, value: Boolean) {
        val bufferSize =
            INTEGER_BYTE_SIZE + BYTE_SIZE
        val allocatedValue = ByteBuffer.allocate(bufferSize)
            .putInt(EncryptedType.BOOLEAN.ordinal)
            .put(if (value) 1.toByte() else 0.toByte())
            .array()
        setValue(key, allocatedValue)
    }

    private fun setValue(key: String, value: ByteArray) {
        val deterministicallyEncryptedKey = encryptKey(key)
        // Binding the value to its encrypted key ties each ciphertext to that entry, so the value
        // can only be decrypted with the same key bytes.
        val associatedData = deterministicallyEncryptedKey.toByteArray(StandardCharsets.UTF_8)
        val encryptedValue = aeadCryptography.encrypt(value, associatedData)
        // commit() writes synchronously, so the value is stored before the suspend call returns.
        store.edit().putString(deterministicallyEncryptedKey, encryptedValue).commit()
    }

    /**
     * The same plain key must always encrypt to the same string, because that string is the
     * preference key that reads, contains and delete look up. The store name is used as fixed
     * associated data.
     */
    private fun encryptKey(key: String): String {
        val associatedData =
            KEY_VALUE_STORE_NAME.toByteArray(StandardCharsets.UTF_8)
        val keyByteArray = key.toByteArray(StandardCharsets.UTF_8)
        return daeadCryptography.encrypt(keyByteArray, associatedData)
    }

    private inline fun <reified T> getValue(key: String): T? {
        val deterministicallyEncryptedKey = encryptKey(key)
        // An absent key returns null without attempting decryption.
        if (!store.contains(deterministicallyEncryptedKey)) return null
        val associatedData =
            deterministicallyEncryptedKey.toByteArray(StandardCharsets.UTF_8)
        return store.getString(deterministicallyEncryptedKey, null)?.let { ciphertext ->
            val decryptedValue = aeadCryptography.decrypt(ciphertext, associatedData)
            val byteBuffer: ByteBuffer = ByteBuffer.wrap(decryptedValue)
            // ByteBuffer's default big-endian order matches the order used by the setters, so the
            // fields are read back in the sequence they were written.
            byteBuffer.position(0)
            val typeOrdinal = byteBuffer.int
            // The stored ordinal indexes EncryptedType.values(). Reordering or inserting enum
            // entries would change how existing data is read, and an ordinal outside the range
            // throws.
            when (EncryptedType.values()[typeOrdinal]) {
                EncryptedType.STRING -> {
                    val valueSize = byteBuffer.int
                    // The slice covers every byte after the length field. The buffer was allocated
                    // to exactly 8 plus the string length, so the slice holds only the string
                    // bytes.
                    val valueBytes: ByteBuffer = byteBuffer.slice()
                    byteBuffer.limit(valueSize)
                    StandardCharsets.UTF_8.decode(valueBytes).toString() as? T
                }
                // `as? T` gives null when the stored type differs from the requested one. For
                // example, an INT entry read through getString yields null.
                EncryptedType.INT -> byteBuffer.int as? T
                EncryptedType.LONG -> byteBuffer.long as? T
                EncryptedType.FLOAT -> byteBuffer.float as? T
                EncryptedType.DOUBLE -> byteBuffer.double as? T
                // Any nonzero byte decodes as true.
                EncryptedType.BOOLEAN -> (byteBuffer.get().toInt() != 0) as? T
            }
        }
    }

    /**
     * Parses a payload with the same rules as getValue, but takes an already decrypted buffer.
     */
    private inline fun <reified T> getBufferValue(byteBuffer: ByteBuffer): T? {
        byteBuffer.position(0)
        val typeOrdinal = byteBuffer.int
        when (EncryptedType.values()[typeOrdinal]) {
            EncryptedType.STRING -> {
                val valueSize = byteBuffer.int
                val valueBytes: ByteBuffer = byteBuffer.slice()
                byteBuffer.limit(valueSize)
                return StandardCharsets.UTF_8.decode(valueBytes).toString() as? T
            }
            EncryptedType.INT -> return byteBuffer.int as? T
            EncryptedType.LONG -> return byteBuffer.long as? T
            EncryptedType.FLOAT -> return byteBuffer.float as? T
            EncryptedType.DOUBLE -> return byteBuffer.double as? T
            EncryptedType.BOOLEAN -> return (byteBuffer.get().toInt() != 0) as? T
        }
    }

    /**
     * The entry is checked only by its encrypted key, so the value is not decrypted.
     */
    override suspend fun contains(key: String): Boolean {
        val deterministicallyEncryptedKey = encryptKey(key)
        return store.contains(deterministicallyEncryptedKey)
    }

    override suspend fun delete(key: String) {
        val deterministicallyEncryptedKey = encryptKey(key)
        store.edit().remove(deterministicallyEncryptedKey).commit()
    }

    /**
     * clear() empties the whole preferences file, including any entries not written through this
     * class.
     */
    override suspend fun deleteAll() {
        store.edit().clear().commit()
    }

    override suspend fun getString(key: String): String? {
        return getValue(key)
    }

    override suspend fun getInt(key: String): Int? {
        return getValue(key)
    }

    override suspend fun getLong(key: String): Long? {
        return getValue(key)
    }

    override suspend fun getFloat(key: String): Float? {
        return getValue(key)
    }

    override suspend fun getDouble(key: String): Double? {
        return getValue(key)
    }

    override suspend fun getBoolean(key: String): Boolean? {
        return getValue(key)
    }

    /**
     * The ordinals of these entries are persisted as the first four bytes of every stored value.
     */
    enum class EncryptedType {
        STRING,
        INT,
        LONG,
        FLOAT,
        DOUBLE,
        BOOLEAN
    }

    private companion object {
        /**
         * These sizes match the Java primitive widths used by ByteBuffer's put and get methods.
         */
        const val BYTE_SIZE = 1
        const val INTEGER_BYTE_SIZE = 4
        const val FLOAT_BYTE_SIZE = 4
        const val LONG_BYTE_SIZE = 8
        const val DOUBLE_BYTE_SIZE = 8
        /**
         * This name is both the preferences file name and the associated data for key encryption.
         * Changing it would make existing keys impossible to find.
         */
        private const val KEY_VALUE_STORE_NAME = "encrypted_key_value_store"
    }
}
