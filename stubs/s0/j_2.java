/* Stand-in for Compose's ComposeUiNode.Companion under its R8 name: b constructor; f policy, e locals, g key hash, d modifier setters. */
package s0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 f = new h_2(), e = new h_2(), g = new h_2(), d = new h_2();
}
