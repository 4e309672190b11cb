/*
 * Single-argument function object with five behaviours chosen by kind. Kind 0 runs in a
 * SessionCache transaction, fetching key packages and wrapping them in a sign request. Kinds 1 and
 * 3 and the default branch (built by the ArrayList constructor as kind 4) are placement callbacks:
 * each receives a placement scope and positions layout items. Kind 2 observes state reads during a
 * derived state calculation and records their smallest depth. value is an int whose meaning
 * depends on the kind.
 */
package app.sync;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonLiteral;
import jsonsupport.JsonValues;
import kotlinbase.UnitValue;
import kotlincollections.EmptyListValue;
import kotlinfunctions.SingleArgFunction;
import kotlinsupport.NullChecks;
import listsupport.ListIndex;
import uicollection.ObjectIntTable;
import uigeometry.Bounds;
import uigestures.Axis;
import uilayout.DensityContext;
import uilayout.ItemPlacer;
import uilayout.LayoutItem;
import uilayout.MeasureContext;
import uimaterial.Dimens;
import uiref.IntBox;
import uirowlayout.CrossAlignment;
import uirowlayout.HorizontalSpacing;
import uirowlayout.RowItemData;
import uirowlayout.RowPolicy;
import uirowlayout.Spacings;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.snapshots.StateObject;
import uitextfield.LayoutResultHolder;
import uitextfield.ScrollerGeometry;
import uitextfield.ScrollerLayout;
import uitextfield.TextScroller;
import uitextinput.TextTransform;
import uiunit.Direction;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Function object whose behaviour is selected by {@code kind}. */
public final class DispatchFunction implements SingleArgFunction {
   public final int kind;
   public final Object first;
   public final int value;
   public final Object second;
   public final Object third;

   public DispatchFunction(DeviceSync first, int value, KeyPackageCount second, Roster third) {
      this.kind = 0;
      this.first = first;
      this.value = value;
      this.second = second;
      this.third = third;
   }

   /**
    * Kinds 2 and 3 can only come from this constructor. For kind 2, invoke casts first, second and
    * third as a DerivedState, an IntBox source and a table source. For kind 3 it casts them as a
    * ScrollerLayout, a MeasureContext and a LayoutItem.
    */
   public DispatchFunction(Object first, Object second, Object third, int value, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.value = value;
   }

   public DispatchFunction(ArrayList first, MeasureContext second, int value, ArrayList third) {
      this.kind = 4;
      float baseSize = Dimens.baseSize;
      this.first = first;
      this.second = second;
      this.value = value;
      this.third = third;
   }

   public DispatchFunction(LayoutItem[] first, RowPolicy second, int value, int[] third) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.value = value;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      int value = this.value;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            DeviceSync deviceSync = (DeviceSync)first;
            KeyPackageCount keyPackages = (KeyPackageCount)second;
            Roster device = (Roster)third;
            SessionCache cache = (SessionCache)arg;
            NullChecks.checkParameter("$this$transaction", cache);
            LinkedHashMap request = new LinkedHashMap<>();
            StringUtils.putString("key_packages", "element", request, "action");
            // value is the number of key packages requested.
            JsonPrimitive count = JsonValues.number(value);
            NullChecks.checkParameter("element", count);
            request.put("count", count);
            Boolean lastResort = !keyPackages.lastResort;
            InlineClassDescriptor unquotedDescriptor = JsonValues.unquotedDescriptor;
            request.put("last_resort", new JsonLiteral(lastResort, false, null));
            JsonObject response = JsonValues.asObject(cache.request(new JsonObject(request), null));
            LinkedHashMap signRequest = new LinkedHashMap<>();
            JsonPrimitive userId = JsonValues.number(deviceSync.ownerId);
            NullChecks.checkParameter("element", userId);
            signRequest.put("user_id", userId);
            StringUtils.putString(device.deviceId, "element", signRequest, "device_id");
            JsonElement packages = (JsonElement)response.get("packages");
            // A response without packages still yields a sign request, with an empty array in
            // their place, and a missing last_resort becomes JSON null, so the signed object
            // always has all four keys.
            signRequest.put("packages", packages == null ? new JsonArray(EmptyListValue.INSTANCE) : packages);
            JsonElement lastResortElement = (JsonElement)response.get("last_resort");
            if (lastResortElement == null) {
               lastResortElement = JsonNull.INSTANCE;
            }

            NullChecks.checkParameter("element", lastResortElement);
            signRequest.put("last_resort", lastResortElement);
            return DeviceSync.buildSignRequest(cache, new JsonObject(signRequest));
         }
         case 1: {
            LayoutItem[] items = (LayoutItem[])first;
            RowPolicy policy = (RowPolicy)second;
            int[] positions = (int[])third;
            // value is the row height. Each item is placed at its precomputed x from positions, so
            // positions needs at least as many entries as items.
            ItemPlacer placer = ItemPlacer.of(arg);
            int index = 0;

            for(LayoutItem item : items) {
               int next = index + 1;
               NullChecks.checkNotNull(item);
               Object data = item.parentData();
               RowItemData itemData;
               if (data instanceof RowItemData) {
                  itemData = (RowItemData)data;
               } else {
                  itemData = null;
               }

               CrossAlignment alignment;
               if (itemData != null) {
                  alignment = itemData.crossAxisAlignment;
               } else {
                  alignment = null;
               }

               int y;
               // An item's own cross-axis alignment overrides the policy's vertical alignment.
               // Either way the free space is value minus the item height: a 48 px row and a 20 px
               // item leave 28 px, which a centring alignment would turn into y = 14.
               if (alignment != null) {
                  y = alignment.align(value - item.height, Direction.Ltr);
               } else {
                  y = policy.verticalAlignment.align(0, value - item.height);
               }

               ItemPlacer.place(placer, item, positions[index], y);
               index = next;
            }

            return unit;
         }
         case 2: {
            DerivedState derived = (DerivedState)first;
            IntBox level = IntBox.of(second);
            ObjectIntTable table = ObjectIntTable.of(third);
            // Reading the derived state from its own calculation is an error, raised below; reads
            // of objects that are not a StateObject are ignored.
            if (arg != derived) {
               if (arg instanceof StateObject) {
                  // Depth is measured relative to value. The table keeps the smallest depth seen
                  // per state object, and an absent entry counts as Integer.MAX_VALUE, so the
                  // first read always stores its depth; depths 3 then 1 leave 1.
                  int depth = level.value - value;
                  int found = table.findIndex(arg);
                  int stored;
                  if (found >= 0) {
                     stored = table.values[found];
                  } else {
                     stored = Integer.MAX_VALUE;
                  }

                  table.put(Math.min(depth, stored), arg);
               }

               return unit;
            }

            throw new IllegalStateException("A derived state calculation cannot read itself");
         }
         case 3: {
            ScrollerLayout layout = (ScrollerLayout)first;
            DensityContext scope = (MeasureContext)second;
            LayoutItem item = (LayoutItem)third;
            ItemPlacer placer = ItemPlacer.of(arg);
            int cursorOffset = layout.cursorOffset;
            TextScroller scroller = layout.scroller;
            TextTransform transformed = layout.transformedText;
            // The layout result may not exist yet, in which case null is passed to the cursor
            // geometry.
            LayoutResultHolder result = (LayoutResultHolder)layout.layoutResult.get();
            Bounds cursor = ScrollerGeometry.cursorRect(
               placer, cursorOffset, transformed, result != null ? result.value : null, scope.getLayoutDirection() == Direction.Rtl, item.width
            );
            scroller.update(Axis.Horizontal, cursor, value, item.width);
            // The item is shifted left by the scroll offset, rounded to whole pixels: an offset of
            // 12.6 places it at x = -13.
            ItemPlacer.placeRelative(placer, item, Math.round(-scroller.offset.floatValue()), 0);
            return unit;
         }
         default: {
            ArrayList rows = (ArrayList)first;
            MeasureContext scope = (MeasureContext)second;
            float spacing = Dimens.itemSpacing;
            ArrayList rowOffsets = (ArrayList)third;
            ItemPlacer placer = ItemPlacer.of(arg);
            // rows and rowOffsets are parallel lists: row i is placed at y = rowOffsets[i], so
            // rowOffsets needs at least as many entries as rows.
            int rowCount = rows.size();

            for(int row = 0; row < rowCount; ++row) {
               List items = (List)rows.get(row);
               int count = items.size();
               int[] sizes = new int[count];

               for(int index = 0; index < count; ++index) {
                  int width = ((LayoutItem)items.get(index)).width;
                  int gap;
                  // Every item except the last in its row reserves the spacing after it: widths
                  // 10, 20 and 30 with an 8 px gap give sizes 18, 28 and 30.
                  if (index < ListIndex.lastIndex(items)) {
                     gap = scope.roundToPx(spacing);
                  } else {
                     gap = 0;
                  }

                  sizes[index] = width + gap;
               }

               HorizontalSpacing arrangement = Spacings.defaultHorizontal;
               int[] positions = new int[count];
               Direction layoutDirection = scope.getLayoutDirection();
               // The default horizontal arrangement spreads those sizes across this.value and
               // writes each item's x into positions.
               arrangement.arrange(scope, this.value, sizes, layoutDirection, positions);
               int placedCount = items.size();

               for(int index = 0; index < placedCount; ++index) {
                  ItemPlacer.place(placer, (LayoutItem)items.get(index), positions[index], ((Number)rowOffsets.get(row)).intValue());
               }
            }

            return unit;
         }
      }
   }
}
