/* Stand-in: androidx.lifecycle.ViewModel under its R8 name; a W_2 is a real ViewModel. */
package androidx.lifecycle;

public abstract class W_2 extends ViewModel {
}
