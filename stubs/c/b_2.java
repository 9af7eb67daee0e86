/* Stand-in for the same key-hash outline as helpers.KeyHashes, under its R8 name. */
package c;

public final class b_2 {
    public static void r(int hash, H.p_2 composer, int hash2, s0.h_2 setter) {
        helpers.KeyHashes.apply(hash, composer, hash2, setter);
    }
}
