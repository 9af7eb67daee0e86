/* Stand-in: an R8-merged Play services Runnable class; tag 20 delivers a sign-in response to its client. */
package T2;

import R2.f_2;
import w2.B_2;

public final class l_2 implements Runnable {
    private final Object a;
    private final int tag;
    private final Object b;

    public l_2(Object a, int tag, Object b) {
        this.a = a;
        this.tag = tag;
        this.b = b;
    }

    @Override
    public void run() {
        if (tag != 20) {
            throw new IllegalArgumentException("Unknown runnable " + tag);
        }
        ((B_2) a).a((f_2) b);
    }
}
