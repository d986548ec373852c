/*
 * Bundles small fixed answers for many unrelated interfaces: no no-vary data, JavaScript disabled,
 * empty extra headers and speculative params starting at 0. It also maps numbers to format
 * constants, places and animates a tab indicator, filters and length-prefix-encodes protocol
 * names, and gives a list preference's summary. Only toString reads kind; the remaining methods
 * behave the same for every kind. The static helpers need no instance.
 */
package com.alribex.multirun.app;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.alribex.multirun.R;
import com.google.android.material.tabs.TabLayout;

import java.io.EOFException;
import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface;

public class CompatHelper implements EnumNumberMap, SummaryProvider, ShapeProvider, ProtocolSupport, SlotIdProvider, SpeculativeLoadingParametersBoundaryInterface, IndicatorInterpolation, StateObserver, SpeculationSource, RuntimeCheck {
   public static CompatHelper sharedInstance = null;
   /**
    * Variant tag set by each constructor; toString gives "RectangleShape" for 11, "ReusedSlotId"
    * for 18 and Object's default text otherwise.
    */
   public final int kind;
   
   public CompatHelper(int kind) {
      this.kind = kind;
      switch(kind) {
         case 23:
            ByteBuffer.allocate(8);
            break;
         default:
            new AtomicReference();
            new ValueHolder(0);
            break;
      }

   }

   public CompatHelper(int kind, boolean flag) {
      this.kind = kind;
   }

   @Override
   public InvocationHandler getNoVarySearchData() {
      return null;
   }

   @Override
   public boolean isJavaScriptEnabled() {
      return false;
   }

   public CompatHelper(Object owner, int kind) {
      this.kind = kind;
   }

   public CompatHelper(LayoutOwner owner, LayoutConfig config) {
      this.kind = 12;
   }

   public CompatHelper(SlotOwner owner, int value) {
      this.kind = 10;
   }

   /**
    * Context and callback are not consulted, so the result depends only on end and wraps
    * RangeFactory.create(0, end).
    */
   @Override
   public SpeculativeParams createSpeculativeParams(long end, ParamsContext context, ParamsCallback callback) {
      return new FixedSpeculativeParams(RangeFactory.create(0L, end));
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 11:
            return "RectangleShape";
         case 18:
            return "ReusedSlotId";
         default:
            return super.toString();
      }
   }

   /**
    * Numbers 0 to 8 map in order from FORMAT_UNKNOWN through FORMAT_SWIPEABLE_INTERSTITIAL, e.g. 3
    * gives FORMAT_REWARDED. Any other number, including negatives, yields UNRECOGNIZED, so the
    * result is never null.
    */
   @Override
   public Object toAdFormat(int number) {
      ads_mobile_sdk.gw0 format;
      switch(number) {
         case 0:
            format = ads_mobile_sdk.gw0.FORMAT_UNKNOWN;
            break;
         case 1:
            format = ads_mobile_sdk.gw0.FORMAT_BANNER;
            break;
         case 2:
            format = ads_mobile_sdk.gw0.FORMAT_INTERSTITIAL;
            break;
         case 3:
            format = ads_mobile_sdk.gw0.FORMAT_REWARDED;
            break;
         case 4:
            format = ads_mobile_sdk.gw0.FORMAT_REWARDED_INTERSTITIAL;
            break;
         case 5:
            format = ads_mobile_sdk.gw0.FORMAT_APP_OPEN;
            break;
         case 6:
            format = ads_mobile_sdk.gw0.FORMAT_NATIVE;
            break;
         case 7:
            format = ads_mobile_sdk.gw0.FORMAT_ICON;
            break;
         case 8:
            format = ads_mobile_sdk.gw0.FORMAT_SWIPEABLE_INTERSTITIAL;
            break;
         default:
            format = null;
      }

      return format != null ? format : ads_mobile_sdk.gw0.UNRECOGNIZED;
   }

   public static boolean isDalvikVm() {
      // Calling equals on the literal means a missing java.vm.name property gives false rather
      // than throwing.
      return "Dalvik".equals(System.getProperty("java.vm.name"));
   }

   /**
    * Start and end rects are truncated to int. Each horizontal edge is then passed through
    * Interpolation.lerp with the same fraction. Top and bottom stay as the drawable already has
    * them.
    */
   public void interpolateIndicator(TabLayout tabLayout, View startView, View endView, float fraction, Drawable indicator) {
      RectF startRect = getIndicatorRect(tabLayout, startView);
      RectF endRect = getIndicatorRect(tabLayout, endView);
      int startLeft = (int)startRect.left;
      int endLeft = (int)endRect.left;
      int startRight = (int)startRect.right;
      int endRight = (int)endRect.right;
      indicator.setBounds(Interpolation.lerp(startLeft, endLeft, fraction), indicator.getBounds().top, Interpolation.lerp(startRight, endRight, fraction), indicator.getBounds().bottom);
   }
   
   /**
    * A null view yields an empty RectF. When the layout's D flag is false and the view is a
    * TabItemView, the rect is centred on the view and sized to its content, at least 24dp wide.
    * Otherwise it is the view's own bounds.
    */
   public static RectF getIndicatorRect(TabLayout tabLayout, View view) {
      if (view == null) {
         return new RectF();
      } else {
         if (!tabLayout.D && view instanceof TabItemView) {
            TabItemView tabView = (TabItemView)view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            int minWidth = (int) DisplayMetricsHelper.dpToPx(tabView.getContext(), 24);
            int width = contentWidth;
            if (contentWidth < minWidth) {
               width = minWidth;
            }

            int left = tabView.getLeft();
            // Example: left 100, right 300 and content width 40 with a 24dp minimum of 72px give
            // width 72 and halfWidth 36, so the rect spans 164 to 236. Halving is integer, so an
            // odd content height of 31 spans centerY-15 to centerY+15.
            int centerX = (left + tabView.getRight()) / 2;
            int top = tabView.getTop();
            int centerY = (tabView.getBottom() + top) / 2;
            int halfWidth = width / 2;
            int rectTop = centerY - contentHeight / 2;
            int bottomOffset = contentHeight / 2;
            return new RectF((float)(centerX - halfWidth), (float)rectTop, (float)(centerX + halfWidth), (float)(centerY + bottomOffset));
         } else {
            return new RectF((float)view.getLeft(), (float)view.getTop(), (float)view.getRight(), (float)view.getBottom());
         }
      }
   }

   /**
    * Ignores every state change.
    */
   public void onStateChanged(StateOwner owner, int from, int to) {
   }

   @Override
   public Map getAdditionalHeaders() {
      // A new map is built on each call, so changes made by one caller never reach the next.
      return new HashMap();
   }
   
   /**
    * Drops each HTTP_1_0 entry, then maps the rest to their protocolName strings, keeping input
    * order. Every element must be an HttpProtocol or the cast throws ClassCastException.
    */
   public static ArrayList getSupportedProtocols(List protocols) {
      ArrayList filtered = new ArrayList();
      for (Object element : (Iterable) protocols) {
         if ((HttpProtocol) element != HttpProtocol.HTTP_1_0) {
            filtered.add(element);
         }
      }

      ArrayList names = new ArrayList(CollectionHelper.sizeOrDefault(filtered));
      for (HttpProtocol protocol : (ArrayList<HttpProtocol>) filtered) {
         names.add(protocol.protocolName);
      }

      return names;
   }

   // Each protocol name is written as a length byte followed by its UTF-8 text.
   public static byte[] encodeProtocolList(List protocols) throws EOFException {
      ByteWriter writer = new ByteWriter();
      for (String name : (ArrayList<String>) getSupportedProtocols(protocols)) {
         // The prefix is the char count from name.length(). It equals the UTF-8 byte length for
         // ASCII names such as "h2" (2) or "http/1.1" (8).
         writer.writeByte(name.length());
         writer.writeUtf8(name);
      }

      // Reads out every byte written so far, as counted by writer.size.
      return writer.readByteArray(writer.size);
   }

   @Override
   public CharSequence getSummary(Preference preference) {
      Preference listPreference = (ListPreference)preference;
      CharSequence summary;
      CharSequence entry = ((ListPreference)preference).getEntry();
      if (TextUtils.isEmpty(entry)) {
         summary = listPreference.a.getString(R.string.not_set);
      } else {
         summary = entry;
      }

      return summary;
   }
}
