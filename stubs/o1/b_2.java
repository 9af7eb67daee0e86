/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras under its R8 name (extras the factory ignores). */
package o1;

public class b_2 {
}
