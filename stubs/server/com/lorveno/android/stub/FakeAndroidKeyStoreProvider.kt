// Stand-in for Android's "AndroidKeyStore" (test scope): Robolectric has no Android key store, and
// the app's EncryptedSharedPreferences (security-crypto) keep their master key there. This JCA
// provider serves KeyStore "AndroidKeyStore" (an in-memory JCEKS store) and KeyGenerator "AES",
// which makes the key the KeyGenParameterSpec asks for and stores it under the spec's alias. It is
// installed for the whole test JVM by the surefire argLine (-Djava.security.properties).
package com.lorveno.android.stub

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

class FakeAndroidKeyStoreProvider : Provider("AndroidKeyStore", "1.0", "in-memory stand-in for Android's key store") {
    init {
        put("KeyStore.AndroidKeyStore", FakeKeyStoreSpi::class.java.name)
        put("KeyGenerator.AES", FakeAesKeyGenerator::class.java.name)
    }

    companion object {
        private val password = CharArray(0)
        val store: KeyStore = KeyStore.getInstance("JCEKS").apply { load(null, password) }

        fun storeKey(alias: String, key: SecretKey) =
            store.setEntry(alias, KeyStore.SecretKeyEntry(key), KeyStore.PasswordProtection(password))
    }

    class FakeKeyStoreSpi : KeyStoreSpi() {
        override fun engineGetKey(alias: String, pw: CharArray?): Key? = store.getKey(alias, password)
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = store.getCreationDate(alias)
        override fun engineSetKeyEntry(alias: String, key: Key, pw: CharArray?, chain: Array<out Certificate>?) =
            store.setKeyEntry(alias, key, password, chain)
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) = store.deleteEntry(alias)
        override fun engineAliases(): Enumeration<String> = store.aliases()
        override fun engineContainsAlias(alias: String): Boolean = store.containsAlias(alias)
        override fun engineSize(): Int = store.size()
        override fun engineIsKeyEntry(alias: String): Boolean = store.isKeyEntry(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, pw: CharArray?) {}
        override fun engineLoad(stream: InputStream?, pw: CharArray?) {}
    }

    /** Reads alias and size from android.security.keystore.KeyGenParameterSpec by reflection. */
    class FakeAesKeyGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var size = 256

        /**
         * With no KeyGenParameterSpec no alias is set, so engineGenerateKey still returns a key
         * but stores none. Android's key store generator refuses to initialize without such a
         * spec.
         */
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            size = keysize
        }

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 }?.let { size = it }
        }

        override fun engineGenerateKey(): SecretKey {
            // The key is an ordinary SunJCE key whose raw bytes can be read, and the spec's
            // purposes, modes and authentication settings are ignored. Android's key store keeps
            // key material inside and enforces those settings.
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(size) }.generateKey()
            alias?.let { storeKey(it, key) }
            return key
        }
    }
}
