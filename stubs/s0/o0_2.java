/* Stand-in: Compose's TraversableNode.Companion.TraverseDescendantsAction under its R8 name. */
package s0;

public enum o0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
