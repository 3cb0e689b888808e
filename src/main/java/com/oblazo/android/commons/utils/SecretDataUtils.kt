package com.oblazo.android.commons.utils

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import androidx.annotation.WorkerThread

import com.oblazo.android.commons.models.KeyExchange

import java.security.Key
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Calendar
import java.util.Random

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Class that manage the security keys
 *
 * @property ANDROID_KEYSTORE
 * @property KEYALIAS
 * @property ALGORITHM_RSA
 * @property ALGORITHM_AES
 * @property ALGORITHM_AES_PADDING
 * @property keyByteArray
 * @property ALLOWED_CHARACTERS
 */
class SecretDataUtils {
    /**
     * This is the provider name of the Android keystore, used both to generate keys and to look
     * them up by KEYALIAS.
     */
    private val ANDROID_KEYSTORE = "AndroidKeyStore"

    /**
     * Alias that identify the key
     */
    private val KEYALIAS = "KEYALIAS"

    /**
     * Algorithm RSA
     */
    private val ALGORITHM_RSA = "RSA"

    /**
     * Algorithm RSA Padding
     */
    private val ALGORITHM_RSA_PADDING_OAEP = "RSA/ECB/OAEPPadding"

    /**
     * Algorithm AES
     */
    private val ALGORITHM_AES = "AES"

    /**
     * Algorithm AES Padding
     */
    private val ALGORITHM_AES_PADDING = "AES/ECB/PKCS7Padding"

    /**
     * Byte array of a key for AES
     */
    private var keyByteArray: ByteArray? = null

    /**
     * Allowed characters
     */
    private val ALLOWED_CHARACTERS = "0123456789ABCDEF"

    /**
     * Function that decrypt the data in AES with base64
     * @param randomAESKey ByteArray with the secret key
     * @param encryptedText Encrypted text
     * @return Decoded Text
     */
    @WorkerThread
    private fun decryptAES(randomAESKey: ByteArray, encryptedText: ByteArray): ByteArray? {
        // Any failure, such as a wrong key length or bad padding, is logged and turned into a null
        // result instead of an exception.
        val log = Log("[IND]SecretDataUtils#decryptAES")
        try {
            val key: Key = SecretKeySpec(randomAESKey, ALGORITHM_AES)
            val cipher: Cipher = Cipher.getInstance(ALGORITHM_AES_PADDING)
            cipher.init(Cipher.DECRYPT_MODE, key)
            return cipher.doFinal(encryptedText)
        } catch (e: Exception) {
            log.e("decryptAES: ${e.localizedMessage}")
                .e(e.stackTrace.toString())
                .writeLog()
        }
        return null
    }

    /**
     * Function that decrypt the AES key
     * @param privateKey private key
     * @param securedKey AES Key
     * @return AES Key decrypter
     */
    @WorkerThread
    private fun decryptPushRSA(privateKey: PrivateKey?, securedKey: String): ByteArray? {
        // Any failure, including invalid Base64 in securedKey or a key that does not match, is
        // logged and returns null.
        val log = Log("[IND]SecretDataUtils#decryptPushRSA")
        try {
            val cipher: Cipher = Cipher.getInstance(ALGORITHM_RSA_PADDING_OAEP)
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            // securedKey is expected as Base64 text of the RSA ciphertext.
            val encryptionBytes: ByteArray? = Base64.decode(securedKey, Base64.DEFAULT)
            return cipher.doFinal(encryptionBytes)
        } catch (e: Exception) {
            log.e("decryptPushRSA: ${e.localizedMessage}")
                .e(e.stackTrace.toString())
                .writeLog()
        }
        return null
    }

    /**
     * Function that encrypt the data in AES with base64
     * @param randomAESKey ByteArray with the secret key
     * @param plainText data
     * @return Encoded data
     */
    @WorkerThread
    private fun encryptAES(randomAESKey: ByteArray, plainText: ByteArray): ByteArray? {
        // Failures are logged and reported as null instead of being thrown.
        val log = Log("[IND]SecretDataUtils#encryptAES")
        try {
            val key: Key = SecretKeySpec(randomAESKey, ALGORITHM_AES)
            val cipher: Cipher = Cipher.getInstance(ALGORITHM_AES_PADDING)
            cipher.init(Cipher.ENCRYPT_MODE, key)
            return cipher.doFinal(plainText)
        } catch (e: Exception) {
            log.e("encryptAES: ${e.localizedMessage}")
                .e(e.stackTrace.toString())
                .writeLog()
        }
        return null
    }

    /**
     * Function that encrypt the AES key with RSA
     * @param publicKey public key
     * @param plainText random Key
     * @return Encrypted RSA
     */
    @WorkerThread
    private fun encryptRSA(publicKey: ByteArray?, plainText: ByteArray): ByteArray? {
        // Failures are logged and reported as null instead of being thrown.
        val log = Log("[IND]SecretDataUtils#encryptRSA")
        try {
            // publicKey must be the DER bytes of an X.509 SubjectPublicKeyInfo, with the PEM
            // armour already removed.
            val publicKeySpecPublic: X509EncodedKeySpec = X509EncodedKeySpec(publicKey)
            val publicKeyServer: PublicKey? = KeyFactory.getInstance(ALGORITHM_RSA).generatePublic(publicKeySpecPublic)
            val cipher: Cipher = Cipher.getInstance(ALGORITHM_RSA_PADDING_OAEP)
            cipher.init(Cipher.ENCRYPT_MODE, publicKeyServer)
            return cipher.doFinal(plainText)
        } catch (e: Exception) {
            log.e("encryptRSA: ${e.localizedMessage}")
                .e(e.stackTrace.toString())
                .writeLog()
        }
        return null
    }

    /**
     * Function that generate a key pair
     * Create with RSA
     * @param context Context of the application
     * @return Pair key
     */
    private fun generateKeys(context: Context): KeyPair? {
        try {
            val c: Calendar = Calendar.getInstance()
            c.add(Calendar.YEAR, 1)

            val kpg: KeyPairGenerator
            val pair: KeyPair
            // From M on, the pair is created inside the Android keystore under KEYALIAS, where
            // getKeyPair looks first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEYSTORE)
                val builder: KeyGenParameterSpec.Builder = KeyGenParameterSpec.Builder(
                    KEYALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                // Both digests are authorised because a keystore key rejects any OAEP digest that
                // is not listed here.
                builder.setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA1)
                // The cipher transformation names ECB, so the key must allow that block mode to be
                // usable with it.
                builder.setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                builder.setKeySize(2048)
                kpg.initialize(builder.build())
                pair = kpg.generateKeyPair()
            } else {
                // Before M, the pair is generated in memory only.
                kpg = KeyPairGenerator.getInstance(ALGORITHM_RSA)
                kpg.initialize(2048, SecureRandom())
                pair = kpg.generateKeyPair()
                // Saving to preferences is what lets getKeyPair find this pair again through its
                // second path.
                setKeyPair(context, pair)
            }
            return pair
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Function to get a random string
     * @param sizeOfRandomString Encrypted RSA
     * @return Random String
     */
    private fun getRandomString(sizeOfRandomString: Int): String {
        // Each character is drawn uniformly from the 16 symbols in ALLOWED_CHARACTERS.
        val random: Random = SecureRandom()
        val sb: StringBuilder = StringBuilder(sizeOfRandomString)
        for (i in 0 until sizeOfRandomString)
            sb.append(ALLOWED_CHARACTERS.get(random.nextInt(ALLOWED_CHARACTERS.length)))
        return sb.toString()
    }

    /**
     * Function to save keyPair in Store
     * @param context Context of the application
     * @param parKey Key Pair
     */
    private fun setKeyPair(context: Context, parKey: KeyPair?) {
        if (parKey != null && parKey.private != null) {
            PreferenceUtils.setPrivateKey(
                context,
                Base64.encodeToString(parKey.private!!.encoded, Base64.DEFAULT)
            )
        }
        if (parKey != null && parKey.public != null) {
            PreferenceUtils.setPublicKey(
                context,
                Base64.encodeToString(parKey.public.encoded, Base64.DEFAULT)
            )
        }
    }

    /**
     * Clean a key
     * @param key Key to clean
     * @return key without header and footer
     */
    fun cleanKey(key: String): String {
        // Only public-key PEM armour and line breaks are stripped, leaving the bare Base64 body.
        return key.replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", "")
            .replace("\r", "")
            .replace("\n", "")
    }

    /**
     * Function to decryptPush
     * @param parKeyPrivate privada del devive
     * @param securedKey parKey Encriptada KEY
     * @param securedData parKey Encriptada del Data
     * @return parKey Desencriptada
     */
    fun decryptPush(
        parKeyPrivate: PrivateKey?,
        securedKey: String,
        securedData: String
    ): String? {
        val log = Log("[IND]SecretDataUtils#decryptPush")
        try {
            // The payload has two layers. The RSA layer yields the AES key, and that key decrypts
            // the data. A null from either step makes the result null.
            val randomAESKey = decryptPushRSA(parKeyPrivate, securedKey)
            if (randomAESKey != null) {
                val securedDataBytearray = Base64.decode(securedData, Base64.DEFAULT)
                val decrypted = decryptAES(randomAESKey, securedDataBytearray)
                if (decrypted != null) {
                    // The bytes are decoded with the platform default charset, which is UTF-8 on
                    // Android.
                    return String(decrypted)
                }
            }
        } catch (e: Exception) {
            log.e("decryptPush:  ${e.localizedMessage}")
                .e(e.stackTrace.toString())
                .writeLog()
        }
        return null
    }

    /**
     * Function to get the secured Keys for the device
     * @param parKey Key Pair
     * @param publicKeyServerString Public Key of the server
     * @return Keys Encoded
     */
    @WorkerThread
    fun getDeviceSecuredKeys(
        parKey: KeyPair?,
        publicKeyServerString: String
    ): KeyExchange? {
        val log = Log("[IND]SecretDataUtils#getDeviceSecuredKeys")
        var keyExchange: KeyExchange? = null
        try {
            // The server key may arrive as PEM, so it is reduced to its Base64 body before
            // decoding.
            val keyPublicServer = cleanKey(publicKeyServerString)
            var securedDeviceKey: String? = null
            val publicKeyDevice = parKey?.public
            val privateKeyDevice = parKey?.private
            // The result is 32 characters, and every one of them is also a valid Base64 character.
            val randomAESKey = getRandomString(32)
            // Decoding 32 Base64 characters gives 24 bytes, which makes a 192-bit AES key. The key
            // is kept in the field and replaced on every call.
            keyByteArray = Base64.decode(randomAESKey, Base64.DEFAULT)
            keyByteArray?.let {
                // The device public key, in its encoded form, is encrypted with the AES key. A
                // null parKey leaves securedDeviceKey null, so the method returns null.
                val securedDeviceKeyBA =
                    publicKeyDevice?.encoded?.let { publicKeyDevice -> encryptAES(it, publicKeyDevice) }

                securedDeviceKey = securedDeviceKeyBA?.let {
                    Base64.encodeToString(securedDeviceKeyBA, Base64.DEFAULT)
                }

                val publicKeyServerByteArray = Base64.decode(keyPublicServer, Base64.DEFAULT)
                // The AES key itself is encrypted with the server RSA key. A KeyExchange is built
                // only when both Base64 strings are non-empty.
                keyExchange =
                    encryptRSA(publicKeyServerByteArray, it)?.let { securedDeviceSecretBA ->
                        Base64.encodeToString(
                            securedDeviceSecretBA,
                            Base64.DEFAULT
                        )
                    }?.let { securedDeviceSecret ->
                        if (securedDeviceKey.isNullOrEmpty() || securedDeviceSecret.isNullOrEmpty()) {
                            null
                        } else {
                            KeyExchange(securedDeviceKey, securedDeviceSecret)
                        }
                    }
            }
        } catch (e: Exception) {
            log.e("exception getDeviceSecuredKeys: ${e.localizedMessage}")
                .e(e.stackTrace.toString())
                .writeLog()
        }
        return keyExchange
    }

    /**
     * Function to get keyPair
     * @param context Context of the application
     * @return Key Pair
     */
    @WorkerThread
    fun getKeyPair(context: Context): KeyPair? {
        // The lookup order is keystore, then preferences, then a new pair. Each failure is logged
        // and falls through to the next step.
        val log = Log("[IND]SecretDataUtils#getKeyPair", context)
        try {
            val ks: KeyStore? = KeyStore.getInstance(ANDROID_KEYSTORE)
            if (ks != null) {
                log.d("generateKey path")
                // AndroidKeyStore must be loaded, with null parameters, before any entry can be
                // read.
                ks.load(null, null)
                // The result is null when the alias is absent, and the type check below then skips
                // this path.
                var privateKey = ks.getKey(KEYALIAS, null)
                val publicKey = ks.getCertificate(KEYALIAS)?.publicKey

                if (privateKey is PrivateKey && publicKey != null) {
                    return KeyPair(publicKey, privateKey)
                }
            }
        } catch (e: Exception) {
            log.w("KeyPair path:")
                .w(e.localizedMessage)
                .d(e.stackTrace.toString())
                .writeLog()
        }

        try {
            if (PreferenceUtils.getPrivateKey(context) != null &&
                PreferenceUtils.getPublicKey(context) != null
            ) {
                log.d("SharedPreferences path")
                val privateKeyBA =
                    Base64.decode(PreferenceUtils.getPrivateKey(context), Base64.DEFAULT)
                // The stored private key is PKCS#8 and the public key is X.509, matching what
                // setKeyPair encodes.
                val ps = PKCS8EncodedKeySpec(privateKeyBA)
                val privateKey = KeyFactory.getInstance(ALGORITHM_RSA).generatePrivate(ps)

                val publicKeyBA =
                    Base64.decode(PreferenceUtils.getPublicKey(context), Base64.DEFAULT)
                val spec = X509EncodedKeySpec(publicKeyBA)
                val publicKey = KeyFactory.getInstance(ALGORITHM_RSA).generatePublic(spec)

                return KeyPair(publicKey, privateKey)
            }
        } catch (e: Exception) {
            log.w("SharedPreferences path:")
                .w(e.localizedMessage)
                .d(e.stackTrace.toString())
                .writeLog()
        }

        try {
            log.d("generateKey path")
            // generateKeys catches its own errors and returns null, so this catch rarely runs.
            return generateKeys(context)
        } catch (e: Exception) {
            log.w("generateKey path:")
                .w(e.localizedMessage)
                .d(e.stackTrace.toString())
                .writeLog()
        }
        return null
    }

    /**
     * Function to get the private key
     * @param context Context of the application
     * @return Private Key
     */
    @WorkerThread
    fun getPrivateKey(context: Context): PrivateKey? {
        return getKeyPair(context)?.private
    }

    /**
     * Function to get the public key
     * @param context Context of the application
     * @return Public Key
     */
    @WorkerThread
    fun getPublicKey(context: Context): PublicKey? {
        return getKeyPair(context)?.public
    }

    companion object {
        private const val TAG = "[IND]SecretDataUtils"
    }
}
