/*
 * Bundles many unrelated single-argument callbacks into one Func1: the int kind picks a branch in
 * invoke, and the three Object fields hold the captured values that each branch casts back to its
 * own types. Some branches build sync requests: they fill an ordered JSON map, send it encrypted
 * through a Transaction and, for link opening, read the reply. Other branches serve Compose text
 * fields (context menu entries, key commands, selection drawing, undo and redo), scrolling and
 * fling handling, layout placement, and effects that register something and return the object that
 * undoes it. Kinds 18, 19 and 21 to 25 hand off to private helpers that read the same fields.
 * Every throwable escaping invoke is rethrown unchanged through rethrow$.
 */
package app.sync;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.compose.ui.text.TextLayoutResult;

import kotlinx.serialization.KSerializer;

/**
 * Function object whose body is selected by {@link #kind}; {@link #context}, {@link #target} and
 * {@link #source} hold the captured values.
 */
public final class ActionDispatcher2 implements functions.Func1 {
    /**
     * Branch selector read once per invoke call: values 0 to 25 have their own case, and any other
     * value falls through to the default case, which places a scrolled child. The typed
     * constructors fix it to 2, 3, 19 or 20, while the four-argument constructor accepts any
     * value.
     */
    public final int kind;
    /**
     * What this holds depends on kind, and nothing checks it at construction. A value of the wrong
     * type only fails as a ClassCastException inside invoke, so every constructor call must match
     * the cast in its branch.
     */
    public final Object target;
    /**
     * Like target, its type depends on kind; ObjectRef and BooleanRef holders stored here are read
     * or written at invoke time, so changes made to them by other code between calls are seen.
     */
    public final Object source;
    /**
     * Third captured value, cast per branch like the other two. Kind 2 stores the LogState here,
     * and kinds 18, 19 and 21 to 25 use it as their primary object.
     */
    public final Object context;

    /**
     * Builds the kind 2 link-open request: the key pair goes to target, the poll holder to source
     * and the log head to context. pollRef.element is read only when invoke runs, so the latest
     * poll result at that moment is what gets sent.
     */
    public ActionDispatcher2(LinkKeyPair keys, refs.ObjectRef pollRef, LogState head) {
        kind = 2;
        target = keys;
        source = pollRef;
        this.context = head;
    }

    /**
     * Kind 18: fills a text field context menu. The context holds the SelectionManager, the target
     * holds the coroutine scope passed to each clipboard lambda, and the source holds the Android
     * Context used for resources. Candidate entries appear between two separators in a fixed order
     * (cut, copy, paste, select all, autofill), and each is appended only when its condition
     * holds. The actions are built even for entries that end up hidden.
     */
    private final Object addTextActions(Object arg) {
        textfield.SelectionManager manager = (textfield.SelectionManager) this.context;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) target;
        Context androidContext = (Context) source;
        menubuilder.MenuBuilder builder = menubuilder.MenuBuilder.of(arg);
        builder.addSeparator();
        collections.MutableObjectList items = builder.items;
        textinput.TextContextMenuItems cutType = textinput.TextContextMenuItems.Autofill;
        // Read once and reused only for cut; copy and autofill query the selection again further
        // down.
        boolean collapsed = app.callback.TextRange.isCollapsed(manager.getValue().selection);
        int zero = 0;
        // Cut needs a non-collapsed selection, an editable field, and a visual transformation that
        // is not a MaskedTransformation. A selection in a masked field therefore offers no cut,
        // and neither does a read-only field.
        int showCut = !collapsed && ((Boolean) manager.editable.getValue()).booleanValue()
                && !(manager.visualTransformation instanceof input.MaskedTransformation) ? 1 : 0;
        // The ClipboardTask built with 1 is the one attached to the cut entry. KindLambda pairs it
        // with the captured scope, and MenuAction wraps that as the click handler.
        textfield.ClipboardTask cutTask = new textfield.ClipboardTask(manager, null, 1);
        lambdas.KindLambda cutLambda = new lambdas.KindLambda(scope, cutTask);
        Resources resources = androidContext.getResources();
        textfield.MenuAction cutAction = new textfield.MenuAction(1, cutLambda, null);
        if (showCut != 0) {
            String string = resources.getString(android.R.string.cut);
            items.add(new contextmenu.TextMenuItem(contextmenu.MenuKeys.CUT, string,
                    android.R.attr.actionModeCutDrawable, cutAction));
        }
        textinput.TextContextMenuItems copyType = textinput.TextContextMenuItems.Autofill;
        // Unlike cut, copy does not depend on the field being editable: read-only text with a real
        // selection can still be copied, but masked text cannot.
        int showCopy = !app.callback.TextRange.isCollapsed(manager.getValue().selection)
                && !(manager.visualTransformation instanceof input.MaskedTransformation) ? 1 : 0;
        // Task built with 2 backs the copy entry; it is created the same way as the cut task and
        // differs only in this argument.
        textfield.ClipboardTask copyTask = new textfield.ClipboardTask(manager, null, 2);
        lambdas.KindLambda copyLambda = new lambdas.KindLambda(scope, copyTask);
        Resources resources1 = androidContext.getResources();
        textfield.MenuAction copyAction = new textfield.MenuAction(1, copyLambda, null);
        if (showCopy != 0) {
            String string = resources1.getString(android.R.string.copy);
            items.add(new contextmenu.TextMenuItem(contextmenu.MenuKeys.COPY, string,
                    android.R.attr.actionModeCopyDrawable, copyAction));
        }
        textinput.TextContextMenuItems pasteType = textinput.TextContextMenuItems.Autofill;
        platform.ClipEntry clipEntry;
        int showPaste;
        if ((Boolean) manager.editable.getValue()
                && (clipEntry = (platform.ClipEntry) manager.clipEntryState.getValue()) != null
                && clipEntry.clipData.getDescription().hasMimeType("text/*")) {
            showPaste = 1;
        } else {
            showPaste = 0;
        }
        // Task built with 3 backs the paste entry; it is built whether or not the entry is shown.
        textfield.ClipboardTask pasteTask = new textfield.ClipboardTask(manager, null, 3);
        lambdas.KindLambda pasteLambda = new lambdas.KindLambda(scope, pasteTask);
        Resources resources2 = androidContext.getResources();
        textfield.MenuAction pasteAction = new textfield.MenuAction(1, pasteLambda, null);
        if (showPaste != 0) {
            String string = resources2.getString(android.R.string.paste);
            items.add(new contextmenu.TextMenuItem(contextmenu.MenuKeys.PASTE, string,
                    android.R.attr.actionModePasteDrawable, pasteAction));
        }
        textinput.TextContextMenuItems selectAllType = textinput.TextContextMenuItems.Autofill;
        // Select all is hidden only when the selection already spans as many characters as the
        // text has. Example: with "abc" and a selection of 0 to 3, 3 equals 3 and the entry is
        // hidden. With empty text and a collapsed cursor, 0 equals 0, so it is hidden as well.
        int showSelectAll = app.callback.TextRange.getLength(manager.getValue().selection)
                != manager.getValue().annotatedString.text.length() ? 1 : 0;
        textfield.SelectionCallback selectAllDone = new textfield.SelectionCallback(manager, 0);
        textfield.SelectionCallback selectAll = new textfield.SelectionCallback(manager, 1);
        Resources resources3 = androidContext.getResources();
        // Unlike the clipboard entries, this MenuAction gets two SelectionCallbacks on the same
        // manager: the one built with 1 as its first callback and the one built with 0 as its
        // second.
        textfield.MenuAction selectAllAction = new textfield.MenuAction(1, selectAll, selectAllDone);
        if (showSelectAll != 0) {
            String string = resources3.getString(android.R.string.selectAll);
            items.add(new contextmenu.TextMenuItem(contextmenu.MenuKeys.SELECT_ALL, string,
                    android.R.attr.actionModeSelectAllDrawable, selectAllAction));
        }
        textinput.TextContextMenuItems autofillType = textinput.TextContextMenuItems.Autofill;
        // Autofill is offered only in an editable field with a collapsed selection, which is the
        // opposite of the cut condition on the selection. zero is just the literal 0 for the false
        // case.
        int showAutofill = ((Boolean) manager.editable.getValue()).booleanValue()
                && app.callback.TextRange.isCollapsed(manager.getValue().selection) ? 1 : zero;
        textfield.SelectionCallback autofill = new textfield.SelectionCallback(manager, 2);
        Resources resources4 = androidContext.getResources();
        textfield.MenuAction autofillAction = new textfield.MenuAction(1, autofill, null);
        if (showAutofill != 0) {
            // Unlike the framework cut, copy, paste and select all entries, autofill takes its
            // key, title resource and icon attribute from the TextContextMenuItems.Autofill entry
            // itself.
            Object key = autofillType.key;
            String string = resources4.getString(autofillType.titleResource);
            int icon = autofillType.iconAttribute;
            items.add(new contextmenu.TextMenuItem(key, string, icon, autofillAction));
        }
        // Closing separator, added even when no entry was appended between the two separators.
        builder.addSeparator();
        return core.UnitValue.INSTANCE;
    }

    /**
     * Kind 19: one frame of a scroll animation. The context holds the node, the target holds the
     * Job to cancel, the source holds the holder whose ScrollingLogic performs the scroll, and arg
     * is the frame's float delta. The delta's sign is flipped unless reverseDirection is set, the
     * delta goes through the node's logic to an offset, the holder scrolls by it, and the consumed
     * amount comes back through the same conversions. Multiplying by sign again restores the
     * caller's sign, since sign squared is 1.
     */
    private final Object runScrollAnimation(Object arg) {
        gestures.ScrollAnimationNode node = (gestures.ScrollAnimationNode) this.context;
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) target;
        gestures.ScrollScopeHolder holder = (gestures.ScrollScopeHolder) source;
        float floatValue = (Float) arg;
        float sign;
        if (node.reverseDirection) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }
        float delta = sign * floatValue;
        gestures.ScrollingLogic logic = node.scrollingLogic;
        long offset = logic.reverseIfNeeded(logic.toOffset(delta));
        gestures.ScrollingLogic holderLogic = holder.logic;
        float consumed = logic.toFloat(logic.reverseIfNeeded(
                holderLogic.performScroll(holderLogic.scrollSource, offset, 1))) * sign;
        // Partial consumption ends the animation. Example: a delta of 10 where only 6 is consumed
        // fails 6 < 10, so the job is cancelled with a message containing "(6.0 < 10.0)". Full
        // consumption, or more, lets it continue.
        if (Math.abs(consumed) < Math.abs(floatValue)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                    + floatValue + ")";
            CancellationException cancellation = new CancellationException(message);
            // Calling initCause with null fixes the cause as null; Throwable allows initCause only
            // once, so any later attempt to set a cause on this exception throws.
            cancellation.initCause(null);
            job.cancel(cancellation);
        }
        return core.UnitValue.INSTANCE;
    }

    /**
     * Kind 21: ends a drag and sends its release velocity. The context holds the velocity tracker,
     * the target holds the pointer node whose layout node supplies the view configuration, and the
     * source holds the drag node whose channel receives the stop event. The final pointer change
     * is recorded first, so the computed velocity includes it.
     */
    private final Object performFling(Object arg) {
        tracking.PointerVelocityTracker tracker = (tracking.PointerVelocityTracker) this.context;
        velocity.AxisVelocityTracker yTracker = (velocity.AxisVelocityTracker) tracker.yTracker;
        velocity.AxisVelocityTracker xTracker = (velocity.AxisVelocityTracker) tracker.xTracker;
        pointer.PointerNode pointerNode = (pointer.PointerNode) target;
        gestures.DragNode dragNode = (gestures.DragNode) source;
        pointerutil.VelocityTracking.addPointerChange(tracker, (ui.pointer.PointerChange) arg, 0L);
        pointer.PointerInputNode inputNode = (pointer.PointerInputNode) pointerNode;
        inputNode.getClass();
        // The platform maximum fling velocity is used for both axes. It is packed into one long so
        // that the same checks and getters apply to x and y.
        float maxVelocity = node.Nodes.requireLayoutNode(inputNode).viewConfiguration.getMaximumFlingVelocity();
        long maximum = mathutil.MathUtils.packFloats(maxVelocity, maxVelocity);
        float maximumX = unit.Velocity.getX(maximum);
        float zero = 0.0F;
        // Written as !(v > 0) so that a NaN maximum is rejected along with zero and negative
        // values; the message includes the packed value formatted by Velocity.asString.
        if (!(maximumX > 0.0F) || !(unit.Velocity.getY(maximum) > 0.0F)) {
            errors.Preconditions.throwIllegalArgument(
                    "maximumVelocity should be a positive value. You specified=" + unit.Velocity.asString(maximum));
        }
        // Each axis tracker computes its velocity with that axis's maximum passed in, and the two
        // results are packed into one long, x in the first slot and y in the second.
        long velocity = mathutil.MathUtils.packFloats(xTracker.calculateVelocity(unit.Velocity.getX(maximum)),
                yTracker.calculateVelocity(unit.Velocity.getY(maximum)));
        // Resetting must come after calculateVelocity, which reads these samples. Clearing the
        // sample arrays, both indices and lastEventTime means the next gesture starts from an
        // empty history.
        arrays.ArrayUtils.fill(xTracker.samples, null);
        xTracker.index = 0;
        arrays.ArrayUtils.fill(yTracker.samples, null);
        yTracker.index = 0;
        tracker.lastEventTime = 0L;
        channels.EventChannel events = dragNode.events;
        // Without an event channel no DragStop is sent, but the tracker has already been reset, so
        // the samples of this gesture are gone either way.
        if (events != null) {
            gestures.DragEvent defaultEvent = gestures.DragEvents.DEFAULT;
            // NaN components, for instance from a tracker with too few samples, are replaced by 0
            // per axis, so the receiver never sees NaN velocities.
            long stopVelocity = mathutil.MathUtils.packFloats(
                    Float.isNaN(unit.Velocity.getX(velocity)) ? 0.0F : unit.Velocity.getX(velocity),
                    !Float.isNaN(unit.Velocity.getY(velocity)) ? unit.Velocity.getY(velocity) : zero);
            // trySend does not suspend, so this callback returns at once whether or not the
            // channel accepted the event.
            events.trySend(new gestures.DragStop(stopVelocity));
        }
        return core.UnitValue.INSTANCE;
    }

    /**
     * Kind 22: places content and a corner indicator. The context holds the indicator Placeable,
     * the target holds the MeasureScope used for density conversions, and the source holds the
     * content Placeable. The content goes at the origin. The indicator's x is capped by the
     * content's right edge less the end inset, and its y is kept at or below the resolved top
     * bound.
     */
    private final Object layoutScrollIndicator(Object arg) {
        layout.Placeable indicator = (layout.Placeable) this.context;
        layout.MeasureScope density = (layout.MeasureScope) target;
        layout.Placeable content = (layout.Placeable) source;
        layout.PlacementScope scope = layout.PlacementScope.of(arg);
        int wide;
        // The wide inset pair is chosen only when the indicator is strictly wider than
        // Breakpoints.WIDE rounded to pixels; equal widths use the compact inset for both end and
        // bottom.
        if (indicator.width > density.roundToPx(dimens.Breakpoints.WIDE)) {
            wide = 1;
        } else {
            wide = 0;
        }
        float endInset = wide != 0 ? material.SnackbarInsets.wideEnd : material.SnackbarInsets.compact;
        float bottomInset = wide != 0 ? material.SnackbarInsets.wideBottom : material.SnackbarInsets.compact;
        layout.PlacementScope.place(scope, content, 0, 0);
        // Casting Float.POSITIVE_INFINITY to int gives Integer.MAX_VALUE in Java, so an unbounded
        // fallback never wins the min. Example: content width 400, end inset 16 px, indicator
        // width 100 gives x = min(384, MAX_VALUE - 100) = 384.
        int x = Math.min(content.width - density.roundToPx(endInset),
                (int) scope.resolveBound(material.SnackbarInsets.endBound, Float.POSITIVE_INFINITY) - indicator.width);
        int negativeHeight = -indicator.height;
        // The indicator's bottom sits at the bottom inset measured from y = 0. Example: inset 16
        // px and height 40 give y = -24, and a fallback of Float.NEGATIVE_INFINITY casts to
        // Integer.MIN_VALUE, so the max keeps -24.
        layout.PlacementScope.place(scope, indicator, x, Math.max(density.roundToPx(bottomInset) + negativeHeight,
                (int) scope.resolveBound(material.SnackbarInsets.topBound, Float.NEGATIVE_INFINITY)));
        return core.UnitValue.INSTANCE;
    }

    /**
     * Kind 23: the context holds the scope, the target holds the SheetState and the source holds
     * the completion callback, while arg is the float target passed to SheetAnimation. The call
     * only launches the animation and returns; SheetCompletion, registered through
     * invokeOnCompletion, runs with the state and callback when the launched job finishes, whether
     * it completes or is cancelled.
     */
    private final Object animateScrollTo(Object arg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.context;
        material.SheetState state = (material.SheetState) target;
        functions.Func0 onDone = (functions.Func0) source;
        float floatValue = (Float) arg;
        coroutines.Builders.launch(scope, null, new material.SheetAnimation(state, floatValue, null, 2), 3)
                .invokeOnCompletion(new material.SheetCompletion(state, onDone, 1));
        return core.UnitValue.INSTANCE;
    }

    /**
     * Kind 24: draws content clipped to a horizontal band around a sized element. The context
     * supplies a packed Size (width in the high 32 bits, height in the low 32 bits), the target
     * holds the padding, and the source holds the alignment used to position the band. A width of
     * zero or less, or NaN since the comparison is then false, draws the content with no clip.
     */
    private final Object drawScrollIndicator(Object arg) {
        providers.SizeSource sizeSource = (providers.SizeSource) this.context;
        foundation.PaddingValues padding = (foundation.PaddingValues) target;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment =
                (androidx.compose.ui.Alignment.Horizontal) source;
        o2.i0_2 drawScope = o2.i0_2.of(arg);
        long size = ((geometry.Size) sizeSource.get()).packedValue;
        float width = Float.intBitsToFloat((int) (size >> 32));
        if (width > 0.0F) {
            float gap = drawScope.toPx(material.IndicatorDefaults.spacing);
            drawing.CanvasDrawScope canvasScope = drawScope.canvasScope;
            float leftPadding = drawScope.toPx(padding.calculateLeftPadding(drawScope.getLayoutDirection()));
            float rightPadding = drawScope.toPx(padding.calculateRightPadding(drawScope.getLayoutDirection()));
            // The element is aligned within the canvas width minus left and right padding, and the
            // left padding is then added back. Example: canvas 300, no padding, width 100, centred
            // alignment gives start 100 and center 150.
            float start = horizontalAlignment.align(mathutil.MathUtils.roundToInt(width),
                    mathutil.MathUtils.roundToInt(
                            Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - leftPadding - rightPadding),
                    drawScope.getLayoutDirection()) + leftPadding;
            float two = 2;
            float halfWidth = width / two;
            float center = start + halfWidth;
            // The band extends gap pixels past each side of the element and is clamped to 0 and
            // the canvas width. Continuing the example with a gap of 8, left is 92 and right is
            // 208; a band near an edge is cut at that edge.
            float rawLeft = center - halfWidth - gap;
            float left = rawLeft < 0.0F ? 0.0F : rawLeft;
            float rawRight = center + halfWidth + gap;
            float canvasWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
            float right = rawRight > canvasWidth ? canvasWidth : rawRight;
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            // The vertical clip runs from -height/2 to height/2 around the origin of the draw
            // scope, so a height of 20 keeps y between -10 and 10.
            float top = -height / two;
            float bottom = height / two;
            DrawingContext drawContext = canvasScope.drawContext;
            long savedSize = drawContext.getSize();
            // Save happens before the try, and the finally restores the canvas and the saved draw
            // size even if drawContent throws, so the clip never leaks into later drawing.
            drawContext.getCanvas().save();
            try {
                ((clip.DrawTransform) drawContext.transform).clipRect(left, top, right, bottom, 0);
                drawScope.drawContent();
            } finally {
                platform.DrawHelpers.restore(drawContext, savedSize);
            }
        } else {
            drawScope.drawContent();
        }
        return core.UnitValue.INSTANCE;
    }

    /**
     * Kind 25: the context holds the label, the target holds the scope and the source holds the
     * DrawerState; together they become a semantics dismiss action. The action's lambda is
     * KindLambda built with 12 from the scope and the drawer state, and it is set under
     * SemanticsActions.dismiss with the label on the receiver that arg wraps.
     */
    private final Object addSemanticsAction(Object arg) {
        String label = (String) this.context;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) target;
        material.DrawerState drawerState = (material.DrawerState) source;
        semantics.SemanticsReceiver receiver = semantics.SemanticsReceiver.of(arg);
        lambdas.KindLambda action = new lambdas.KindLambda(12, scope, drawerState);
        reflect.KProperty[] properties = semantics.SemanticsProperties.properties;
        receiver.set(semantics.SemanticsActions.dismiss, new semantics.AccessibilityAction(label, action));
        return core.UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kindValue = kind;
            // Used only by kind 9: it starts as 1, meaning clip text drawing to the layout bounds,
            // and is cleared there when no clip is needed.
            int clip = 1;
            kotlin.Unit unit = core.UnitValue.INSTANCE;
            Object sourceValue = source;
            Object targetValue = target;
            Object contextValue = this.context;
            switch (kindValue) {
                // Kind 0: builds a log_add request from the log head, the device being added and
                // the sync context's clock. LinkedHashMap keeps insertion order, so the JSON keys
                // come out as action, head_seq, head, device, now_ms. The encrypted send's reply
                // is returned to the caller as is.
                case 0 -> {
                    LogState head = (LogState) contextValue;
                    DeviceInfo device = (DeviceInfo) targetValue;
                    DeviceSync syncContext = (DeviceSync) sourceValue;
                    Transaction transaction = (Transaction) arg;
                    refs.Checks.checkNotNullParameter("$this$transaction", transaction);
                    LinkedHashMap map = new LinkedHashMap<>();
                    // JsonMaps.putString takes the value first, then the label used for its null
                    // check, then the map and the key; the previous value it returns is not used.
                    kotlinx.serialization.json.JsonElement previousAction = (kotlinx.serialization.json.JsonElement)
                            JsonMaps.putString("log_add", "element", map, "action");
                    kotlinx.serialization.json.JsonPrimitive headSeq = json.JsonElements.primitive(head.seq);
                    refs.Checks.checkNotNullParameter("element", headSeq);
                    kotlinx.serialization.json.JsonElement previousSeq = (kotlinx.serialization.json.JsonElement)
                            map.put("head_seq", headSeq);
                    kotlinx.serialization.json.JsonElement previousHead = (kotlinx.serialization.json.JsonElement)
                            JsonMaps.putString(head.head, "element", map, "head");
                    // Only the user id, device name and signing key are copied into a fresh
                    // DeviceIdentity, so the device JSON holds just those three fields whatever
                    // else DeviceInfo carries.
                    int number = device.identity.userId;
                    String name = device.identity.device;
                    String value = device.identity.signingKey;
                    kotlinx.serialization.json.JsonElement previousDevice = (kotlinx.serialization.json.JsonElement)
                            map.put("device", new DeviceIdentity(number, name, value).toJsonObject());
                    // The timestamp comes from invoking the sync context's clock at send time; its
                    // Number result is wrapped as a JSON primitive and checked for null before
                    // insertion.
                    kotlinx.serialization.json.JsonPrimitive now = json.JsonElements.primitive(
                            (Number) syncContext.clock.invoke());
                    refs.Checks.checkNotNullParameter("element", now);
                    kotlinx.serialization.json.JsonElement previousNow = (kotlinx.serialization.json.JsonElement)
                            map.put("now_ms", now);
                    return transaction.sendEncrypted(new kotlinx.serialization.json.JsonObject(map), null);
                }
                // Kind 1: same message layout as kind 0 with action log_revoke, except that the
                // captured DeviceIdentity is serialized directly instead of being rebuilt from a
                // DeviceInfo.
                case 1 -> {
                    LogState head = (LogState) contextValue;
                    DeviceIdentity device = (DeviceIdentity) targetValue;
                    DeviceSync syncContext = (DeviceSync) sourceValue;
                    Transaction transaction = (Transaction) arg;
                    refs.Checks.checkNotNullParameter("$this$transaction", transaction);
                    LinkedHashMap map = new LinkedHashMap<>();
                    kotlinx.serialization.json.JsonElement previousAction = (kotlinx.serialization.json.JsonElement)
                            JsonMaps.putString("log_revoke", "element", map, "action");
                    kotlinx.serialization.json.JsonPrimitive headSeq = json.JsonElements.primitive(head.seq);
                    refs.Checks.checkNotNullParameter("element", headSeq);
                    kotlinx.serialization.json.JsonElement previousSeq = (kotlinx.serialization.json.JsonElement)
                            map.put("head_seq", headSeq);
                    kotlinx.serialization.json.JsonElement previousHead = (kotlinx.serialization.json.JsonElement)
                            JsonMaps.putString(head.head, "element", map, "head");
                    kotlinx.serialization.json.JsonElement previousDevice = (kotlinx.serialization.json.JsonElement)
                            map.put("device", device.toJsonObject());
                    kotlinx.serialization.json.JsonPrimitive now = json.JsonElements.primitive(
                            (Number) syncContext.clock.invoke());
                    refs.Checks.checkNotNullParameter("element", now);
                    kotlinx.serialization.json.JsonElement previousNow = (kotlinx.serialization.json.JsonElement)
                            map.put("now_ms", now);
                    return transaction.sendEncrypted(new kotlinx.serialization.json.JsonObject(map), null);
                }
                // Kind 2: sends a link_open request and turns the reply into ShortAuthInfo. The
                // request carries the link key pair, the current poll result's KEM output and
                // ciphertext, and the expected account key. Any of the last three that is null is
                // sent as an empty string, not left out.
                case 2 -> {
                    LinkKeyPair keys = (LinkKeyPair) targetValue;
                    refs.ObjectRef pollRef = (refs.ObjectRef) sourceValue;
                    LogState head = (LogState) contextValue;
                    Transaction transaction = (Transaction) arg;
                    refs.Checks.checkNotNullParameter("$this$transaction", transaction);
                    // Read before the send, this cached device value is passed as the last
                    // ShortAuthInfo argument, falling back to an empty string when nothing is
                    // cached.
                    String device = transaction.getCached("device");
                    String empty = "";
                    if (device == null) {
                        device = "";
                    }
                    LinkedHashMap map = new LinkedHashMap<>();
                    kotlinx.serialization.json.JsonElement previousAction = (kotlinx.serialization.json.JsonElement)
                            JsonMaps.putString("link_open", "element", map, "action");
                    kotlinx.serialization.json.JsonElement previousPublic = (kotlinx.serialization.json.JsonElement)
                            JsonMaps.putString(keys.publicKey, "element", map, "public");
                    kotlinx.serialization.json.JsonElement previousPrivate = (kotlinx.serialization.json.JsonElement)
                            JsonMaps.putString(keys.privateKey, "element", map, "private");
                    // Both poll fields come from pollRef.element at this moment, so whatever the
                    // ObjectRef holds when invoke runs is what gets sent.
                    String kemOutput = ((LinkPoll) pollRef.element).kemOutput;
                    kotlinx.serialization.json.JsonElement previousKem = (kotlinx.serialization.json.JsonElement)
                            JsonMaps.putString(kemOutput == null ? "" : kemOutput, "element", map, "kem_output");
                    String ciphertext = ((LinkPoll) pollRef.element).ciphertext;
                    kotlinx.serialization.json.JsonElement previousCiphertext = (kotlinx.serialization.json.JsonElement)
                            JsonMaps.putString(ciphertext == null ? "" : ciphertext, "element", map, "ciphertext");
                    String accountKey = head.accountKey;
                    kotlinx.serialization.json.JsonElement previousAccountKey = (kotlinx.serialization.json.JsonElement)
                            JsonMaps.putString(accountKey != null ? accountKey : empty, "element", map,
                                    "expected_account_key");
                    // asObject is applied to the reply, so a reply that is not a JSON object fails
                    // here before any field is read.
                    kotlinx.serialization.json.JsonObject result = json.JsonElements.asObject(
                            transaction.sendEncrypted(new kotlinx.serialization.json.JsonObject(map), null));
                    // After the send, the cached device entry is removed and becomes the
                    // checkpoint. Its absence raises ProtocolException, and removing it means a
                    // second run of this branch without a new cache entry would fail.
                    String checkpoint = (String) transaction.cached.remove("device");
                    if (checkpoint == null) {
                        throw new ProtocolException("no device checkpoint");
                    }
                    Object extraElement = result.get("extra");
                    kotlinx.serialization.json.JsonPrimitive extraPrimitive;
                    // extra is optional: a missing field, a non-primitive value, or a primitive
                    // whose contentOrNull is null (JSON null) all leave linkExtra null.
                    if (extraElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                        extraPrimitive = (kotlinx.serialization.json.JsonPrimitive) extraElement;
                    } else {
                        extraPrimitive = null;
                    }
                    String extra;
                    LinkExtra linkExtra;
                    // The extra text is Base64-decoded, read as UTF-8 and decoded as LinkExtra
                    // JSON. Any failure in these steps is caught and turned into a Result failure,
                    // so a malformed extra yields a null payload instead of an error.
                    if (extraPrimitive != null && (extra = json.JsonElements.contentOrNull(extraPrimitive)) != null) {
                        Object decoded;
                        try {
                            json.JsonCodec codec = HeadComparator.JSON;
                            KSerializer serializer = (KSerializer) LinkExtra.Companion.serializer();
                            kotlinx.serialization.modules.SerializersModule module = codec.real().getSerializersModule();
                            byte[] bytes = encoding.Base64Codec.decode(extra);
                            Charset charset = kotlin.text.Charsets.UTF_8;
                            decoded = (LinkExtra) codec.decode(new String(bytes, charset), serializer);
                        } catch (Throwable failure) {
                            decoded = kotlin.ResultKt.createFailure(failure);
                        }
                        linkExtra = (LinkExtra) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                    } else {
                        linkExtra = null;
                    }
                    Object sasElement = result.get("sas");
                    // Unlike extra, sas is required: a missing field fails the null check, and a
                    // non-primitive value fails asPrimitive.
                    refs.Checks.checkNotNull(sasElement);
                    String sas = json.JsonElements.asPrimitive((kotlinx.serialization.json.JsonElement) sasElement)
                            .getContent();
                    ExportPayload payload = linkExtra != null ? linkExtra.payload : null;
                    // Argument order is SAS text, optional payload, the checkpoint removed after
                    // the send, then the device value read before it.
                    return new ShortAuthInfo(sas, payload, checkpoint, device);
                }
                // Kind 3: placement for a measured list. The previous items are placed first, then
                // the current items, all with frameOfReferencePlacement turned on, and the flag is
                // turned off again afterwards. The processed state is then read; its value is not
                // used here.
                case 3 -> {
                    runtime.State processed = (app.cache.MutableState) contextValue;
                    ArrayList previousItems = (ArrayList) targetValue;
                    layout.PlacementScope scope = layout.PlacementScope.of(arg);
                    scope.frameOfReferencePlacement = true;
                    int size = previousItems.size();
                    for (int index = 0; index < size; index++) {
                        ((lazy.MeasuredItem) previousItems.get(index)).place(scope);
                    }
                    int size1 = ((Collection) sourceValue).size();
                    for (int index = 0; index < size1; index++) {
                        ((lazy.MeasuredItem) ((List) sourceValue).get(index)).place(scope);
                    }
                    scope.frameOfReferencePlacement = false;
                    processed.getValue();
                    return unit;
                }
                // Kind 4: effect setup. A window lifecycle observer bound to the controller and
                // route is added to the lifecycle, and the returned ObserverCleanupEffect carries
                // the same lifecycle, observer, model and route, so disposing it can reach the
                // exact observer that was added.
                case 4 -> {
                    androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) contextValue;
                    app.chat.service.ChatController model = (app.chat.service.ChatController) targetValue;
                    app.model.IntPair route = (app.model.IntPair) sourceValue;
                    refs.Checks.checkNotNullParameter("$this$DisposableEffect", (runtime.DisposableEffectScope) arg);
                    app.window.WindowLifecycleOwner watcher = new app.window.WindowLifecycleOwner(1, model, route);
                    lifecycle.addObserver(watcher);
                    return new app.chat.ui.ObserverCleanupEffect(lifecycle, watcher, model, route);
                }
                // Kind 5: handles the camera permission result. A grant starts the QR scan with
                // the captured launcher and request; a denial shows a toast saying the camera
                // permission is missing and suggesting the system settings or copy and paste
                // instead.
                case 5 -> {
                    Context androidContext = (Context) contextValue;
                    h.g_2 launcher = (h.g_2) targetValue;
                    String request = (String) sourceValue;
                    if ((Boolean) arg) {
                        app.chat.ui.MenuComponents.scanQr(launcher, request);
                    } else {
                        ui.Toasts.showToast(androidContext,
                                "没有相机权限，无法扫码。可以在系统设置里允许 MoonChat 使用相机，或改用复制粘贴", true);
                    }
                    return unit;
                }
                // Kind 6: registers the back callback for the owner's lifecycle and returns a
                // RemoveCallbackEffect holding the same callback, so the registration is undone
                // when the effect is disposed.
                case 6 -> {
                    activity.BackDispatcher dispatcher = (activity.BackDispatcher) contextValue;
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) targetValue;
                    callbacks.BackHandlerCallback callback = (callbacks.BackHandlerCallback) sourceValue;
                    runtime.DisposableEffectScope effectScope = (runtime.DisposableEffectScope) arg;
                    dispatcher.addCallback(owner, callback);
                    return new effects.RemoveCallbackEffect(4, callback);
                }
                // Kind 7: same pattern as kind 6 for the predictive back callback; the two cases
                // differ only in the callback type and the kind number passed to
                // RemoveCallbackEffect (4 versus 5).
                case 7 -> {
                    activity.BackDispatcher dispatcher = (activity.BackDispatcher) contextValue;
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) targetValue;
                    callbacks.PredictiveBackHandlerCallback callback =
                            (callbacks.PredictiveBackHandlerCallback) sourceValue;
                    runtime.DisposableEffectScope effectScope = (runtime.DisposableEffectScope) arg;
                    dispatcher.addCallback(owner, callback);
                    return new effects.RemoveCallbackEffect(5, callback);
                }
                // Kind 8: adapts a TextFieldValue callback to a String callback. The full value,
                // selection included, is always stored, but onValueChange runs only when the text
                // differs from the last text seen. Example: moving the cursor in "ab" updates the
                // state without notifying. areEqual also copes with an initially null last text.
                case 8 -> {
                    functions.Func1 onValueChange = (functions.Func1) contextValue;
                    app.cache.MutableState textFieldValueState = (app.cache.MutableState) targetValue;
                    app.cache.MutableState lastTextValue = (app.cache.MutableState) sourceValue;
                    input.TextFieldValue it = input.TextFieldValue.of(arg);
                    textFieldValueState.setValue(it.real);
                    boolean sameText = refs.Checks.areEqual((String) lastTextValue.getValue(),
                            it.annotatedString.text);
                    text.AnnotatedString annotated = it.annotatedString;
                    // Updated before the callback runs, so a re-entrant change triggered from
                    // onValueChange is compared against the new text.
                    lastTextValue.setValue(annotated.text);
                    if (!sameText) {
                        onValueChange.invoke(annotated.text);
                    }
                    return unit;
                }
                // Kind 9: draws the text field's highlight, then its text. The highlight comes
                // from the first non-collapsed range among the node's selection range, its
                // composition range, and the captured TextFieldValue's selection, in that order.
                // Offsets go through the offset mapping to transformed text, and a range that maps
                // to equal ends draws nothing. Without a layout result, nothing is drawn at all.
                case 9 -> {
                    textinput.SelectionDrawNode drawNode = (textinput.SelectionDrawNode) contextValue;
                    long selectionBackgroundColor = ((input.TextFieldValue) targetValue).selection;
                    androidx.compose.ui.text.input.OffsetMapping textLayout =
                            (androidx.compose.ui.text.input.OffsetMapping) sourceValue;
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope =
                            (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                    uitextfield.LayoutResultHolder layoutProxy = drawNode.getLayoutResult();
                    if (layoutProxy != null) {
                        androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                        long selectionRange = ((app.callback.TextRange) drawNode.selectionRange.getValue()).packedValue;
                        long compositionRange = ((app.callback.TextRange) drawNode.compositionRange.getValue()).packedValue;
                        TextLayoutResult layoutResult = layoutProxy.value;
                        androidx.compose.ui.text.MultiParagraph multiParagraph = layoutResult.getMultiParagraph();
                        text.TextLayoutInput textLayoutInput = text.TextLayoutInput.of(layoutResult.getLayoutInput());
                        paint.SelectionPaint localSelectionPaint = drawNode.selectionPaint;
                        long localSelectionColor = drawNode.selectionColor;
                        if (!app.callback.TextRange.isCollapsed(selectionRange)) {
                            localSelectionPaint.setColor(localSelectionColor);
                            int start = textLayout.originalToTransformed(app.callback.TextRange.getMin(selectionRange));
                            int end = textLayout.originalToTransformed(app.callback.TextRange.getMax(selectionRange));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), localSelectionPaint);
                            }
                        } else if (!app.callback.TextRange.isCollapsed(compositionRange)) {
                            // The composition highlight uses the text style colour at 20% of its
                            // own alpha, falling back to Color.DEFAULT when that colour equals
                            // 16L. Example: an opaque text colour gives a highlight with alpha
                            // 0.2.
                            long textColor = textLayoutInput.style.getColor();
                            graphics.Color color = new graphics.Color(textColor);
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = graphics.Color.DEFAULT;
                            }
                            localSelectionPaint.setColor(
                                    graphics.Color.withAlpha(baseColor, graphics.Color.getAlpha(baseColor) * 0.2F));
                            int start = textLayout.originalToTransformed(app.callback.TextRange.getMin(compositionRange));
                            int end = textLayout.originalToTransformed(app.callback.TextRange.getMax(compositionRange));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), localSelectionPaint);
                            }
                        } else if (!app.callback.TextRange.isCollapsed(selectionBackgroundColor)) {
                            localSelectionPaint.setColor(localSelectionColor);
                            int start = textLayout.originalToTransformed(
                                    app.callback.TextRange.getMin(selectionBackgroundColor));
                            int end = textLayout.originalToTransformed(
                                    app.callback.TextRange.getMax(selectionBackgroundColor));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), localSelectionPaint);
                            }
                        }
                        // A clip is applied only when the layout reports visual overflow and its
                        // overflow value is not 3; in every other case the text is drawn
                        // unclipped.
                        if (!layoutResult.getHasVisualOverflow() || textLayoutInput.overflow == 3) {
                            clip = 0;
                        }
                        if (clip != 0) {
                            long layoutSize = text.TextLayoutInput.sizeOf(layoutResult);
                            long widthBits = Float.floatToRawIntBits((int) (layoutSize >> 32));
                            geometry.Rect bounds = factories.RectFactory.fromOffsetAndSize(0L,
                                    Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL
                                            | widthBits << 32);
                            // Saved only when clipping, and restored exactly once below on both
                            // the success and the failure path, which keeps save and restore calls
                            // balanced.
                            canvas.save();
                            graphics.Canvas.clipRect(canvas, bounds);
                        }
                        text.SpanStyle textStyle = textLayoutInput.style.spanStyle;
                        style.TextDecoration decoration = textStyle.textDecoration;
                        style.ForegroundStyle foreground = textStyle.textForegroundStyle;
                        style.TextDecoration textDecoration = decoration == null ? style.TextDecoration.NONE : decoration;
                        graphics.Shadow shadow = textStyle.shadow;
                        graphics.Shadow textShadow = shadow == null ? graphics.Shadow.NONE : shadow;
                        drawing.DrawStyle drawStyle = textStyle.drawStyle;
                        drawing.DrawStyle textDrawStyle = drawStyle == null ? drawing.FillStyle.INSTANCE : drawStyle;
                        Throwable failure;
                        // The labelled block works like try/finally: a throw from getBrush or from
                        // painting jumps out with failure set, the canvas is restored, and the
                        // throwable is rethrown. A normal run restores and returns from inside the
                        // block.
                        drawText: {
                            graphics.Brush brush;
                            try {
                                brush = foreground.getBrush();
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break drawText;
                            }
                            style.UnspecifiedForeground unspecified = style.UnspecifiedForeground.INSTANCE;
                            try {
                                // A brush paints with the foreground alpha, or 1.0 when the
                                // foreground is the unspecified marker. Otherwise the text is
                                // painted in the foreground colour, or Color.DEFAULT for the
                                // unspecified marker. Missing decoration, shadow and draw style
                                // fall back to NONE, NONE and fill.
                                if (brush != null) {
                                    text.MultiParagraph.paintWithBrush(multiParagraph, canvas, brush,
                                            foreground != unspecified ? foreground.getAlpha() : 1.0F, textShadow,
                                            textDecoration, textDrawStyle);
                                } else {
                                    text.MultiParagraph.paintWithColor(multiParagraph, canvas,
                                            foreground != unspecified ? foreground.getColor() : graphics.Color.DEFAULT,
                                            textShadow, textDecoration, textDrawStyle);
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break drawText;
                            }
                            if (clip != 0) {
                                canvas.restore();
                            }
                            return unit;
                        }
                        if (clip != 0) {
                            canvas.restore();
                        }
                        throw failure;
                    }
                    return unit;
                }
                // Kind 10: maps annotation ranges one at a time, in list order. A SpanStyle range
                // gets the override style, or a blank SpanStyle when the override is null, only if
                // it comes directly after an element equal to range and has the same start and end
                // as range. The BooleanRef keeps that previous-match state between calls, so the
                // function only works if it is applied sequentially over one list.
                case 10 -> {
                    refs.BooleanRef previousMatched = (refs.BooleanRef) contextValue;
                    text.AnnotatedRange range = (text.AnnotatedRange) targetValue;
                    text.SpanStyle overrideStyle = (text.SpanStyle) sourceValue;
                    text.AnnotatedRange candidate = (text.AnnotatedRange) arg;
                    text.AnnotatedRange result;
                    if (previousMatched.element) {
                        Object item = candidate.item;
                        int end = candidate.end;
                        int start = candidate.start;
                        if (item instanceof text.SpanStyle && start == range.start && end == range.end) {
                            text.SpanStyle spanStyle = overrideStyle == null
                                    ? new text.SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65535) : overrideStyle;
                            result = new text.AnnotatedRange(start, end, spanStyle);
                        } else {
                            result = candidate;
                        }
                    } else {
                        result = candidate;
                    }
                    // Updated after the decision for this candidate, so the match status always
                    // describes the element just before the next candidate.
                    previousMatched.element = range.equals(candidate);
                    return result;
                }
                // Kind 11: applies a batch of edit commands. The processor computes the new value,
                // the current input session, read from the ref at call time, is told about it if
                // one exists, and onSuccess then receives the same value. A null session skips
                // only the session update.
                case 11 -> {
                    KindHolder processor = (KindHolder) contextValue;
                    functions.Func1 onSuccess = (functions.Func1) targetValue;
                    refs.ObjectRef sessionRef = (refs.ObjectRef) sourceValue;
                    List commands = (List) arg;
                    input.InputSession inputReceiveCallback = (input.InputSession) sessionRef.element;
                    input.TextFieldValue calculated = processor.applyCommands(commands);
                    if (inputReceiveCallback != null) {
                        inputReceiveCallback.updateState(null, calculated);
                    }
                    onSuccess.invoke(calculated);
                    return unit;
                }
                // Kind 12: runs one key command against the prepared selection. The command's
                // ordinal goes through a switch map to cases 1 to 49. Any ordinal mapped to none
                // of them (such as a default 0 entry) throws NoWhenBranchMatchedException, and 48
                // and 49 do nothing. handled is written only for Enter and Tab in single-line
                // fields.
                case 12 -> {
                    textinput.KeyCommand command = (textinput.KeyCommand) contextValue;
                    textinput.KeyInputHandler handler = (textinput.KeyInputHandler) targetValue;
                    refs.BooleanRef handled = (refs.BooleanRef) sourceValue;
                    textfield.PreparedSelection selection = (textfield.PreparedSelection) arg;
                    switch (textinput.KeyCommandMappings.$SwitchMap$textinput$KeyCommand[command.ordinal()]) {
                        case 1:
                            {
                                handler.selectionManager.copy(false);
                                break;
                            }
                        case 2:
                            handler.selectionManager.paste();
                            break;
                        case 3:
                            handler.selectionManager.cut();
                            break;
                        case 4:
                            // Horizontal moves clear cachedX, while the line and page moves in
                            // cases 10 to 13 and 39 to 42 leave it in place. With a collapsed
                            // cursor this case steps left; otherwise it collapses to the left end
                            // of the selection, which is the min offset for LTR text and the max
                            // for RTL. Example: a selection of 2 to 6 in LTR becomes a cursor at
                            // 2.
                            selection.selectionCache.cachedX = null;
                            if (selection.annotatedString.text.length() > 0) {
                                if (app.callback.TextRange.isCollapsed(selection.selection)) {
                                    selection.moveCursorLeft();
                                    break;
                                }
                                if (selection.isLtr()) {
                                    int min = app.callback.TextRange.getMin(selection.selection);
                                    selection.setSelection(min, min);
                                    break;
                                }
                                int max = app.callback.TextRange.getMax(selection.selection);
                                selection.setSelection(max, max);
                            }
                            break;
                        case 5:
                            // Mirror of case 4: a collapsed cursor steps right, and a selection
                            // collapses to its max offset in LTR or its min in RTL. Empty text
                            // leaves the selection alone apart from clearing cachedX.
                            selection.selectionCache.cachedX = null;
                            if (selection.annotatedString.text.length() > 0) {
                                if (app.callback.TextRange.isCollapsed(selection.selection)) {
                                    selection.moveCursorRight();
                                    break;
                                }
                                if (selection.isLtr()) {
                                    int max = app.callback.TextRange.getMax(selection.selection);
                                    selection.setSelection(max, max);
                                    break;
                                }
                                int min = app.callback.TextRange.getMin(selection.selection);
                                selection.setSelection(min, min);
                            }
                            break;
                        case 6:
                            {
                                // Word move to the left: the previous word offset in LTR text, the
                                // next word offset in RTL text, since the visual direction
                                // reverses. A null offset, meaning no word boundary was found,
                                // leaves the cursor where it is.
                                textfield.SelectionCache cache = selection.selectionCache;
                                cache.cachedX = null;
                                text.AnnotatedString annotated = selection.annotatedString;
                                String text1 = annotated.text;
                                String text2 = annotated.text;
                                if (text1.length() > 0) {
                                    if (selection.isLtr()) {
                                        cache.cachedX = null;
                                        if (text2.length() > 0) {
                                            Number number = selection.getPreviousWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                selection.setSelection(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    cache.cachedX = null;
                                    if (text2.length() > 0) {
                                        Number number = selection.getNextWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            selection.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        case 7:
                            {
                                // Word move to the right, the mirror of case 6: the next word
                                // offset in LTR, the previous one in RTL, and no move on a null
                                // offset.
                                textfield.SelectionCache cache = selection.selectionCache;
                                cache.cachedX = null;
                                text.AnnotatedString annotated = selection.annotatedString;
                                String text1 = annotated.text;
                                String text2 = annotated.text;
                                if (text1.length() > 0) {
                                    if (selection.isLtr()) {
                                        cache.cachedX = null;
                                        if (text2.length() > 0) {
                                            Number number = selection.getNextWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                selection.setSelection(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    cache.cachedX = null;
                                    if (text2.length() > 0) {
                                        Number number = selection.getPreviousWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            selection.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        case 8:
                            selection.moveToPreviousParagraph();
                            break;
                        case 9:
                            selection.moveToNextParagraph();
                            break;
                        case 10:
                            // Moves the cursor one line up (-1). It needs non-empty text and a
                            // layout result and keeps cachedX; case 11 is the same with +1.
                            if (selection.annotatedString.text.length() > 0) {
                                TextLayoutResult layoutResult = selection.layoutResult;
                                if (layoutResult != null) {
                                    int offset = selection.offsetByLines(layoutResult, -1);
                                    selection.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (selection.annotatedString.text.length() > 0) {
                                TextLayoutResult layoutResult = selection.layoutResult;
                                if (layoutResult != null) {
                                    int offset = selection.offsetByLines(layoutResult, 1);
                                    selection.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 12:
                            // Page moves use the layout proxy rather than the layout result, and
                            // do nothing without one; -1 is a page up here and +1 a page down in
                            // case 13.
                            if (selection.annotatedString.text.length() > 0) {
                                uitextfield.LayoutResultHolder layoutProxy = selection.layoutProxy;
                                if (layoutProxy != null) {
                                    int offset = selection.offsetByPages(layoutProxy, -1);
                                    selection.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 13:
                            if (selection.annotatedString.text.length() > 0) {
                                uitextfield.LayoutResultHolder layoutProxy = selection.layoutProxy;
                                if (layoutProxy != null) {
                                    int offset = selection.offsetByPages(layoutProxy, 1);
                                    selection.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            selection.moveToLineStart();
                            break;
                        case 15:
                            selection.moveToLineEnd();
                            break;
                        case 16:
                            selection.selectionCache.cachedX = null;
                            // Visual line start: moveToLineStart in LTR text and moveToLineEnd in
                            // RTL text; case 17 is the mirror.
                            if (selection.annotatedString.text.length() > 0) {
                                if (selection.isLtr()) {
                                    selection.moveToLineStart();
                                    break;
                                }
                                selection.moveToLineEnd();
                            }
                            break;
                        case 17:
                            selection.selectionCache.cachedX = null;
                            if (selection.annotatedString.text.length() > 0) {
                                if (selection.isLtr()) {
                                    selection.moveToLineEnd();
                                    break;
                                }
                                selection.moveToLineStart();
                            }
                            break;
                        case 18:
                            selection.selectionCache.cachedX = null;
                            // Jumps to offset 0 only for non-empty text; case 19 jumps to the text
                            // length in the same way.
                            if (selection.annotatedString.text.length() > 0) {
                                selection.setSelection(0, 0);
                            }
                            break;
                        case 19:
                            {
                                selection.selectionCache.cachedX = null;
                                text.AnnotatedString annotated = selection.annotatedString;
                                if (annotated.text.length() > 0) {
                                    int length = annotated.text.length();
                                    selection.setSelection(length, length);
                                }
                                break;
                            }
                        case 20:
                            {
                                // Deletes in cases 20 to 25 differ only in the DeleteCommand kind
                                // (4 to 9); a null command list means there is nothing to delete
                                // and nothing is applied.
                                List list = selection.collectDeleteCommands(new commands.DeleteCommand(4));
                                if (list != null) {
                                    handler.apply(list);
                                }
                                break;
                            }
                        case 21:
                            {
                                List list = selection.collectDeleteCommands(new commands.DeleteCommand(5));
                                if (list != null) {
                                    handler.apply(list);
                                }
                                break;
                            }
                        case 22:
                            {
                                List list = selection.collectDeleteCommands(new commands.DeleteCommand(6));
                                if (list != null) {
                                    handler.apply(list);
                                }
                                break;
                            }
                        case 23:
                            {
                                List list = selection.collectDeleteCommands(new commands.DeleteCommand(7));
                                if (list != null) {
                                    handler.apply(list);
                                }
                                break;
                            }
                        case 24:
                            {
                                List list = selection.collectDeleteCommands(new commands.DeleteCommand(8));
                                if (list != null) {
                                    handler.apply(list);
                                }
                                break;
                            }
                        case 25:
                            {
                                List list = selection.collectDeleteCommands(new commands.DeleteCommand(9));
                                if (list != null) {
                                    handler.apply(list);
                                }
                                break;
                            }
                        case 26:
                            {
                                // Enter inserts a newline in multi-line fields. In a single-line
                                // field it runs the configured IME action instead, and handled
                                // takes that call's result.
                                if (!handler.singleLine) {
                                    handler.apply(kotlin.collections.CollectionsKt.listOf(
                                            new androidx.compose.ui.text.input.CommitTextCommand("\n", 1)));
                                    break;
                                }
                                textinput.KeyboardActionScope actions = handler.state.keyboardActions;
                                int imeAction = handler.imeAction;
                                handled.element = actions.owner.runner.performImeAction(imeAction);
                                break;
                            }
                        case 27:
                            // Tab inserts a tab character in multi-line fields; in a single-line
                            // field nothing is inserted and the key is marked unhandled.
                            if (!handler.singleLine) {
                                handler.apply(kotlin.collections.CollectionsKt.listOf(
                                        new androidx.compose.ui.text.input.CommitTextCommand("\t", 1)));
                                break;
                            }
                            handled.element = false;
                            break;
                        case 28:
                            {
                                selection.selectionCache.cachedX = null;
                                text.AnnotatedString annotated = selection.annotatedString;
                                // Selects from 0 to the text length; empty text leaves the
                                // selection unchanged.
                                if (annotated.text.length() > 0) {
                                    selection.setSelection(0, annotated.text.length());
                                }
                                break;
                            }
                        case 29:
                            // Cases 29 to 44 repeat the plain moves and then call selectMovement,
                            // which runs even when the text is empty and the move was skipped.
                            selection.moveCursorLeft();
                            selection.selectMovement();
                            break;
                        case 30:
                            selection.moveCursorRight();
                            selection.selectMovement();
                            break;
                        case 31:
                            {
                                textfield.SelectionCache cache = selection.selectionCache;
                                cache.cachedX = null;
                                text.AnnotatedString annotated = selection.annotatedString;
                                String text1 = annotated.text;
                                String text2 = annotated.text;
                                if (text1.length() > 0) {
                                    if (selection.isLtr()) {
                                        cache.cachedX = null;
                                        if (text2.length() > 0) {
                                            Number number = selection.getPreviousWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                selection.setSelection(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        cache.cachedX = null;
                                        if (text2.length() > 0) {
                                            Number number = selection.getNextWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                selection.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                selection.selectMovement();
                                break;
                            }
                        case 32:
                            {
                                textfield.SelectionCache cache = selection.selectionCache;
                                cache.cachedX = null;
                                text.AnnotatedString annotated = selection.annotatedString;
                                String text1 = annotated.text;
                                String text2 = annotated.text;
                                if (text1.length() > 0) {
                                    if (selection.isLtr()) {
                                        cache.cachedX = null;
                                        if (text2.length() > 0) {
                                            Number number = selection.getNextWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                selection.setSelection(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        cache.cachedX = null;
                                        if (text2.length() > 0) {
                                            Number number = selection.getPreviousWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                selection.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                selection.selectMovement();
                                break;
                            }
                        case 33:
                            selection.moveToPreviousParagraph();
                            selection.selectMovement();
                            break;
                        case 34:
                            selection.moveToNextParagraph();
                            selection.selectMovement();
                            break;
                        case 35:
                            selection.moveToLineStart();
                            selection.selectMovement();
                            break;
                        case 36:
                            selection.moveToLineEnd();
                            selection.selectMovement();
                            break;
                        case 37:
                            selection.selectionCache.cachedX = null;
                            if (selection.annotatedString.text.length() > 0) {
                                if (selection.isLtr()) {
                                    selection.moveToLineStart();
                                } else {
                                    selection.moveToLineEnd();
                                }
                            }
                            selection.selectMovement();
                            break;
                        case 38:
                            selection.selectionCache.cachedX = null;
                            if (selection.annotatedString.text.length() > 0) {
                                if (selection.isLtr()) {
                                    selection.moveToLineEnd();
                                } else {
                                    selection.moveToLineStart();
                                }
                            }
                            selection.selectMovement();
                            break;
                        case 39:
                            if (selection.annotatedString.text.length() > 0) {
                                TextLayoutResult layoutResult = selection.layoutResult;
                                if (layoutResult != null) {
                                    int offset = selection.offsetByLines(layoutResult, -1);
                                    selection.setSelection(offset, offset);
                                }
                            }
                            selection.selectMovement();
                            break;
                        case 40:
                            if (selection.annotatedString.text.length() > 0) {
                                TextLayoutResult layoutResult = selection.layoutResult;
                                if (layoutResult != null) {
                                    int offset = selection.offsetByLines(layoutResult, 1);
                                    selection.setSelection(offset, offset);
                                }
                            }
                            selection.selectMovement();
                            break;
                        case 41:
                            if (selection.annotatedString.text.length() > 0) {
                                uitextfield.LayoutResultHolder layoutProxy = selection.layoutProxy;
                                if (layoutProxy != null) {
                                    int offset = selection.offsetByPages(layoutProxy, -1);
                                    selection.setSelection(offset, offset);
                                }
                            }
                            selection.selectMovement();
                            break;
                        case 42:
                            if (selection.annotatedString.text.length() > 0) {
                                uitextfield.LayoutResultHolder layoutProxy = selection.layoutProxy;
                                if (layoutProxy != null) {
                                    int offset = selection.offsetByPages(layoutProxy, 1);
                                    selection.setSelection(offset, offset);
                                }
                            }
                            selection.selectMovement();
                            break;
                        case 43:
                            selection.selectionCache.cachedX = null;
                            if (selection.annotatedString.text.length() > 0) {
                                selection.setSelection(0, 0);
                            }
                            selection.selectMovement();
                            break;
                        case 44:
                            {
                                selection.selectionCache.cachedX = null;
                                text.AnnotatedString annotated = selection.annotatedString;
                                if (annotated.text.length() > 0) {
                                    int length = annotated.text.length();
                                    selection.setSelection(length, length);
                                }
                                selection.selectMovement();
                                break;
                            }
                        case 45:
                            selection.selectionCache.cachedX = null;
                            if (selection.annotatedString.text.length() > 0) {
                                // Collapses to the offset in the low 32 bits of the packed
                                // selection; the TextRange.INDEX value read here is not used.
                                long packedSelection = selection.selection;
                                int index = app.callback.TextRange.INDEX;
                                int end = (int) (packedSelection & 0xffffffffL);
                                selection.setSelection(end, end);
                            }
                            break;
                        case 46:
                            {
                                // Undo first records the current value (the original value with
                                // its current text and selection) so the present state is on top
                                // of the stack. It then pops one entry: the popped value moves
                                // onto the redo stack, its text length is subtracted from
                                // storedLength, and the value below is restored. Example: after
                                // recording, the stack is C, B, A; undo leaves B, A, puts C on the
                                // redo stack and restores B.
                                textinput.UndoHistory undoHistory = handler.undoHistory;
                                if (undoHistory != null) {
                                    undoHistory.record(input.TextFieldValue.copyDefault(selection.originalValue,
                                            selection.annotatedString, selection.selection, 4));
                                }
                                textinput.UndoHistory history = handler.undoHistory;
                                if (history != null) {
                                    KindHolder top = history.undoStack;
                                    KindHolder previous;
                                    input.TextFieldValue restored;
                                    // Nothing is popped unless the stack has at least two nodes; a
                                    // single recorded entry has nothing earlier to restore, so
                                    // onValueChange is not called.
                                    if (top != null && (previous = (KindHolder) top.next) != null) {
                                        history.undoStack = previous;
                                        history.storedLength -= ((input.TextFieldValue) top.value).annotatedString.text
                                                .length();
                                        input.TextFieldValue undone = (input.TextFieldValue) top.value;
                                        KindHolder redo = history.redoStack;
                                        // KindHolder serves as a linked-list node, here built with
                                        // 19, the current head as next and the value; the undo and
                                        // redo stacks share this node shape.
                                        history.redoStack = new KindHolder(19, redo, undone);
                                        restored = (input.TextFieldValue) previous.value;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        handler.onValueChange.invoke(restored);
                                    }
                                }
                                break;
                            }
                        case 47:
                            {
                                // Redo pops the top redo entry, pushes it onto the undo stack,
                                // adds its text length to storedLength, and restores it. Unlike
                                // undo, it records nothing first, and an empty redo stack does
                                // nothing.
                                textinput.UndoHistory history = handler.undoHistory;
                                if (history != null) {
                                    KindHolder redo = history.redoStack;
                                    input.TextFieldValue restored;
                                    if (redo != null) {
                                        history.redoStack = (KindHolder) redo.next;
                                        input.TextFieldValue redone = (input.TextFieldValue) redo.value;
                                        KindHolder undo = history.undoStack;
                                        history.undoStack = new KindHolder(19, undo, redone);
                                        int storedLength = history.storedLength;
                                        history.storedLength = redone.annotatedString.text.length() + storedLength;
                                        restored = (input.TextFieldValue) redo.value;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        handler.onValueChange.invoke(restored);
                                    }
                                }
                                break;
                            }
                        case 48:
                        case 49:
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    return unit;
                }
                // Kind 13: handles the microphone permission result. The pending answer id is
                // cleared in every case. Only a grant whose pending id matches the current call's
                // id posts the answer request. A grant with no pending id or a different call does
                // nothing, and a denial sets an error asking to allow microphone use.
                case 13 -> {
                    app.voice.CallSession viewModel = (app.voice.CallSession) contextValue;
                    app.cache.MutableState pendingAnswer = (app.cache.MutableState) targetValue;
                    runtime.State callState = (runtime.State) sourceValue;
                    boolean granted = (Boolean) arg;
                    String pendingAnswerId = (String) pendingAnswer.getValue();
                    pendingAnswer.setValue(null);
                    if (granted && pendingAnswerId != null) {
                        app.voice.VoiceCall call = (app.voice.VoiceCall) callState.getValue();
                        if (refs.Checks.areEqual(call != null ? call.id : null, pendingAnswerId)) {
                            viewModel.getClass();
                            String instanceId = viewModel.instanceId;
                            viewModel.postCallRequest("answer", new app.voice.VoiceInput(instanceId, pendingAnswerId, 0, 4), true);
                        }
                    }
                    if (!granted) {
                        viewModel.requestError.setValue("请允许 MoonChat 使用麦克风");
                    }
                    return unit;
                }
                // Kind 14: registers a saveable entry under the key held in target. A key already
                // registered throws IllegalArgumentException, for example "Key foo was used
                // multiple times ". Any saved state under the key is dropped before the new entry
                // goes in, and the returned DisposeAction has what it needs to undo the
                // registration.
                case 14 -> {
                    saveable.SaveableHolder holder = (saveable.SaveableHolder) contextValue;
                    saveable.SaveableEntry entry = (saveable.SaveableEntry) sourceValue;
                    runtime.DisposableEffectScope effectScope = (runtime.DisposableEffectScope) arg;
                    collections.MutableScatterMap registries = holder.registries;
                    if (registries.containsKey(targetValue)) {
                        String message = ("Key " + targetValue + " was used multiple times ").toString();
                        throw new IllegalArgumentException(message);
                    }
                    holder.savedStates.remove(targetValue);
                    registries.set(targetValue, entry);
                    return new saveable.DisposeAction(holder, targetValue, entry, 0);
                }
                // Kind 15: turns MenuData components into entries on the menu scope, keeping their
                // order. Text items, classification items and separators are handled; any other
                // component type is skipped without error.
                case 15 -> {
                    contextmenu.MenuData menuData = (contextmenu.MenuData) contextValue;
                    Context androidContext = (Context) targetValue;
                    menustate.MenuState menuState = (menustate.MenuState) sourceValue;
                    menu.MenuScope menuScope = menu.MenuScope.of(arg);
                    Object items = menuData.items;
                    int size = ((Collection) items).size();
                    for (int index = 0; index < size; index++) {
                        contextmenu.MenuComponent component = (contextmenu.MenuComponent) ((List) items).get(index);
                        if (component instanceof contextmenu.TextMenuItem) {
                            contextmenu.TextMenuItem item = (contextmenu.TextMenuItem) component;
                            runtime.KindComposable label = new runtime.KindComposable(2, item);
                            composable.ComposableLambda icon;
                            // An icon attribute of 0 means no icon composable is created for the
                            // text item; clicks go to a Task built with 29 from the item and the
                            // menu state.
                            if (item.iconAttribute == 0) {
                                icon = null;
                            } else {
                                foundation.KindIcon iconContent = new foundation.KindIcon(6, item);
                                icon = new composable.ComposableLambda(iconContent, true, -1930700965);
                            }
                            menu.MenuScope.addItem(menuScope, label, icon, new app.cache.Task(29, item, menuState), 6);
                        } else if (component instanceof contextmenu.TextClassificationItem) {
                            // Classification items need API 28 (TextClassification.getActions is
                            // API 28) and a non-null Context; if either is missing they are left
                            // out of the menu.
                            if (Build.VERSION.SDK_INT >= 28) {
                                contextmenu.TextClassificationItem classificationItem =
                                        (contextmenu.TextClassificationItem) component;
                                if (androidContext != null) {
                                    int actionIndex = classificationItem.actionIndex;
                                    TextClassification classification = classificationItem.classification;
                                    // A negative actionIndex stands for the classification's own
                                    // label and icon, with a click lambda built from the context
                                    // and the classification; a non-negative index picks that
                                    // RemoteAction from getActions.
                                    if (actionIndex < 0) {
                                        runtime.KindComposable label = new runtime.KindComposable(3, classification);
                                        Drawable drawable = classification.getIcon();
                                        composable.ComposableLambda icon;
                                        if (drawable != null) {
                                            foundation.KindIcon iconContent = new foundation.KindIcon(7, drawable);
                                            icon = new composable.ComposableLambda(iconContent, true, -1123224187);
                                        } else {
                                            icon = null;
                                        }
                                        menu.MenuScope.addItem(menuScope, label, icon,
                                                new lambdas.KindLambda(0, androidContext, classification), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        int first = actionIndex == 0 ? 1 : 0;
                                        runtime.KindComposable label = new runtime.KindComposable(4, action);
                                        composable.ComposableLambda icon;
                                        // The first action (index 0) always gets an icon; later
                                        // actions get one only when shouldShowIcon returns true.
                                        if (first == 0 && !action.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            foundation.KindIcon iconContent = new foundation.KindIcon(8, action);
                                            icon = new composable.ComposableLambda(iconContent, true, -1261173016);
                                        }
                                        menu.MenuScope.addItem(menuScope, label, icon, new KindCallback(28, action), 6);
                                    }
                                }
                            }
                        } else if (component instanceof contextmenu.MenuSeparator) {
                            menuScope.entries.add(menu.Divider.INSTANCE);
                        }
                    }
                    return unit;
                }
                // Kind 16: adds the back stack entry to the snapshot list and returns a
                // DisposeAction built with the owner, entry and list, so disposal can find the
                // entry in the list it was added to.
                case 16 -> {
                    snapshot.SnapshotList entries = (snapshot.SnapshotList) contextValue;
                    navstack.BackStackEntry entry = (navstack.BackStackEntry) targetValue;
                    navowners.EntryOwner owner = (navowners.EntryOwner) sourceValue;
                    runtime.DisposableEffectScope effectScope = (runtime.DisposableEffectScope) arg;
                    entries.add(entry);
                    return new saveable.DisposeAction(owner, entry, entries, 1);
                }
                // Kind 17: when the tracker accepts the touch at the change's position, the change
                // is consumed and the shared flag is set; nothing here clears the flag again.
                case 17 -> {
                    textfield.TouchTracker dynamicTouchContainer = (textfield.TouchTracker) contextValue;
                    textfield.TouchObserver touchObserver = (textfield.TouchObserver) targetValue;
                    refs.BooleanRef isInTouchSequence = (refs.BooleanRef) sourceValue;
                    ui.pointer.PointerChange change = ui.pointer.PointerChange.of(arg);
                    if (dynamicTouchContainer.onTouch(change.position, touchObserver)) {
                        change.consume();
                        isInTouchSequence.element = true;
                    }
                    return unit;
                }
                case 18 -> {
                    return addTextActions(arg);
                }
                case 19 -> {
                    return runScrollAnimation(arg);
                }
                // Kind 20: one frame of a decay fling. remainingScrollOffset holds the animation
                // value from the previous frame, so error is this frame's delta. The scope scrolls
                // by it, and the frame value and current velocity are saved for the next frame.
                // Example: value 120 after 100 gives 20; if only 12 is consumed, the gap of 8
                // exceeds 0.5 and the animation is cancelled.
                case 20 -> {
                    refs.FloatRef remainingScrollOffset = (refs.FloatRef) contextValue;
                    gestures.ScrollScope flingDecay = (gestures.ScrollScope) targetValue;
                    refs.FloatRef lastVelocity = (refs.FloatRef) sourceValue;
                    animation.AnimationScope animationScope = animation.AnimationScope.of(arg);
                    float error = ((Number) animationScope.valueState.getValue()).floatValue()
                            - remainingScrollOffset.element;
                    float actualDelta = flingDecay.scrollBy(error);
                    remainingScrollOffset.element = ((Number) animationScope.valueState.getValue()).floatValue();
                    lastVelocity.element = ((Number) animationScope.animation.converter
                            .invoke(animationScope.velocityVector)).floatValue();
                    if (Math.abs(error - actualDelta) > 0.5F) {
                        animationScope.cancelAnimation();
                    }
                    return unit;
                }
                case 21 -> {
                    return performFling(arg);
                }
                case 22 -> {
                    return layoutScrollIndicator(arg);
                }
                case 23 -> {
                    return animateScrollTo(arg);
                }
                case 24 -> {
                    return drawScrollIndicator(arg);
                }
                case 25 -> {
                    return addSemanticsAction(arg);
                }
                // Default kind: places the scroll node's child shifted by the current offset on
                // its axis, or during lookahead by the offset mapped from the target value, and
                // uses 0 on the other axis. frameOfReferencePlacement is turned on only around
                // this single placement, and the offsets are rounded to whole pixels.
                default -> {
                    layout.IntrinsicMeasureScope measureScope = (layout.MeasureScope) contextValue;
                    scroll.ScrollNode selectableScrollNode = (scroll.ScrollNode) targetValue;
                    layout.Placeable placeable = (layout.Placeable) sourceValue;
                    layout.PlacementScope placementScope = layout.PlacementScope.of(arg);
                    float offset;
                    if (measureScope.isLookingAhead()) {
                        offset = selectableScrollNode.state.getOffsetMapper()
                                .mapValue(selectableScrollNode.state.targetValueState.getValue());
                    } else {
                        offset = selectableScrollNode.state.getOffset();
                    }
                    gestures.Orientation orientation = selectableScrollNode.orientation;
                    float x = orientation == gestures.Orientation.Horizontal ? offset : 0.0F;
                    float y = orientation != gestures.Orientation.Vertical ? 0.0F : offset;
                    placementScope.frameOfReferencePlacement = true;
                    layout.PlacementScope.placeRelative(placementScope, placeable, mathutil.MathUtils.roundToInt(x),
                            mathutil.MathUtils.roundToInt(y));
                    placementScope.frameOfReferencePlacement = false;
                    return unit;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Kind 3 constructor: the processed state goes to context, the previous items to target and
     * the current items to source; the boolean parameter is not stored.
     */
    public ActionDispatcher2(app.cache.MutableState processed, ArrayList previousItems, List items, boolean flag) {
        kind = 3;
        this.context = processed;
        target = previousItems;
        source = items;
    }

    /**
     * General constructor that stores any kind with its three values. The caller must supply the
     * types the chosen branch casts to, or invoke fails later.
     */
    public ActionDispatcher2(Object context, Object target, Object source, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.source = source;
    }

    /**
     * Kind 20 constructor: the offset and velocity refs are shared with the caller, which can read
     * the last velocity once the fling ends; the DecayFling parameter is not stored.
     */
    public ActionDispatcher2(refs.FloatRef remainingScrollOffset, gestures.ScrollScope scrollScope,
            refs.FloatRef lastVelocity, gestures.DecayFling fling) {
        kind = 20;
        this.context = remainingScrollOffset;
        target = scrollScope;
        source = lastVelocity;
    }

    /**
     * Kind 19 constructor: the job that a partial scroll cancels is stored in target; the
     * ScrollRequest parameter is not stored.
     */
    public ActionDispatcher2(gestures.ScrollAnimationNode node, gestures.ScrollRequest request, kotlinx.coroutines.Job job,
            gestures.ScrollScopeHolder holder) {
        kind = 19;
        this.context = node;
        target = job;
        source = holder;
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates unchanged; the RuntimeException return type lets callers write
        // throw rethrow$(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
