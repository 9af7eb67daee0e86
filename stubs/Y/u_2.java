/* Stand-in: Compose's FocusTargetNode (androidx.compose.ui.focus) under its R8 name, as focus search hands it
   to NodeCollectorLambda; a is what a focus request on it answers (true, false, or null when cancelled). */
package Y;

public class u_2 {
    public final Boolean a;

    public u_2(Boolean a) {
        this.a = a;
    }
}
