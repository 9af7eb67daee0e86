/* Stand-in: Compose's NodeChain, a layout node's modifier nodes from head to the tail sentinel. */
package runtime;

import modifier.ModifierNode;
import nodes.TailModifierNode;

public final class NodeChain {
    public ModifierNode head;
    public TailModifierNode tail;
}
