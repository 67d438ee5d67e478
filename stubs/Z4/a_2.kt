// Stand-in: cryptography-kotlin's Pem (dev.whyoleg.cryptography.serialization.pem.Pem) under its renamed name Z4.a_2; b = decode, giving the block as the tree's copy of PemContent (crypto.pem.PemObject).
package Z4

import crypto.pem.PemObject
import dev.whyoleg.cryptography.serialization.pem.Pem

class a_2 private constructor() {
    /** decode(ByteArray) */
    fun b(bytes: ByteArray): PemObject {
        val content = Pem.decode(bytes)
        return PemObject(content.label.representation, content.bytes, null)
    }

    companion object {
        /** Pem (the object) */
        @JvmField
        val a = a_2()
    }
}
