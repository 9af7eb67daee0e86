/* Stand-in: a Compose UI node class whose real name R8 hid (named here for its use); NodeCollectorLambda only stores it. */
package androidx.compose.ui.node;

public class CollectedNode {
}
