/*
 * Encrypts text with AES in CBC mode. encrypt takes the key from a string's bytes and returns
 * lowercase hex. encryptObject first turns an object into JSON with Moshi, then encrypts it with
 * ApiConfiguration.keyEncode1, returning null on failure. encrypt256 parses its key from a hex
 * constant, uses a random IV and returns Base64.
 */
package net.dradaza.hmsbase.util

import android.util.Base64
import com.google.android.gms.common.util.Hex
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import java.security.SecureRandom
import net.dradaza.hmsbase.network.ApiConfiguration

class CypherUtil {
    companion object {
        // AES/CBC
        fun encrypt(text: String, secretKey: String, byteSize: Int = 16): String {
            // AES only accepts a key of 16, 24 or 32 bytes, so any other length of secretKey makes
            // init throw.
            val key = SecretKeySpec(secretKey.toByteArray(), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            // CBC needs a 16-byte IV, so any other byteSize makes init throw.
            val ivParam = IvParameterSpec(ByteArray(byteSize))
            cipher.init(Cipher.ENCRYPT_MODE, key, ivParam)
            val finalIvs: ByteArray = cipher.doFinal(text.toByteArray())
            // Each byte becomes two hex digits, e.g. 5 bytes of text pad to one 16-byte block and
            // give 32 characters.
            return finalIvs.joinToString("") { "%02x".format(it) }
        }

        fun encryptObject(obj:Any): String? {
            try {
                val jsonStr = try {
                    ParseUtil.moshi.adapter(Any::class.java).lenient().nullSafe().toJson(obj)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // A null from serialization falls through to return null.
                jsonStr?.let {
                    return encrypt(jsonStr, ApiConfiguration.keyEncode1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        // AES/CBC/PKCS5Padding
        @Throws(Exception::class)
        fun encrypt256(plainText: String): String {
            val bytes = Hex.stringToBytes("YOUR_AES256_KEY_HEX")
            val secretKey: SecretKey = SecretKeySpec(bytes, "AES")
            val secureRandom = SecureRandom()
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding") // Retrieve the appropriate Cipher
            val iv = ByteArray(cipher.blockSize)
            secureRandom.nextBytes(iv)
            val ivParameterSpec = IvParameterSpec(iv)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec)
            val cipherText = cipher.doFinal(plainText.toByteArray())
            // Base64.DEFAULT adds line breaks to long output and ends with a newline.
            return Base64.encodeToString(cipherText, Base64.DEFAULT)
        }
    }
}
