/*
 * Packs many one-argument callbacks into one Function1. invoke switches on id and either handles
 * the argument inline or passes it to a helper that switches on id again. Each helper reads its
 * inputs from the three stored slots. By role, create builds effect disposers, applyScroll
 * consumes a scroll delta, drawLayout places children, applyTransform writes graphics-layer
 * properties and onFailure reports failed delivery. Each branch casts the slots without checking,
 * so the id given at construction must match what is stored in them.
 */
package app.interop;

import androidx.lifecycle.LifecycleOwner;

import activity.BackDispatcher;

import channel.BufferedChannel;
import channel.ChannelBase;
import channel.ChannelMarkers;
import channel.ClosedMarker;

import composition.DisposableResult;
import composition.MutableStateValue;
import composition.PointerGeometry;
import composition.StateValue;

import context.TaskContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import coroutines.CancellableTask;
import coroutines.ChannelFailures;
import coroutines.TaskScope;

import dragdrop.DragDropNode;
import dragdrop.DragDropTarget;
import dragdrop.DragEvent;

import errors.UnexpectedCaseException;

import flow.ChannelHolder;

import gestures.ScrollConfig;
import gestures.ScrollHandle;

import graphics.GraphicsLayerScope;
import graphics.GraphicsScope;
import graphics.OriginValue;

import java.util.concurrent.CancellationException;

import layout.ChildLayoutData;
import layout.DpOffsetNode;
import layout.MeasureResult;
import layout.OffsetNode;
import layout.PaddingNode;
import layout.RowColumnMeasurer;

import material.MaterialDefaults;
import material.SettleCompletion;
import material.SettleTask;
import material.SheetState;

import measure.MeasurableItem;
import measure.MeasureContext;
import measure.PlaceableItem;
import measure.PlacementArea;

import node.NodeOwners;
import node.TraversableNode;
import node.TraversalAction;

import platform.ComposeHostView;
import platform.DragDropManager;

import snapshot.StateList;

import storage.SharedOps;

import transition.ChildTransition;
import transition.EnterExitPhase;
import transition.EnterSpec;
import transition.ExitSpec;
import transition.ScaleSpec;
import transition.TransitionDisposer;

import unit.DensityScope;
import unit.Direction;
import unit.IntOffsetValue;

// Shared body for several one-argument lambdas; id selects which one runs.
public final class ComposeLambda extends Lambda implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The id comes last, and it alone decides which type each of the three slots must hold.
     */
    public ComposeLambda(Object first, Object second, Object third, int id) {
        super(1);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * invoke sends only ids 0 and 1 here, and id 1 takes the default branch, which returns a
     * TransitionDisposer over the list, key and child.
     */
    public final DisposableResult create() {
        int id = this.id;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    BackDispatcher background = (BackDispatcher) first;
                    LifecycleOwner ownerScope = (LifecycleOwner) second;
                    BackCallback callback = (BackCallback) third;
                    // The returned CleanupAction with id 0 cancels this callback's cancelables
                    // when the effect is disposed.
                    background.addCallback(ownerScope, callback);
                    return new CleanupAction(0, callback);
                }
            default:
                {
                    StateList list = (StateList) first;
                    ChildTransition child = (ChildTransition) third;
                    return new TransitionDisposer(list, second, child);
                }
        }
    }

    /**
     * invoke sends ids 4 and 11 here, and id 11 takes the default sheet branch.
     */
    public final void applyScroll(float f) {
        int id = this.id;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 4:
                {
                    // The sign flips the delta unless reverse is set. With reverse false and f =
                    // 10, scrollBy gets -10, and its result is negated back so consumed compares
                    // directly with f.
                    float sign;
                    if (((ScrollConfig) first).reverse) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float remaining = sign * f;
                    float consumed = ((ScrollHandle) second).scrollBy(remaining) * sign;
                    // If less than the whole delta was used, for example f = 10 and consumed = 4,
                    // the waiting task is cancelled with a CancellationException whose message
                    // gives both numbers.
                    if (Math.abs(consumed) < Math.abs(f)) {
                        CancellableTask continuation = (CancellableTask) third;
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + f + ")";
                        CancellationException e = new CancellationException(message);
                        e.initCause(null);
                        continuation.cancel(e);
                    }
                    return;
                }
            default:
                {
                    SheetState state;
                    // Launches a SettleTask for the sheet state with f in the scope from the first
                    // slot. When that job completes, a SettleCompletion holding the same state and
                    // the third-slot function is run.
                    SharedOps.launch((TaskScope) first, null, 0, new SettleTask(state = (SheetState) second, f, null), 3).invokeOnCompletion(new SettleCompletion(state, (Function0) third, 1));
                    return;
                }
        }
    }

    /**
     * invoke sends ids 5 to 8 here, and id 8 takes the default row/column branch.
     */
    public final void drawLayout(PlacementArea scope) {
        int id = this.id;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 5:
                {
                    OffsetNode node = (OffsetNode) first;
                    // The offset comes back packed, with x in the high 32 bits and y in the low 32
                    // bits. For example, (3L << 32) | 7 places the child at x = 3 and y = 7.
                    long scrollOffset = ((IntOffsetValue) node.offset.invoke((MeasureContext) second)).packed;
                    // The rtlAware flag picks placeRelative; otherwise placeWithLayer is used with
                    // a null layer argument.
                    if (node.rtlAware) {
                        PlacementArea.placeRelative(scope, (PlaceableItem) third, (int) (scrollOffset >> 32), (int) (scrollOffset & 0xffffffffL));
                    } else {
                        PlacementArea.placeWithLayer(scope, (PlaceableItem) third, (int) (scrollOffset >> 32), (int) (scrollOffset & 0xffffffffL), null, 12);
                    }
                    return;
                }
            case 6:
                {
                    // Here x and y are held unrounded and are rounded to pixels through the
                    // measure context just before placing.
                    DpOffsetNode anchorScope = (DpOffsetNode) first;
                    if (anchorScope.rtlAware) {
                        PlaceableItem placeable = (PlaceableItem) second;
                        DensityScope density = (MeasureContext) third;
                        PlacementArea.placeRelativeAt(scope, placeable, density.roundToPx(anchorScope.x), density.roundToPx(anchorScope.y));
                    } else {
                        PlaceableItem placeable = (PlaceableItem) second;
                        DensityScope density = (MeasureContext) third;
                        int x = density.roundToPx(anchorScope.x);
                        int y = density.roundToPx(anchorScope.y);
                        PlacementArea.place(placeable, x, y, 0.0F);
                    }
                    return;
                }
            case 7:
                {
                    PlaceableItem placeable = (PlaceableItem) first;
                    MeasureContext context = (MeasureContext) second;
                    PaddingNode paddingNode = (PaddingNode) third;
                    // The left padding depends on the layout direction, so it is resolved with the
                    // context's direction, while the top padding needs none.
                    int x = context.roundToPx(paddingNode.padding.calculateLeft(context.getLayoutDirection()));
                    int y = context.roundToPx(paddingNode.padding.calculateTop());
                    PlacementArea.place(placeable, x, y, 0.0F);
                    return;
                }
            default:
                {
                    // Places each child from startIndex up to but not including endIndex, at its
                    // precomputed main-axis position and an aligned cross-axis position.
                    RowColumnMeasurer measurer = (RowColumnMeasurer) first;
                    MeasureResult result = (MeasureResult) second;
                    Direction layoutDirection = ((MeasureContext) third).getLayoutDirection();
                    for (int index = result.startIndex; index < result.endIndex; index++) {
                        PlaceableItem placeable = measurer.placeables[index];
                        Object parentData = ((MeasurableItem) measurer.measurables.get(index)).getParentData();
                        ChildLayoutData childData;
                        if (parentData instanceof ChildLayoutData) {
                            childData = (ChildLayoutData) parentData;
                        } else {
                            childData = null;
                        }
                        SharedOps alignment;
                        // A child's own alignment from its parent data wins. If the parent data is
                        // another type, or its alignment is null, the measurer's cross-axis
                        // alignment is used.
                        if (childData == null || (alignment = childData.alignment) == null) {
                            alignment = measurer.crossAxisAlignment;
                        }
                        int orientation = measurer.orientation;
                        // Orientation 1 places along x, so the cross axis is the height.
                        int crossSize = orientation == 1 ? placeable.height : placeable.width;
                        // Alignment receives the free cross space: a crossAxisSize of 100 and a
                        // child of 40 leave 60. Orientation 1 forces Ltr, and any other
                        // orientation uses the layout's direction.
                        int crossPosition = alignment.align(result.crossAxisSize - crossSize, orientation == 1 ? Direction.Ltr : layoutDirection);
                        int startIndex = result.startIndex;
                        int[] positions = result.mainAxisPositions;
                        if (orientation == 1) {
                            // Positions are indexed from startIndex, so child startIndex + 2 reads
                            // positions[2]; here the main position becomes x.
                            int mainPosition = positions[index - startIndex];
                            PlacementArea.place(placeable, mainPosition, crossPosition, 0.0F);
                        } else {
                            // In any other orientation the main position becomes y and the cross
                            // position becomes x.
                            int mainPosition = positions[index - startIndex];
                            PlacementArea.place(placeable, crossPosition, mainPosition, 0.0F);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Reached from invoke for ids 14 and 15 and for any id its switch does not list, such as 9.
     */
    public final void onFailure(Throwable e) {
        int id = this.id;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (id) {
            case 14:
                {
                    ((Function1) first).invoke(e);
                    // The first slot has already been told of the failure, and the channel is then
                    // closed with that same throwable.
                    ChannelHolder holder = (ChannelHolder) second;
                    ((BufferedChannel) holder.channel).close(e);
                    Unit delivered;
                    // Hand every element still buffered to the undelivered-element callback.
                    do {
                        // A ClosedMarker counts as null, so either one ends the loop. Each other
                        // element is passed to the third-slot function together with e.
                        Object element = ((BufferedChannel) holder.channel).poll();
                        if (element instanceof ClosedMarker) {
                            element = null;
                        }
                        if (element != null) {
                            ((Function2) third).invoke(element, e);
                            delivered = Unit.INSTANCE;
                        } else {
                            delivered = null;
                        }
                    } while (delivered != null);
                    return;
                }
            case 15:
                // Nothing is reported when the first slot holds the EMPTY marker; otherwise it is
                // the element offered to the channel's undelivered handler.
                if (first != ChannelMarkers.EMPTY) {
                    Function1 undeliveredHandler = ((ChannelBase) second).onUndelivered;
                    // The third slot must be non-null, or checkNotNull throws before any delivery
                    // attempt.
                    Intrinsics.checkNotNull(third);
                    UnexpectedCaseException failure = ChannelFailures.deliveryFailure(undeliveredHandler, first, null);
                    // Only a non-null result from deliveryFailure is passed on to the context's
                    // failure handler.
                    if (failure != null) {
                        SharedOps.handleFailure((TaskContext) third, failure);
                    }
                }
                return;
            default:
                {
                    Function1 handler = (Function1) first;
                    TaskContext context = (TaskContext) third;
                    // Works like id 15, but the handler comes from the first slot and the element
                    // from the second, with no EMPTY check.
                    UnexpectedCaseException failure = ChannelFailures.deliveryFailure(handler, second, null);
                    if (failure != null) {
                        SharedOps.handleFailure(context, failure);
                    }
                    return;
                }
        }
    }

    /**
     * invoke sends ids 2 and 10 here. For id 2, each null state falls back to alpha 1, scale 1 or
     * the default origin. Id 10 takes the default branch, where every state must be non-null.
     */
    public final void applyTransform(GraphicsScope scope) {
        int id = this.id;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (id) {
            case 2:
                {
                    StateValue alphaState = (StateValue) first;
                    float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                    GraphicsLayerScope layer = (GraphicsLayerScope) scope;
                    layer.setAlpha(alpha);
                    StateValue scaleState = (StateValue) second;
                    layer.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                    layer.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                    StateValue originState = (StateValue) third;
                    layer.setTransformOrigin(originState != null ? ((OriginValue) originState.getValue()).packed : OriginValue.DEFAULT);
                    return;
                }
            default:
                {
                    StateValue scaleState = (StateValue) second;
                    float defaultValue = MaterialDefaults.value;
                    // One scale state feeds both X and Y, so the scaling is always uniform.
                    float scaleX = ((Number) scaleState.getValue()).floatValue();
                    GraphicsLayerScope layer = (GraphicsLayerScope) scope;
                    layer.setScaleX(scaleX);
                    layer.setScaleY(((Number) scaleState.getValue()).floatValue());
                    layer.setAlpha(((Number) ((StateValue) third).getValue()).floatValue());
                    // In this branch the first slot holds the origin and the third the alpha, the
                    // reverse of id 2's layout.
                    layer.setTransformOrigin(((OriginValue) ((MutableStateValue) first).getValue()).packed);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (id) {
            case 0:
                return create();
            case 1:
                return create();
            case 2:
                applyTransform((GraphicsScope) obj);
                return unit;
            case 3:
                {
                    // Picks the transform origin for a phase. Ordinal 0 prefers the enter scale's
                    // origin over the exit's, ordinal 2 prefers the exit's over the enter's,
                    // ordinal 1 uses the first slot as is, and any other ordinal throws.
                    int ordinal = ((EnterExitPhase) obj).ordinal();
                    OriginValue origin = null;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new UnexpectedCaseException();
                            }
                            ScaleSpec exitScale = ((ExitSpec) third).data.scale;
                            if (exitScale != null) {
                                origin = new OriginValue(exitScale.origin);
                            } else {
                                ScaleSpec enterScale = ((EnterSpec) second).data.scale;
                                if (enterScale != null) {
                                    origin = new OriginValue(enterScale.origin);
                                }
                            }
                        } else {
                            origin = (OriginValue) first;
                        }
                    } else {
                        ScaleSpec enterScale = ((EnterSpec) second).data.scale;
                        if (enterScale != null) {
                            origin = new OriginValue(enterScale.origin);
                        } else {
                            ScaleSpec exitScale = ((ExitSpec) third).data.scale;
                            if (exitScale != null) {
                                origin = new OriginValue(exitScale.origin);
                            }
                        }
                    }
                    // When nothing was found, for example when neither spec has a scale or ordinal
                    // 1 meets a null first slot, the default origin is used. A fresh OriginValue
                    // is always returned.
                    long packed = origin != null ? origin.packed : OriginValue.DEFAULT;
                    return new OriginValue(packed);
                }
            case 4:
                applyScroll(((Number) obj).floatValue());
                return unit;
            case 5:
                drawLayout((PlacementArea) obj);
                return unit;
            case 6:
                drawLayout((PlacementArea) obj);
                return unit;
            case 7:
                drawLayout((PlacementArea) obj);
                return unit;
            case 8:
                drawLayout((PlacementArea) obj);
                return unit;
            case 10:
                applyTransform((GraphicsScope) obj);
                return unit;
            case 11:
                applyScroll(((Number) obj).floatValue());
                return unit;
            case 12:
                {
                    // Asks the node whether it accepts the drag event in the second slot. A node
                    // that accepts is added to the interested set of the owner found from the
                    // third-slot node. This branch always returns TRUE.
                    DragDropNode node = (DragDropNode) obj;
                    Ref.BooleanRef handled = (Ref.BooleanRef) first;
                    boolean previous = handled.element;
                    boolean accepted = node.acceptsEvent((DragEvent) second);
                    DragDropNode parent = (DragDropNode) third;
                    if (accepted) {
                        ((DragDropManager) ((ComposeHostView) NodeOwners.requireOwner(parent)).getDragAndDropManager()).interestedNodes.add(node);
                    }
                    // OR keeps the shared flag set once any node has accepted: previous true with
                    // accepted false stays true.
                    handled.element = previous | accepted;
                    return Boolean.TRUE;
                }
            case 13:
                {
                    // Looks for a DragDropTarget that is in the owner's interested set, such as
                    // one added by the id 12 branch, and contains the event's x and y.
                    TraversableNode visited = (TraversableNode) obj;
                    if (visited instanceof DragDropTarget) {
                        DragDropTarget target = (DragDropTarget) visited;
                        if (((DragDropManager) ((ComposeHostView) NodeOwners.requireOwner((DragDropNode) second)).getDragAndDropManager()).interestedNodes.contains(target)) {
                            DragEvent drawingHelper = (DragEvent) third;
                            if (PointerGeometry.containsPoint(target, PointerGeometry.offsetOf(drawingHelper.event.getX(), drawingHelper.event.getY()))) {
                                ((Ref.ObjectRef) first).element = visited;
                                return TraversalAction.CancelTraversal;
                            }
                        }
                    }
                    return TraversalAction.ContinueTraversal;
                }
            case 14:
                onFailure((Throwable) obj);
                return unit;
            case 15:
                onFailure((Throwable) obj);
                return unit;
            default:
                onFailure((Throwable) obj);
                return unit;
        }
    }
}
