/* Stand-in: Compose's TraversableNode.Companion.TraverseDescendantsAction (androidx.compose.ui.node). */
package androidx.compose.ui.node;

public enum TraverseDescendantsAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
