/* Stand-in for Compose's Composer under its R8 name: the same renderer Composer, with the R8 member names. */
package H;

public class p_2 extends runtime.Composer {
    public boolean O;
    public int P_3;

    public p_2(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P_3 = compoundKeyHash;
    }

    public boolean C() {
        return getSkipping();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public n0_2 n() {
        return (n0_2) getCurrentCompositionLocalMap();
    }

    public void a0() {
        startReusableNode();
    }

    public void m(s0.i_2 factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public boolean g(Object value) {
        return changed(value);
    }
}
