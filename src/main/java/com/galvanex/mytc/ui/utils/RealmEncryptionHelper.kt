/*
 * Provides a 64-byte Realm encryption key that lasts across launches. The key is wrapped with an
 * RSA key pair kept in the Android Keystore, and the wrapped form is stored as Base64 in the
 * default SharedPreferences. getEncryptionKey must run first: it fills the shared keyStore field
 * that rsaEncrypt and rsaDecrypt read. When the keystore alias is absent, it creates a key pair
 * and a fresh random key; otherwise it decrypts the stored one. configureEncryption then copies an
 * existing unencrypted Realm into an encrypted file once and makes the encrypted configuration the
 * default. Most exceptions are printed, not thrown, so getEncryptionKey returns whatever array it
 * held when the failure happened.
 */
package com.galvanex.mytc.ui.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import androidx.preference.PreferenceManager

import com.galvanex.mytc.R
import com.galvanex.mytc.misc.Logger

import io.realm.Realm
import io.realm.RealmConfiguration

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Calendar

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.security.auth.x500.X500Principal

class RealmEncryptionHelper(context: Context, keyName: String) {

    private val TAG = RealmEncryptionHelper::class.java.simpleName

    /**
     * KeyGenParameterSpec exists only from API 23 (Android M), so older devices use the
     * KeyPairGeneratorSpec branch.
     */
    private val USE_KEY_GEN_PARAMETER_SPEC = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    private val KEY_STORE_PROVIDER = "AndroidKeyStore"
    private val RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    private var context: Context? = null
    /**
     * The constructor argument replaces this value. rsaEncrypt and rsaDecrypt look up the keystore
     * entry by keyName, while the pair is generated under the key_store_alias resource, so both
     * must name the same entry.
     */
    private var keyName = "KEY_NAME"
    private val ENCRYPTED_KEY_PREF_KEY = "ENCRYPTED_KEY"
    private var keyStore: KeyStore? = null
    private var preferences: SharedPreferences? = null

    init {
        this.context = context
        this.keyName = keyName
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context)
    }


    /**
     * Generate and store a 64 byte key to encrypt Realms
     */

    private fun generateAndStoreKey(): ByteArray {
        // Realm requires an encryption key of exactly 64 bytes.
        var key = ByteArray(64)
        try {
            // Generate a random key
            if (preferences!!.getString(ENCRYPTED_KEY_PREF_KEY, null) == null) {
                val random = SecureRandom()
                random.nextBytes(key)

                // Encrypt with the RSA public key and store it
                val encryptedKeyString = Base64.encodeToString(rsaEncrypt(key), Base64.DEFAULT)
                // apply() writes to disk in the background, but the new value can be read from the
                // preferences at once.
                preferences!!.edit()
                    .putString(ENCRYPTED_KEY_PREF_KEY, encryptedKeyString)
                    .apply()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return key
    }


    /**
     * Load the stored key and decrypt it
     */
    private fun loadStoredKey(): ByteArray {
        val encryptedKeyString = preferences!!.getString(ENCRYPTED_KEY_PREF_KEY, null)
        var key = ByteArray(64)

        try {
            val encryptedKey = Base64.decode(encryptedKeyString, Base64.DEFAULT)
            // key is replaced only if decoding and decryption both succeed.
            key = rsaDecrypt(encryptedKey)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return key
    }

    private fun migrateToEncrypted(unencrypted: RealmConfiguration, encrypted: RealmConfiguration) {
        val encryptedRealm = File(encrypted.path)
        val unencryptedFile = File(unencrypted.path)
        // The copy runs only when the encrypted file does not exist yet and a plaintext file does.
        // Deleting the plaintext after a successful copy makes later calls skip this block.
        if (!encryptedRealm.exists() && unencryptedFile.exists()) {
            var unencryptedRealm: Realm? = null
            try {
                unencryptedRealm = Realm.getInstance(unencrypted)
                // The copy is encrypted with the new configuration's key and written to the
                // encrypted file path.
                unencryptedRealm.writeEncryptedCopyTo(encryptedRealm, encrypted.encryptionKey)
                unencryptedRealm.close()
                // Clearing the reference after an explicit close stops the finally block from
                // closing the instance a second time.
                unencryptedRealm = null
                unencryptedFile.delete()
            } catch (e: io.realm.internal.IOException) {
                e.printStackTrace()
                Logger().log("$TAG - ${e.message}")
            } finally {
                unencryptedRealm?.close()
            }
        }
    }

    private fun rsaDecrypt(encrypted: ByteArray): ByteArray {
        // If keyStore is null or has no entry under keyName, the cast fails and the exception goes
        // to the caller's catch.
        val privateKeyEntry = keyStore?.getEntry(keyName, null) as KeyStore.PrivateKeyEntry
        val output = Cipher.getInstance(RSA_TRANSFORMATION)
        output.init(Cipher.DECRYPT_MODE, privateKeyEntry.privateKey)

        val cipherInputStream =
            CipherInputStream(ByteArrayInputStream(encrypted), output)
        val values = ArrayList<Byte>()
        var nextByte: Int

        // The stream is read one byte at a time until -1. The decrypted bytes come out only when
        // the cipher finishes at the end of its input.
        do {
            nextByte = cipherInputStream.read()
            if (nextByte == -1) {
                break
            }

            values.add(nextByte.toByte())
        } while (true)

        val bytes = ByteArray(values.size)
        for (i in bytes.indices) {
            bytes[i] = values[i]
        }

        return bytes
    }

    private fun rsaEncrypt(secret: ByteArray): ByteArray {
        val privateKeyEntry = keyStore?.getEntry(keyName, null) as KeyStore.PrivateKeyEntry
        // Encrypt the secret
        val inputCipher = Cipher.getInstance(RSA_TRANSFORMATION)
        // The secret is encrypted with the public key from the entry's certificate, so only the
        // keystore's private key can unwrap it.
        inputCipher.init(Cipher.ENCRYPT_MODE, privateKeyEntry.certificate.publicKey)

        val outputStream = ByteArrayOutputStream()
        val cipherOutputStream =
            CipherOutputStream(outputStream, inputCipher)
        cipherOutputStream.write(secret)
        // close() finishes the cipher and writes the RSA block. Without it, outputStream would
        // stay empty.
        cipherOutputStream.close()

        return outputStream.toByteArray()
    }

    fun configureEncryption(builder: RealmConfiguration.Builder, realmKey: ByteArray) {
        // The old configuration is built before the name and key change, so it keeps the builder's
        // earlier file name and has no key.
        val oldConfig = builder.build()
        // Renaming the file means the encrypted and plaintext Realms can exist side by side while
        // the copy runs.
        val newConfig = builder.name("myTCEncrypted.realm").encryptionKey(realmKey).build()
        migrateToEncrypted(oldConfig, newConfig)
        // Later Realm.getDefaultInstance() calls open the encrypted file with realmKey.
        Realm.setDefaultConfiguration(newConfig)
    }

    fun getEncryptionKey(): ByteArray? {
        var encryptionKey = ByteArray(64)
        try {
            keyStore = KeyStore.getInstance(KEY_STORE_PROVIDER)
            // The AndroidKeyStore must be loaded with a null parameter before aliases can be
            // queried.
            keyStore?.load(null)

            // Comparing with != true also takes this branch when keyStore is null.
            if (keyStore?.containsAlias(context?.getString(R.string.key_store_alias)) != true) {
                val keyPairGenerator = KeyPairGenerator
                    .getInstance("RSA", KEY_STORE_PROVIDER)
                if (USE_KEY_GEN_PARAMETER_SPEC) {
                    // Android 6.0 added `KeyGenParameterSpec` which allows us to control how the key is used
                    keyPairGenerator.initialize(
                        KeyGenParameterSpec.Builder(
                            context!!.getString(R.string.key_store_alias),
                            KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
                        )
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                            .setRandomizedEncryptionRequired(false)
                            .build()
                    )
                } else {
                    // Older versions use `KeyPairGeneratorSpec`
                    val start = Calendar.getInstance()
                    val end = Calendar.getInstance()
                    // The self-signed certificate is valid for 30 years from now.
                    end.add(Calendar.YEAR, 30)

                    val spec = KeyPairGeneratorSpec.Builder(context!!)
                        .setAlias(context!!.getString(R.string.key_store_alias))
                        .setSubject(X500Principal("CN=" + context!!.getString(R.string.key_store_alias)))
                        .setSerialNumber(BigInteger.TEN)
                        .setStartDate(start.time)
                        .setEndDate(end.time)
                        .build()

                    keyPairGenerator.initialize(spec)
                }
                keyPairGenerator.generateKeyPair()
                // A new key pair cannot unwrap a key encrypted with the previous pair, so the
                // stored value is removed. This makes generateAndStoreKey create and store a new
                // random key.
                preferences!!.edit().remove(ENCRYPTED_KEY_PREF_KEY).apply()
                encryptionKey = generateAndStoreKey()
            } else {
                encryptionKey = loadStoredKey()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return encryptionKey
    }
}
