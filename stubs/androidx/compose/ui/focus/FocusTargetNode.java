/* Stand-in: Compose's FocusTargetNode (androidx.compose.ui.focus), as focus search hands it to NodeCollectorLambda;
   requestFocusResult is what a focus request on it answers (true, false, or null when cancelled). */
package androidx.compose.ui.focus;

public class FocusTargetNode {
    public final Boolean requestFocusResult;

    public FocusTargetNode(Boolean requestFocusResult) {
        this.requestFocusResult = requestFocusResult;
    }
}
