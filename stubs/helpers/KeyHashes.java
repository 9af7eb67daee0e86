/* Stand-in for the R8 outline of Layout's set(compositeKeyHash, SetCompositeKeyHash): stores the hash, applies it to the node. */
package helpers;

public final class KeyHashes {
    public static void apply(int hash, runtime.Composer composer, int hash2, node.NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(hash2);
    }
}
