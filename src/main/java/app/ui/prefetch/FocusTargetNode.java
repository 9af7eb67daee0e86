/*
 * A modifier node that acts as a focus target: it tracks its focus state and gathers focus
 * properties from the node tree. Its state is read first from the focus owner's transaction
 * manager map and only then from its own field, while setFocusState writes through
 * FocusTransactions.takeSnapshot. When its observer becomes ready, initializeFocusState derives a
 * starting state from the targets above and below it, then clears focus through the owner if the
 * node cannot take focus. onReset clears or resets focus according to the current state and then
 * drops the stored field.
 */
package app.ui.prefetch;

import transaction.FocusPropertiesLambda;
import transaction.SnapshotHandle;

import modifier.ModifierNode;

import vector.NodeVector;

import kotlin.NoWhenBranchMatchedException;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import nodes.DelegatingModifierNode;
import nodes.FocusPropertiesModifierNode;
import nodes.FocusTargetModifierNode;
import nodes.LayoutNodeRef;
import nodes.NodeChainUtils;
import nodes.NodeCoordinator;

import events.FocusEventModifierNode;

import platform.AndroidComposeView;

import runtime.NodeChain;

/**
 * Tree walks here look for FocusTargetNode instances among nodes with bit 1024 in kindSet, and for
 * FocusPropertiesNode instances among nodes with bit 2048. aggregateChildKindSet lets a walk skip
 * a chain when the bit is absent.
 */
public final class FocusTargetNode extends ModifierNode implements FocusPropertiesModifierNode, FocusTargetModifierNode, FocusEventModifierNode {
    public boolean hasFocusedChild;
    /**
     * Stored state. getFocusState prefers the transaction map entry, and a null field reads as
     * Inactive; the ancestor and descendant walks pass over a target whose field is null.
     */
    public FocusState focusState;
    public boolean wasFocused;

    // Walks the subtree below this node; the first focus target met on each path decides the result.
    public static final boolean hasActiveDescendant(FocusTargetNode focusTargetNode) {
        // The search stack starts with this node's direct child in its chain or, at the end of the
        // chain, with the children added by NodeChainUtils.addLayoutNodeChildren.
        ModifierNode modifierNode = focusTargetNode.node;
        // Requires an attached node. An unattached one fails through
        // Intrinsics.throwIllegalState, and the following throw null is never reached.
        if (!modifierNode.isAttached) {
            Intrinsics.throwIllegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        NodeVector nodeVector = new NodeVector(new ModifierNode[16]);
        ModifierNode modifierNode2 = modifierNode.child;
        if (modifierNode2 == null) {
            NodeChainUtils.addLayoutNodeChildren(nodeVector, modifierNode);
        } else {
            nodeVector.add(modifierNode2);
        }
        while (nodeVector.isNotEmpty()) {
            // The NodeVector serves as a stack: removeAt(size - 1) takes the newest entry, so the
            // walk is depth-first.
            ModifierNode modifierNode3 = (ModifierNode) nodeVector.removeAt(nodeVector.size - 1);
            // When a node's aggregateChildKindSet lacks bit 1024, its chain scan is skipped, but
            // its layout children are still queued at the end of the loop.
            if ((modifierNode3.aggregateChildKindSet & 1024) != 0) {
                for (ModifierNode modifierNode4 = modifierNode3; modifierNode4 != null; modifierNode4 = modifierNode4.child) {
                    if ((modifierNode4.kindSet & 1024) != 0) {
                        NodeVector nodeVector2 = null;
                        ModifierNode modifierNode5 = modifierNode4;
                        while (modifierNode5 != null) {
                            // A target whose focusState field is null is passed over and the walk
                            // goes on; one with a state ends the whole search. Ordinal 3 gives
                            // false, ordinals 0, 1 and 2 give true, and any other ordinal throws
                            // NoWhenBranchMatchedException.
                            if (modifierNode5 instanceof FocusTargetNode) {
                                FocusTargetNode focusTargetNode2 = (FocusTargetNode) modifierNode5;
                                FocusState focusState = focusTargetNode2.focusState;
                                if (focusState != null) {
                                    int ordinal = focusTargetNode2.getFocusState().ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                if (ordinal != 3) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                return false;
                                            }
                                        }
                                    }
                                    return true;
                                }
                            } else if ((modifierNode5.kindSet & 1024) != 0 && (modifierNode5 instanceof DelegatingModifierNode)) {
                                ModifierNode modifierNode6 = ((DelegatingModifierNode) modifierNode5).delegate;
                                int i = 0;
                                while (modifierNode6 != null) {
                                    if ((modifierNode6.kindSet & 1024) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNode5 = modifierNode6;
                                        } else {
                                            if (nodeVector2 == null) {
                                                nodeVector2 = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (modifierNode5 != null) {
                                                nodeVector2.add(modifierNode5);
                                                modifierNode5 = null;
                                            }
                                            nodeVector2.add(modifierNode6);
                                        }
                                    }
                                    modifierNode6 = modifierNode6.child;
                                }
                                // With a single match the continue re-checks that node; otherwise
                                // the next node comes from NodeChainUtils.pop on the second stack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNode5 = NodeChainUtils.pop(nodeVector2);
                        }
                    }
                }
            }
            NodeChainUtils.addLayoutNodeChildren(nodeVector, modifierNode3);
        }
        // Reached only when no target with a stored state was found below this node.
        return false;
    }

    // Walks up the ancestors of this node; the first focus target met decides the result.
    public static final boolean hasActiveAncestor(FocusTargetNode focusTargetNode) {
        ModifierNode modifierNode = focusTargetNode.node;
        // Unlike hasActiveDescendant, an unattached node fails here with a direct
        // IllegalStateException.
        if (!modifierNode.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The walk starts at this node's parent link, so the node's own state is never read.
        ModifierNode modifierNode2 = modifierNode.parent;
        NodeCoordinator coordinator = NodeChainUtils.getCoordinator(focusTargetNode);
        NodeChain chain;
        while (coordinator != null) {
            // A coordinator's chain is scanned only when its head's aggregateChildKindSet has bit
            // 1024; otherwise the walk moves on to the next coordinator.
            if ((coordinator.chain.head.aggregateChildKindSet & 1024) != 0) {
                for (ModifierNode modifierNode3 = modifierNode2; modifierNode3 != null; modifierNode3 = modifierNode3.parent) {
                    if ((modifierNode3.kindSet & 1024) != 0) {
                        ModifierNode modifierNode4 = modifierNode3;
                        NodeVector nodeVector = null;
                        while (modifierNode4 != null) {
                            // The first target with a stored state decides the result. Ordinal 1
                            // gives true, ordinals 0, 2 and 3 give false, and any other ordinal
                            // throws NoWhenBranchMatchedException; a target with a null field is
                            // passed over.
                            if (modifierNode4 instanceof FocusTargetNode) {
                                FocusTargetNode focusTargetNode2 = (FocusTargetNode) modifierNode4;
                                FocusState focusState = focusTargetNode2.focusState;
                                if (focusState != null) {
                                    int ordinal = focusTargetNode2.getFocusState().ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2 && ordinal != 3) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            return false;
                                        }
                                        return true;
                                    }
                                    return false;
                                }
                            } else if ((modifierNode4.kindSet & 1024) != 0 && (modifierNode4 instanceof DelegatingModifierNode)) {
                                ModifierNode modifierNode5 = ((DelegatingModifierNode) modifierNode4).delegate;
                                int i = 0;
                                while (modifierNode5 != null) {
                                    if ((modifierNode5.kindSet & 1024) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNode4 = modifierNode5;
                                        } else {
                                            if (nodeVector == null) {
                                                nodeVector = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (modifierNode4 != null) {
                                                nodeVector.add(modifierNode4);
                                                modifierNode4 = null;
                                            }
                                            nodeVector.add(modifierNode5);
                                        }
                                    }
                                    modifierNode5 = modifierNode5.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNode4 = NodeChainUtils.pop(nodeVector);
                        }
                    }
                }
            }
            // Once a chain is done, the walk moves to the coordinator from getWrapped and restarts
            // at that chain's tail. A null coordinator or chain ends the walk with false.
            coordinator = coordinator.getWrapped();
            modifierNode2 = (coordinator == null || (chain = coordinator.chain) == null) ? null : chain.tail;
        }
        return false;
    }

    @Override
    public final void onReset() {
        // Ordinal 1 only resets the state to Inactive inside a snapshot. Ordinals 0 and 2 first
        // call the focus owner's clearFocus and invalidateFocusTarget. Ordinal 3 does neither.
        int ordinal = getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Same transaction pattern as initializeFocusState: a running transaction is
                // cancelled, a new one is marked ongoing, and the change is committed in finally
                // even if setFocusState throws.
                SnapshotHandle takeSnapshot = FocusTransactions.takeSnapshot(this);
                try {
                    if (takeSnapshot.ongoing) {
                        SnapshotHandle.cancel(takeSnapshot);
                    }
                    takeSnapshot.ongoing = true;
                    setFocusState(FocusState.Inactive);
                } finally {
                    SnapshotHandle.commit(takeSnapshot);
                }
            } else if (ordinal == 2) {
                FocusOwner focusOwner = NodeChainUtils.requireOwner(this).getFocusOwner();
                ((androidx.compose.ui.focus.FocusOwnerImpl) focusOwner).clearFocus(8, true, false);
                FocusTransactions.invalidateFocusTarget(this);
            }
        } else {
            FocusOwner focusOwner2 = NodeChainUtils.requireOwner(this).getFocusOwner();
            ((androidx.compose.ui.focus.FocusOwnerImpl) focusOwner2).clearFocus(8, true, false);
            FocusTransactions.invalidateFocusTarget(this);
        }
        // Runs for every ordinal, so the stored field is null afterwards and initializeFocusState
        // takes its setup branch again.
        this.focusState = null;
    }

    // Applies the focus properties nodes found from this node up to the next focus target.
    public final FocusProperties collectFocusProperties() {
        FocusRequester focusRequester = FocusRequester.Default;
        // By default canFocus is true, every direction plus enter and exit is
        // FocusRequester.Default, onEnter is FocusRequesterFactory.Cancel, and onExit is
        // FocusRequesterFactory.Redirect. Properties nodes found later change this same object in
        // place.
        final FocusProperties focusProperties = new FocusProperties();
        focusProperties.canFocus = true;
        focusProperties.next = focusRequester;
        focusProperties.previous = focusRequester;
        focusProperties.up = focusRequester;
        focusProperties.down = focusRequester;
        focusProperties.left = focusRequester;
        focusProperties.right = focusRequester;
        focusProperties.enter = focusRequester;
        focusProperties.exit = focusRequester;
        focusProperties.onEnter = FocusRequesterFactory.Cancel;
        focusProperties.onExit = FocusRequesterFactory.Redirect;
        ModifierNode modifierNode = this.node;
        if (!modifierNode.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        NodeCoordinator coordinator = NodeChainUtils.getCoordinator(this);
        ModifierNode modifierNode2 = modifierNode;
        NodeChain chain;
        while (coordinator != null) {
            // 3072 is 1024 + 2048, so a chain is scanned when its head's aggregateChildKindSet has
            // either bit.
            if ((coordinator.chain.head.aggregateChildKindSet & 3072) != 0) {
                while (modifierNode2 != null) {
                    int i = modifierNode2.kindSet;
                    if ((i & 3072) != 0) {
                        // The walk starts at this node itself, and reaching any other node with
                        // bit 1024 returns at once, so only properties up to the next target are
                        // collected. Example: kindSet 2048 gives 2048 & 3072 = 2048 and 2048 &
                        // 1024 = 0, so that node is applied and the walk goes on.
                        if (modifierNode2 != modifierNode && (i & 1024) != 0) {
                            return focusProperties;
                        }
                        if ((i & 2048) != 0) {
                            ModifierNode modifierNode3 = modifierNode2;
                            NodeVector nodeVector = null;
                            while (modifierNode3 != null) {
                                // Properties nodes are applied in the order met going up, so each
                                // one sees the values left by those nearer this target.
                                if (modifierNode3 instanceof FocusPropertiesNode) {
                                    ((FocusPropertiesNode) modifierNode3).applyFocusProperties(focusProperties);
                                } else if ((modifierNode3.kindSet & 2048) != 0 && (modifierNode3 instanceof DelegatingModifierNode)) {
                                    // Delegates carrying bit 2048 are unfolded in the same way as
                                    // in the two focus-state walks.
                                    ModifierNode modifierNode4 = ((DelegatingModifierNode) modifierNode3).delegate;
                                    int i3 = 0;
                                    while (modifierNode4 != null) {
                                        if ((modifierNode4.kindSet & 2048) != 0) {
                                            i3++;
                                            if (i3 == 1) {
                                                modifierNode3 = modifierNode4;
                                            } else {
                                                if (nodeVector == null) {
                                                    nodeVector = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (modifierNode3 != null) {
                                                    nodeVector.add(modifierNode3);
                                                    modifierNode3 = null;
                                                }
                                                nodeVector.add(modifierNode4);
                                            }
                                        }
                                        modifierNode4 = modifierNode4.child;
                                    }
                                    if (i3 == 1) {
                                        continue;
                                    }
                                }
                                modifierNode3 = NodeChainUtils.pop(nodeVector);
                            }
                        }
                    }
                    modifierNode2 = modifierNode2.parent;
                }
            }
            coordinator = coordinator.getWrapped();
            modifierNode2 = (coordinator == null || (chain = coordinator.chain) == null) ? null : chain.tail;
        }
        // When no other target is met, the properties gathered along the whole path are returned.
        return focusProperties;
    }

    /**
     * Looks this node up in the states map of the focus owner's focusTransactionManager, reached
     * through layoutNode, its owner and its view. If any link is null or the map has no entry, the
     * stored field is used, and a null field reads as Inactive.
     */
    public final FocusState getFocusState() {
        FocusState focusState;
        LayoutNodeRef layoutNodeRef = this.node.layoutNode;
        NodeCoordinator owner;
        AndroidComposeView androidComposeView;
        FocusOwner focusOwner;
        SnapshotHandle takeSnapshot = (layoutNodeRef == null || (owner = layoutNodeRef.owner) == null || (androidComposeView = owner.view) == null || (focusOwner = androidComposeView.getFocusOwner()) == null) ? null : ((androidx.compose.ui.focus.FocusOwnerImpl) focusOwner).focusTransactionManager;
        if (takeSnapshot != null && (focusState = (FocusState) takeSnapshot.states.get(this)) != null) {
            return focusState;
        }
        FocusState focusState2 = this.focusState;
        return focusState2 == null ? FocusState.Inactive : focusState2;
    }

    /**
     * Only a node with no stored field gets a starting state: ActiveParent when both
     * hasActiveAncestor and hasActiveDescendant return true, and Inactive otherwise. For example,
     * ancestor true with descendant false gives Inactive.
     */
    public final void initializeFocusState() {
        if (this.focusState == null) {
            if (this.focusState != null) {
                throw new IllegalStateException("Re-initializing focus target node.");
            }
            SnapshotHandle takeSnapshot = FocusTransactions.takeSnapshot(this);
            try {
                if (takeSnapshot.ongoing) {
                    SnapshotHandle.cancel(takeSnapshot);
                }
                takeSnapshot.ongoing = true;
                setFocusState(hasActiveAncestor(this) && hasActiveDescendant(this) ? FocusState.ActiveParent : FocusState.Inactive);
            } finally {
                SnapshotHandle.commit(takeSnapshot);
            }
        }
        // For ordinals 0 and 2, the node's focus properties are checked. If it cannot focus, the
        // focus owner's clearFocus(8, true, true) is called.
        int ordinal = getFocusState().ordinal();
        if (ordinal == 0 || ordinal == 2) {
            // FocusPropertiesLambda fills objectRef while visitLocalDescendants runs; if it stays
            // unset, throwUninitializedPropertyAccessException is raised.
            final ObjectRef objectRef = new ObjectRef();
            NodeChainUtils.visitLocalDescendants(this, new FocusPropertiesLambda(objectRef, 9, this));
            Object element = objectRef.element;
            if (element == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusProperties");
                throw null;
            }
            // A node that can focus keeps its state. Otherwise focus is cleared through the owner
            // with the arguments 8, true, true, where onReset passes 8, true, false.
            if (((FocusPropertiesProbe) element).canFocus()) {
                return;
            }
            FocusOwner focusOwner = NodeChainUtils.requireOwner(this).getFocusOwner();
            ((androidx.compose.ui.focus.FocusOwnerImpl) focusOwner).clearFocus(8, true, true);
        }
    }

    /**
     * Writes only into the states map of the snapshot from FocusTransactions.takeSnapshot, never
     * into the stored field.
     */
    public final void setFocusState(FocusState focusState) {
        FocusTransactions.takeSnapshot(this).states.set(this, focusState);
    }

    /**
     * Reads the state before and after initialization and calls FocusTransactions.invalidateFocus
     * only when the two differ by reference.
     */
    @Override
    public final void onObserverReady() {
        FocusState focusState = getFocusState();
        initializeFocusState();
        if (focusState != getFocusState()) {
            FocusTransactions.invalidateFocus(this);
        }
    }

    /**
     * Returns false, opting this node out of automatic invalidation; onObserverReady and onReset
     * request invalidation themselves.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
