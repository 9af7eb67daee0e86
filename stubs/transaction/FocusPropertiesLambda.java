/* Stand-in: an R8-merged Compose lambda class; tag 9 is the observeReads block of
   FocusTargetNode.invalidateFocus, { focusProperties = fetchFocusProperties() }. */
package transaction;

import app.ui.prefetch.FocusTargetNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class FocusPropertiesLambda implements Function0<Object> {
    private final Ref.ObjectRef ref;
    private final int tag;
    private final FocusTargetNode node;

    public FocusPropertiesLambda(Ref.ObjectRef ref, int tag, FocusTargetNode node) {
        this.ref = ref;
        this.tag = tag;
        this.node = node;
    }

    @Override
    public Object invoke() {
        if (tag != 9) {
            throw new IllegalArgumentException("Unknown lambda " + tag);
        }
        ref.element = node.collectFocusProperties();
        return Unit.INSTANCE;
    }
}
