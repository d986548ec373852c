/*
 * Builds a premium subscription screen from composer calls. PremiumScreen reads the billing
 * status, purchase state and product list from a BillingManager and finds the monthly and yearly
 * products and their offers. From their pricing phases it derives a saving percentage, a
 * twelve-month full price, a per-month equivalent and whether a free trial exists. It then lays
 * out, in order, a back header, the app header, a plan area, a section card, the terms footer and,
 * when allowed, a subscribe button. Every composable opens a keyed group and skips its body when
 * its change bits report unchanged inputs. On exit it registers a lambda on the restart scope so
 * it can run again with the same arguments. Values such as the selected product id, the purchasing
 * flag and click lambdas live in composer slots and are rebuilt only when their inputs change.
 */
package com.alribex.multirun.app;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.alribex.multirun.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Stateless holder of the palettes, brushes and composable functions; every function takes the
 * composer plus change flags as its last arguments and keeps no instance state.
 */
public abstract class PremiumScreenKt {
   /**
    * Palette used when v97.g(composer) is false. The thirteen values are passed positionally, so
    * their order must match the PremiumColors constructor; editing one entry changes whichever
    * field that position feeds.
    */
   public static final PremiumColors LightColors = new PremiumColors(e47.c(4294375676L), e47.c(4294967295L), e47.c(4293849591L), e47.b(336533290),
         e47.c(4279179050L), e47.c(4282865001L), e47.c(4284773515L), e47.c(4283385573L), e47.b(407848677),
         e47.c(4279179050L), e47.c(4294967295L), e47.c(4279673674L), e47.b(437691210));
   /**
    * Palette used when v97.g(composer) is true, with the same positional order as LightColors.
    */
   public static final PremiumColors DarkColors = new PremiumColors(e47.c(4279045908L), e47.c(4279638306L), e47.c(4280164910L), e47.b(419430399),
         e47.c(4294507260L), e47.c(4291548641L), e47.c(4287931320L), e47.c(4286680312L), e47.b(578915576),
         e47.c(4294967295L), e47.c(4278914322L), e47.c(4283096704L), e47.b(525000320));
   /**
    * Five-entry list whose first and last entries are the same value; keep them equal when
    * changing either so the sequence starts and ends on one color.
    */
   public static final List AuraRingColors;
   /**
    * Brush painted behind the "PRO" pill in AppHeader; built from three color stops.
    */
   public static final gn2 ProBadgeBrush;
   public static final gn2 AccentBrush;

   static {
      AuraRingColors = CollectionsKt.listOf(new nf0[]{new nf0(e47.c(4282549748L)), new nf0(e47.c(4293542709L)), new nf0(e47.c(4294687749L)), new nf0(e47.c(4281641043L)), new nf0(e47.c(4282549748L))});
      // The two-stop AccentBrush below shares its first two stops with this brush.
      ProBadgeBrush = ja7.p(CollectionsKt.listOf(new nf0[]{new nf0(e47.c(4282549748L)), new nf0(e47.c(4286276095L)), new nf0(e47.c(4292429551L))}));
      AccentBrush = ja7.p(CollectionsKt.listOf(new nf0[]{new nf0(e47.c(4282549748L)), new nf0(e47.c(4286276095L))}));
   }

   /**
    * Draws a full-width card with 20-unit rounded corners, the surface color and a 1.5-wide border
    * in colors.success; the content comes from PremiumCardContent variant 8. PremiumScreen shows it only when a
    * purchase exists.
    */
   public static final void ProCardFrame(PremiumColors colors, ij0 composer, int changed) {
      composer.Q(1040738001);
      // Slot 0 of the change bits belongs to colors: 4 when the composer reports it changed, 2
      // when not. With a caller passing 0, an unchanged palette gives (2 & 3) == 2, and the body
      // is skipped only if composer.x() also allows skipping.
      if ((((composer.f(colors) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         xm4.a(androidx.compose.foundation.layout.c.b(by2.a, 1.0F), oz3.a(20.0F), colors.surface, 0L, 0.0F, 0.0F, j07.a(1.5F, colors.success), u57.d(2031632172, new PremiumCardContent(colors, 8), composer), composer, 12582918, 56);
      }

      // The scope is null when nothing needs re-invoking; otherwise the stored lambda re-runs this
      // function with the same colors and the original changed value, not the computed one.
      nq3 scope = composer.r();
      if (scope != null) {
         scope.d = new PremiumCardContent(colors, changed, 0);
      }

   }

   /**
    * Draws a 20-unit canvas with the block RingDrawCallback kind 3 built from color. It has the same shape
    * as AccentDot but a different group key and draw variant.
    */
   public static final void ColorDot(long color, ij0 composer, int changed) {
      composer.Q(-747454840);
      int dirty = (composer.e(color) ? 4 : 2) | changed;
      if ((dirty & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         ey2 modifier = androidx.compose.foundation.layout.c.f(by2.a, 20.0F);
         boolean colorChanged;
         // Bits 1–3 of the color slot equal 4 only when the composer or the caller marked color as
         // changed. In that case the cached draw block must be rebuilt so that it captures the new
         // color.
         if ((dirty & 14) == 4) {
            colorChanged = true;
         } else {
            colorChanged = false;
         }

         // The next slot is read. dj0.a is the empty marker seen on first composition, so the
         // block is created then and replaced only when the color changes.
         Object drawBlock = composer.G();
         if (colorChanged || drawBlock == dj0.a) {
            drawBlock = new RingDrawCallback(3, color);
            composer.Y(drawBlock);
         }

         v17.a(6, composer, (Function1)drawBlock, modifier);
      }

      nq3 scope = composer.r();
      if (scope != null) {
         scope.d = new RingRestartCallback(changed, color, 3);
      }

   }

   /**
    * Lays out a full-width row with 12 units of vertical padding. The row holds a 38-unit rounded
    * box tinted from tint, into which icon draws, and beside it a column with the title and, below
    * it, the subtitle. The column takes the remaining width.
    */
   public static final void PlanItem(PremiumColors colors, long tint, String title, String subtitle, hi0 icon, ij0 composer, int changed) {
      composer.Q(-1053525910);
      // The four compared parameters take 3-bit slots: colors at 4/2, tint at 32/16, title at
      // 256/128 and subtitle at 2048/1024. The icon slot (bits 13–14) comes only from the caller's
      // changed value.
      int dirty = changed | (composer.f(colors) ? 4 : 2) | (composer.e(tint) ? 32 : 16) | (composer.f(title) ? 256 : 128) | (composer.f(subtitle) ? 2048 : 1024);
      // The mask 0x2493 covers bit 0 and the low bit of each slot. Skipping requires the value
      // 0x2492, which means every slot reports "unchanged" and the icon slot was marked by the
      // caller, together with composer.x().
      if ((dirty & 0x2493) == 9362 && composer.x()) {
         composer.K();
      } else {
         by2 companion = by2.a;
         ey2 rowModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.b(companion, 1.0F), 0.0F, 12.0F, 1);
         ix centerVertically = j67.m;
         vz3 rowPolicy = uz3.a(at0.a, centerVertically, composer, 48);
         // Emitting a layout node always follows this order: read the key, the locals and the
         // materialized modifier, start the node, then create it (while inserting) or reuse it.
         // After that come the measure policy, the locals, the key hash and the modifier. The box
         // and the column below repeat it, and each node ends with composer.p(true).
         int rowKey = composer.P;
         qd3 rowLocals = composer.m();
         ey2 rowMaterialized = x57.k(composer, rowModifier);
         aj0.Io.getClass();
         sj0 nodeFactory = zi0.b;
         composer.S();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.b0();
         }

         mi setMeasurePolicy = zi0.e;
         u87.b(composer, setMeasurePolicy, rowPolicy);
         mi setLocals = zi0.d;
         u87.b(composer, setLocals, rowLocals);
         mi setKeyHash = zi0.f;
         // The key hash is written only while inserting or when the value stored in the slot
         // differs from rowKey, which avoids a write on every recomposition.
         if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
            no5.l(rowKey, composer, rowKey, setKeyHash);
         }

         mi setModifier = zi0.c;
         u87.b(composer, setModifier, rowMaterialized);
         // The icon box is 38 units, clipped to an 11-unit rounded shape, and filled with tint
         // passed through nf0.b with 0.12.
         ey2 iconBoxModifier = androidx.compose.foundation.a.b(k37.a(androidx.compose.foundation.layout.c.f(companion, 38.0F), oz3.a(11.0F)), nf0.b(0.12F, tint), d16.a);
         du2 boxPolicy = b00.e(j67.g, false);
         int boxKey = composer.P;
         qd3 boxLocals = composer.m();
         ey2 boxMaterialized = x57.k(composer, iconBoxModifier);
         composer.S();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.b0();
         }

         u87.b(composer, setMeasurePolicy, boxPolicy);
         u87.b(composer, setLocals, boxLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
            no5.l(boxKey, composer, boxKey, setKeyHash);
         }

         u87.b(composer, setModifier, boxMaterialized);
         // The icon receives 6 as its change flags and draws inside the box node that is still
         // open; the next composer.p(true) closes that box.
         icon.invoke(composer, Integer.valueOf(6));
         composer.p(true);
         x17.a(composer, androidx.compose.foundation.layout.c.i(12.0F));
         ey2 textColumnModifier = wz3.a(1.0F);
         hg0 columnPolicy = fg0.a(at0.c, j67.o, composer, 0);
         int columnKey = composer.P;
         qd3 columnLocals = composer.m();
         ey2 columnMaterialized = x57.k(composer, textColumnModifier);
         composer.S();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.b0();
         }

         u87.b(composer, setMeasurePolicy, columnPolicy);
         u87.b(composer, setLocals, columnLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
            no5.l(columnKey, composer, columnKey, setKeyHash);
         }

         u87.b(composer, setModifier, columnMaterialized);
         ui4 localTypography = sz4.a;
         rr4 titleStyle = ((rz4)composer.k(localTypography)).i;
         pj1 titleWeight = pj1.e;
         // dirty >> 6 & 0xe moves the title's change bits (256/128, bits 7–8) into slot 0 of
         // er4.b, so the text call can skip when the title is unchanged.
         er4.b(title, null, colors.textPrimary, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 6 & 0xe | 0x30000, 0, 65498);
         x17.a(composer, androidx.compose.foundation.layout.c.c(companion, 2.0F));
         rr4 subtitleStyle = ((rz4)composer.k(localTypography)).l;
         // The subtitle's bits (2048/1024) move to slot 0 by shifting right by 9. The line height
         // is if0.h(16).
         er4.b(subtitle, null, colors.textMuted, 0L, null, null, 0L, null, null, if0.h(16), 0, false, 0, 0, subtitleStyle, composer, dirty >> 9 & 0xe, 6, 64506);
         // The two closes end the text column first and then the outer row, in the reverse of the
         // order they were opened.
         composer.p(true);
         composer.p(true);
      }

      nq3 scope = composer.r();
      if (scope != null) {
         scope.d = new CardRestartCallback(colors, tint, title, subtitle, icon, changed, 1);
      }

   }

   /**
    * Full-width card with 20-unit corners, the surface color and a 1.0 border in colors.border;
    * the content is PremiumCardContent variant 2. PremiumScreen always shows it between the plan area and the
    * terms footer.
    */
   public static final void SectionCard(PremiumColors colors, ij0 composer, int changed) {
      composer.Q(948229271);
      if ((((composer.f(colors) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         xm4.a(androidx.compose.foundation.layout.c.b(by2.a, 1.0F), oz3.a(20.0F), colors.surface, 0L, 0.0F, 0.0F, j07.a(1.0F, colors.border), u57.d(1257984690, new PremiumCardContent(colors, 2), composer), composer, 12582918, 56);
      }

      nq3 scope = composer.r();
      if (scope != null) {
         scope.d = new PremiumCardContent(colors, changed, 3);
      }

   }

   /**
    * Draws a centered column: an 84-unit box with an animated ring and the app icon, then a row
    * with the app name and a "PRO" pill, then a centered tagline.
    */
   public static final void AppHeader(PremiumColors colors, ij0 composer, int changed) {
      composer.Q(-759276203);
      if (((changed | (composer.f(colors) ? 4 : 2)) & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         // The context comes from a composition local. A different context invalidates the cached
         // icon so it is loaded again.
         Context context = (Context)composer.k(pe.b);
         boolean contextChanged = composer.f(context);
         Object cachedIcon = composer.G();
         fa7 empty = dj0.a;
         if (contextChanged || cachedIcon == empty) {
            Object result;
            try {
               // An icon resource of 0 skips ContextCompat.getDrawable, and the icon is then loaded through the
               // package manager instead.
               int iconRes = context.getApplicationInfo().icon;
               Drawable drawable;
               if (iconRes != 0) {
                  drawable = ContextCompat.getDrawable(context, iconRes);
               } else {
                  drawable = null;
               }

               if (drawable == null) {
                  drawable = context.getApplicationInfo().loadIcon(context.getPackageManager());
               }

               // If both lookups left drawable null, this throws a NullPointerException. The catch
               // below turns that into the failure branch, so the header simply shows no icon.
               drawable.getClass();
               // The icon is converted to a 192 by 192 bitmap and wrapped in sf. This is the value
               // cached in the slot, so the conversion runs only on first composition or after a
               // context change.
               Bitmap bitmap = DrawableKt.toBitmap(drawable, 192, 192, null);
               result = new sf(bitmap);
            } catch (Throwable e) {
               result = ResultKt.createFailure(e);
            }

            // A failed icon load leaves the header without an image
            cachedIcon = (sf)(!(result instanceof Result.Failure) ? result : null);
            composer.Y(cachedIcon);
         }

         sf appIcon = (sf)cachedIcon;
         // The animation labels "aura_ring_rotation" and "aura_ring_angle" name this a ring
         // rotation. ringAngle animates toward 360 using a tween of 5500 with linear easing,
         // passed through px6.a with 4.
         e02 transition = hq0.g("aura_ring_rotation", composer, 0);
         wm0 linearEasing = l51.c;
         c02 ringAngle = hq0.b(transition, 360.0F, px6.a(new zv4(5500, linearEasing), 4), "aura_ring_angle", composer, 29112, 0);
         by2 companion = by2.a;
         ey2 columnModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b(companion, 1.0F), 0.0F, 0.0F, 0.0F, 13);
         hx centerHorizontally = j67.p;
         hg0 columnPolicy = fg0.a(at0.c, centerHorizontally, composer, 48);
         int columnKey = composer.P;
         qd3 columnLocals = composer.m();
         ey2 columnMaterialized = x57.k(composer, columnModifier);
         aj0.Io.getClass();
         sj0 nodeFactory = zi0.b;
         composer.S();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.b0();
         }

         mi setMeasurePolicy = zi0.e;
         u87.b(composer, setMeasurePolicy, columnPolicy);
         mi setLocals = zi0.d;
         u87.b(composer, setLocals, columnLocals);
         mi setKeyHash = zi0.f;
         if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
            no5.l(columnKey, composer, columnKey, setKeyHash);
         }

         mi setModifier = zi0.c;
         u87.b(composer, setModifier, columnMaterialized);
         ey2 iconBoxModifier = androidx.compose.foundation.layout.c.f(companion, 84.0F);
         du2 boxPolicy = b00.e(j67.g, false);
         int boxKey = composer.P;
         qd3 boxLocals = composer.m();
         ey2 boxMaterialized = x57.k(composer, iconBoxModifier);
         composer.S();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.b0();
         }

         u87.b(composer, setMeasurePolicy, boxPolicy);
         u87.b(composer, setLocals, boxLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
            no5.l(boxKey, composer, boxKey, setKeyHash);
         }

         u87.b(composer, setModifier, boxMaterialized);
         FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
         // The ring draw block captures the ringAngle object and is recreated only when the
         // composer reports that object as different, not on every new angle value.
         boolean angleChanged = composer.f(ringAngle);
         Object ringBlock = composer.G();
         if (angleChanged || ringBlock == empty) {
            ringBlock = new AuraRingDrawer(ringAngle, 1);
            composer.Y(ringBlock);
         }

         v17.a(6, composer, (Function1)ringBlock, fillMaxSize);
         // Each branch opens its own group key, so the slot layout differs when the icon is
         // present or absent. The shared composer.p(false) that follows closes whichever group was
         // opened. The icon is 66 units, clipped to the circle shape.
         if (appIcon != null) {
            composer.P(1770525281);
            sl.b(appIcon, o27.b(R.string.app_name, composer), k37.a(androidx.compose.foundation.layout.c.f(companion, 66.0F), oz3.a), composer);
         } else {
            composer.P(1754298889);
         }

         composer.p(false);
         // This close ends the 84-unit icon box, so the spacer and the name row that follow are
         // placed in the outer column.
         composer.p(true);
         x17.a(composer, androidx.compose.foundation.layout.c.c(companion, 14.0F));
         ix centerVertically = j67.m;
         vz3 rowPolicy = uz3.a(at0.d, centerVertically, composer, 54);
         int rowKey = composer.P;
         qd3 rowLocals = composer.m();
         ey2 rowMaterialized = x57.k(composer, companion);
         composer.S();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.b0();
         }

         u87.b(composer, setMeasurePolicy, rowPolicy);
         u87.b(composer, setLocals, rowLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
            no5.l(rowKey, composer, rowKey, setKeyHash);
         }

         u87.b(composer, setModifier, rowMaterialized);
         // The app name resource is read a second time here for the visible title; the earlier
         // read is the icon's content description.
         String appName = o27.b(R.string.app_name, composer);
         ui4 localTypography = sz4.a;
         rr4 appNameStyle = ((rz4)composer.k(localTypography)).f;
         pj1 boldWeight = pj1.g;
         er4.b(appName, null, colors.textPrimary, 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, appNameStyle, composer, 196608, 0, 65498);
         x17.a(composer, androidx.compose.foundation.layout.c.i(8.0F));
         nz3 circleShape = oz3.a;
         od3 pillCorner = new od3(50.0F);
         // The pill uses od3(50.0F) for all four corners, is painted with ProBadgeBrush and is
         // padded with 9 and 3 through b.f.
         ey2 badgeModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.a(k37.a(companion, new nz3(pillCorner, pillCorner, pillCorner, pillCorner)), ProBadgeBrush), 9.0F, 3.0F);
         du2 badgePolicy = b00.e(j67.c, false);
         int badgeKey = composer.P;
         qd3 badgeLocals = composer.m();
         ey2 badgeMaterialized = x57.k(composer, badgeModifier);
         composer.S();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.b0();
         }

         u87.b(composer, setMeasurePolicy, badgePolicy);
         u87.b(composer, setLocals, badgeLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), badgeKey)) {
            no5.l(badgeKey, composer, badgeKey, setKeyHash);
         }

         u87.b(composer, setModifier, badgeMaterialized);
         er4.b("PRO", null, nf0.c, if0.h(11), boldWeight, null, if0.g(0.8), null, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
         // The two closes end the pill box and then the name row, before the tagline is added to
         // the column.
         composer.p(true);
         composer.p(true);
         x17.a(composer, androidx.compose.foundation.layout.c.c(companion, 6.0F));
         String tagline = o27.b(R.string.unlock_full_potential, composer);
         rr4 taglineStyle = ((rz4)composer.k(localTypography)).k;
         er4.b(tagline, null, colors.textSecondary, 0L, null, null, 0L, null, new dq4(3), 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0, 65018);
         composer.p(true);
      }

      nq3 scope = composer.r();
      if (scope != null) {
         scope.d = new PremiumCardContent(colors, changed, 7);
      }

   }

   /**
    * Card with 18-unit corners and a 1.0 border in colors.border, with content from PremiumCardContent variant 4.
    * PremiumScreen shows it only when no plan choice can be offered and no purchase exists.
    */
   public static final void DividerBar(PremiumColors colors, ij0 composer, int changed) {
      composer.Q(-284161388);
      if ((((composer.f(colors) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         xm4.a(androidx.compose.foundation.layout.c.b(by2.a, 1.0F), oz3.a(18.0F), colors.surface, 0L, 0.0F, 0.0F, j07.a(1.0F, colors.border), u57.d(-1659642599, new PremiumCardContent(colors, 4), composer), composer, 12582918, 56);
      }

      nq3 scope = composer.r();
      if (scope != null) {
         scope.d = new PremiumCardContent(colors, changed, 5);
      }

   }

   /**
    * Same structure as ColorDot but with its own group key and draw kind RingDrawCallback 2. The two
    * functions cannot share a key because their slot contents differ.
    */
   public static final void AccentDot(long color, ij0 composer, int changed) {
      composer.Q(-1972826550);
      int dirty = (composer.e(color) ? 4 : 2) | changed;
      if ((dirty & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         ey2 modifier = androidx.compose.foundation.layout.c.f(by2.a, 20.0F);
         boolean colorChanged;
         if ((dirty & 14) == 4) {
            colorChanged = true;
         } else {
            colorChanged = false;
         }

         Object drawBlock = composer.G();
         if (colorChanged || drawBlock == dj0.a) {
            drawBlock = new RingDrawCallback(2, color);
            composer.Y(drawBlock);
         }

         v17.a(6, composer, (Function1)drawBlock, modifier);
      }

      nq3 scope = composer.r();
      if (scope != null) {
         scope.d = new RingRestartCallback(changed, color, 2);
      }

   }

   /**
    * Draws one selectable plan card. The price comes from the offer's last (recurring) phase, and a
    * free-trial flag is computed when checkFreeTrial is set. Selection picks the container color,
    * the border width and the border color. The defaults mask gives bit 6 to fullPrice, bit 7 to
    * monthlyEquivalent and bit 10 to checkFreeTrial; a set bit replaces the passed value with
    * null, null or true.
    */
   public static final void PlanOption(PremiumColors colors, String title, ProductDetails.SubscriptionOfferDetails offer, String period, boolean selected, ey2 modifier, String fullPrice, String monthlyEquivalent, String badge, boolean emphasized, boolean checkFreeTrial, Function0 onClick, ij0 composer, int changed, int changed1, int defaults) {
      composer.Q(997372297);
      int dirtyBase = (composer.f(colors) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
      // The offer, selected, modifier, emphasized and onClick slots are queried only when the
      // caller left their bits at zero. Callers that already know a parameter is unchanged set
      // those bits and so avoid the composer check.
      int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.h(offer) ? 256 : 128) : dirtyBase) | (composer.f(period) ? 2048 : 1024);
      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(selected) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(modifier) ? 131072 : 65536;
      }

      int fullPriceDefault = defaults & 0x40;
      String fullPriceValue = fullPrice;
      // A defaulted fullPrice sets both bits of its slot (0x180000) so that slot never blocks
      // skipping; the same pattern is used for monthlyEquivalent and checkFreeTrial.
      if (fullPriceDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.f(fullPrice) ? 1048576 : 524288;
      }

      int equivalentDefault = defaults & 0x80;
      String equivalentValue = monthlyEquivalent;
      if (equivalentDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.f(monthlyEquivalent) ? 8388608 : 4194304;
      }

      int dirtyWithBadge = dirty | (composer.f(badge) ? 67108864 : 33554432);
      int dirtyAll = (changed & 0x30000000) == 0 ? dirtyWithBadge | (composer.g(emphasized) ? 536870912 : 268435456) : dirtyWithBadge;
      int freeTrialDefault = defaults & 0x400;
      int dirty1;
      if (freeTrialDefault != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.g(checkFreeTrial) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      int dirty1All = (changed1 & 0x30) == 0 ? dirty1 | (composer.h(onClick) ? 32 : 16) : dirty1;
      // Skipping needs every slot of the first word at its "unchanged" value (0x12492492 under the
      // mask). It also needs the checkFreeTrial and onClick slots in the second word at 0x12 under
      // 0x13, and composer.x().
      if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x13) == 18 && composer.x()) {
         composer.K();
      } else {
         // Defaults are substituted only here, when the body actually runs, so a skipped pass
         // keeps the previous composition's values.
         if (fullPriceDefault != 0) {
            fullPriceValue = null;
         }

         if (equivalentDefault != 0) {
            equivalentValue = null;
         }

         if (freeTrialDefault != 0) {
            checkFreeTrial = true;
         }

         ProductDetails.PricingPhases pricingPhases;
         List phaseList;
         ProductDetails.PricingPhase firstPhase;
         String price;
         // Any null along offer, its phase holder, the phase list or the phase picked by lastOrNull
         // leaves price null, which the next step replaces with the "price unavailable" string.
         if (offer != null && (pricingPhases = offer.getPricingPhases()) != null && (phaseList = pricingPhases.getPricingPhaseList()) != null && (firstPhase = (ProductDetails.PricingPhase)CollectionsKt.lastOrNull(phaseList)) != null) {
            price = firstPhase.getFormattedPrice();
         } else {
            price = null;
         }

         // Both branches open a group with a distinct key and close it immediately, so the slot
         // table records which branch ran even though only one branch reads a resource.
         if (price == null) {
            composer.P(697088339);
            price = o27.b(R.string.price_unavailable, composer);
            composer.p(false);
         } else {
            composer.P(697084991);
            composer.p(false);
         }

         // A pricing phase that costs nothing marks a free trial
         boolean hasFreeTrial = false;
         // The scan runs only when checkFreeTrial is true. It stops at the first phase with b ==
         // 0, and an empty or missing phase list gives false. Example: phases with b of 0 and
         // 4_990_000 give true on the first element.
         if (checkFreeTrial && offer != null) {
            ProductDetails.PricingPhases trialPhases = offer.getPricingPhases();
            if (trialPhases != null) {
               List trialPhaseList = trialPhases.getPricingPhaseList();
               if (trialPhaseList != null && !trialPhaseList.isEmpty()) {
                  Iterator phaseIterator = trialPhaseList.iterator();
                  while (phaseIterator.hasNext()) {
                     if (((ProductDetails.PricingPhase)phaseIterator.next()).getPriceAmountMicros() == 0L) {
                        hasFreeTrial = true;
                        break;
                     }
                  }
               }
            }
         }

         // The whole card is clickable through onClick and clipped to 18-unit corners before the
         // click is applied. When selected, it uses accentContainer with a 1.5 accent border;
         // otherwise it uses surface with a 1.0 border in colors.border. All the derived strings
         // reach the content through PlanCardContent.
         xm4.a(androidx.compose.foundation.a.e(k37.a(modifier, oz3.a(18.0F)), false, null, onClick, 7), oz3.a(18.0F), selected ? colors.accentContainer : colors.surface, 0L, 0.0F, 0.0F, j07.a(selected ? 1.5F : 1.0F, selected ? colors.accent : colors.border), u57.d(-1521883698, new PlanCardContent(badge, emphasized, colors, title, fullPriceValue, equivalentValue, hasFreeTrial, price, period), composer), composer, 12582912, 56);
      }

      nq3 scope = composer.r();
      if (scope != null) {
         // The restart lambda receives the values after default substitution, but it also receives
         // the original defaults mask, so a re-run substitutes the same defaults again.
         scope.d = new ComposeContentLambda(colors, title, offer, period, selected, modifier, fullPriceValue, equivalentValue, badge, emphasized, checkFreeTrial, onClick, changed, changed1, defaults);
      }

   }

   /**
    * Shows two plan cards side by side when both offers exist. Otherwise it shows one card for
    * currentOffer, always marked selected and with a click that does nothing. The yearly card
    * carries the saving badge, the full price and the monthly equivalent.
    */
   public static final void PlanSelector(PremiumColors colors, ProductDetails.SubscriptionOfferDetails monthlyOffer, ProductDetails.SubscriptionOfferDetails yearlyOffer, ProductDetails.SubscriptionOfferDetails currentOffer, String selectedProductId, boolean isYearly, Integer savePercent, String fullPrice, String monthlyEquivalent, Function1 onSelect, ij0 composer, int changed) {
      composer.Q(-1881586712);
      int dirty = changed | (composer.f(colors) ? 4 : 2) | (composer.h(monthlyOffer) ? 32 : 16) | (composer.h(yearlyOffer) ? 256 : 128) | (composer.h(currentOffer) ? 2048 : 1024)
            | (composer.f(selectedProductId) ? 16384 : 8192) | (composer.g(isYearly) ? 131072 : 65536) | (composer.f(savePercent) ? 1048576 : 524288)
            | (composer.f(fullPrice) ? 8388608 : 4194304) | (composer.f(monthlyEquivalent) ? 67108864 : 33554432);
      if ((0x12492493 & dirty) == 306783378 && composer.x()) {
         composer.K();
      } else {
         String saveBadge;
         // A null savePercent produces no badge. Otherwise the percent is formatted into the
         // save_percent_badge string, for example 50 into that resource's text.
         if (savePercent == null) {
            composer.P(-731061002);
            composer.p(false);
            saveBadge = null;
         } else {
            composer.P(-731061001);
            saveBadge = o27.c(R.string.save_percent_badge, new Object[]{savePercent.intValue()}, composer);
            composer.p(false);
         }

         by2 companion = by2.a;
         fa7 empty = dj0.a;
         // Both offers must be non-null for the two-card row; one missing offer switches to the
         // single-card branch.
         if (monthlyOffer != null && yearlyOffer != null) {
            composer.P(-730864895);
            ey2 rowModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.c.b(companion, 1.0F));
            vz3 rowPolicy = uz3.a(new rp(10.0F), j67.l, composer, 6);
            int rowKey = composer.P;
            qd3 rowLocals = composer.m();
            ey2 rowMaterialized = x57.k(composer, rowModifier);
            aj0.Io.getClass();
            sj0 nodeFactory = zi0.b;
            composer.S();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.b0();
            }

            u87.b(composer, zi0.e, rowPolicy);
            u87.b(composer, zi0.d, rowLocals);
            mi setKeyHash = zi0.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
               no5.l(rowKey, composer, rowKey, setKeyHash);
            }

            u87.b(composer, zi0.c, rowMaterialized);
            String monthlyTitle = o27.b(R.string.plan_monthly, composer);
            String perMonth = o27.b(R.string.per_month, composer);
            String flexibleBadge;
            // The monthly card gets the "flexible" badge only when the yearly card has a saving
            // badge, so either both cards carry a badge or neither does.
            if (saveBadge != null) {
               composer.P(907637005);
               flexibleBadge = o27.b(R.string.plan_flexible, composer);
               composer.p(false);
            } else {
               composer.P(-1927981322);
               composer.p(false);
               flexibleBadge = null;
            }

            // Any id other than the yearly one, including null, selects the monthly card, so
            // exactly one of the two cards is selected.
            boolean monthlySelected = !Intrinsics.areEqual(selectedProductId, "premium_yearly_subscription");
            ey2 weighted = wz3.a(1.0F);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c.b;
            ey2 monthlyModifier = weighted.d(fillMaxHeight);
            // Each click lambda is created only when its slot is empty, so it keeps the onSelect
            // given on first composition.
            Object monthlyClick = composer.G();
            if (monthlyClick == empty) {
               monthlyClick = new PlanCardClick(onSelect, 0);
               composer.Y(monthlyClick);
            }

            Function0 onMonthlyClick = (Function0)monthlyClick;
            // Slot 0 copies the colors bits. 0x30000000 marks the emphasized slot as known. dirty
            // << 3 & 0x380 moves monthlyOffer's slot 1 bits into PlanOption's offer slot 2. The
            // defaults mask 1216 (bits 6, 7 and 10) nulls fullPrice and the equivalent and turns
            // the passed false for checkFreeTrial into true.
            int baseFlags = dirty & 0xe | 0x30000000;
            PlanOption(colors, monthlyTitle, monthlyOffer, perMonth, monthlySelected, monthlyModifier, null, null, flexibleBadge, false, false, onMonthlyClick, composer, baseFlags | dirty << 3 & 0x380, 0, 1216);
            String yearlyTitle = o27.b(R.string.plan_yearly, composer);
            String perYear = o27.b(R.string.per_year, composer);
            boolean yearlySelected = Intrinsics.areEqual(selectedProductId, "premium_yearly_subscription");
            ey2 yearlyModifier = wz3.a(1.0F).d(fillMaxHeight);
            Object yearlyClick = composer.G();
            if (yearlyClick == empty) {
               yearlyClick = new PlanCardClick(onSelect, 1);
               composer.Y(yearlyClick);
            }

            Function0 onYearlyClick = (Function0)yearlyClick;
            int shifted = dirty >> 3;
            // yearlyOffer already sits in slot 2. Shifting right by 3 moves fullPrice (slot 7) and
            // monthlyEquivalent (slot 8) into PlanOption's slots 6 and 7. The defaults mask 1024
            // again forces checkFreeTrial to true.
            PlanOption(colors, yearlyTitle, yearlyOffer, perYear, yearlySelected, yearlyModifier, fullPrice, monthlyEquivalent, saveBadge, true, false, onYearlyClick, composer, baseFlags | dirty & 0x380 | 0x380000 & shifted | shifted & 0x1c00000, 0, 1024);
            composer.p(true);
            composer.p(false);
         } else {
            composer.P(-729274161);
            // In single-card mode a monthly plan drops the full price, the equivalent and the
            // saving badge, which belong only to the yearly plan.
            String planTitle = o27.b(isYearly ? R.string.plan_yearly : R.string.plan_monthly, composer);
            String periodLabel = o27.b(isYearly ? R.string.per_year : R.string.per_month, composer);
            String planFullPrice = isYearly ? fullPrice : null;
            String planEquivalent = isYearly ? monthlyEquivalent : null;
            if (!isYearly) {
               saveBadge = null;
            }

            ey2 planModifier = androidx.compose.foundation.layout.c.b(companion, 1.0F);
            Object noOpClick = composer.G();
            if (noOpClick == empty) {
               noOpClick = new ServiceSuppliers(22);
               composer.Y(noOpClick);
            }

            // 0x36000 marks selected and modifier as known. dirty >> 3 & 0x380 moves currentOffer
            // from slot 3 to slot 2. dirty << 12 & 0x70000000 moves isYearly's slot 5 into the
            // emphasized slot 9, matching the value passed. The value 48 marks onClick as known.
            PlanOption(colors, planTitle, currentOffer, periodLabel, true, planModifier, planFullPrice, planEquivalent, saveBadge, isYearly, false, (Function0)noOpClick, composer, 0x36000 | dirty & 0xe | dirty >> 3 & 0x380 | dirty << 12 & 0x70000000, 48, 1024);
            composer.p(false);
         }
      }

      nq3 scope = composer.r();
      if (scope != null) {
         scope.d = new PlanSelectorRestart(colors, monthlyOffer, yearlyOffer, currentOffer, selectedProductId, isYearly, savePercent, fullPrice, monthlyEquivalent, onSelect, changed);
      }

   }

   /**
    * Draws a full-width surface in colors.surface with 6.0 as its sixth argument. The content,
    * from SubscribeButtonContent, receives colors, the purchasing flag, the click, the upgrade flag and the trial
    * flag. Skipping follows the same five-slot rule as PlanItem, with onClick at 16384/8192.
    */
   public static final void SubscribeButton(PremiumColors colors, boolean hasFreeTrial, boolean isUpgrade, boolean isPurchasing, Function0 onClick, ij0 composer, int changed) {
      composer.Q(-1505957660);
      if (((changed | (composer.f(colors) ? 4 : 2) | (composer.g(hasFreeTrial) ? 32 : 16) | (composer.g(isUpgrade) ? 256 : 128) | (composer.g(isPurchasing) ? 2048 : 1024)
            | (composer.h(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.x()) {
         composer.K();
      } else {
         xm4.a(androidx.compose.foundation.layout.c.b(by2.a, 1.0F), null, colors.surface, 0L, 0.0F, 6.0F, null, u57.d(-229396567, new SubscribeButtonContent(colors, isPurchasing, onClick, isUpgrade, hasFreeTrial), composer), composer, 12779526, 90);
      }

      nq3 scope = composer.r();
      if (scope != null) {
         scope.d = new SubscribeButtonContent(colors, hasFreeTrial, isUpgrade, isPurchasing, onClick, changed);
      }

   }

   /**
    * Entry composable for the screen. It derives every pricing and purchase value on each pass,
    * then composes the header parts, the plan area, the cards and the button, in that order.
    */
   public static final void PremiumScreen(BillingManager billing, Function0 onBack, ij0 composer, int changed) {
      j67 equalityPolicy = j67.J;
      composer.Q(308986803);
      // Bit 8 of changed decides whether billing is compared with composer.h or composer.f; the
      // result fills billing's slot 0 with 4 or 2.
      int dirty = changed | (((changed & 8) == 0 ? composer.f(billing) : composer.h(billing)) ? 4 : 2);
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onBack) ? 32 : 16;
      }

      // The body runs unless billing and onBack both report unchanged (0x12 under 0x13) and
      // composer.x() allows skipping.
      if ((dirty & 0x13) != 18 || !composer.x()) {
         Context context = (Context)composer.k(pe.b);
         PremiumColors colors;
         if (v97.g(composer)) {
            colors = DarkColors;
         } else {
            colors = LightColors;
         }

         // The status, purchase state and product list are read through s17.a. Their getValue
         // calls below make this pass depend on all three.
         ci4 status = s17.a(billing.premiumState, composer);
         ci4 purchaseState = s17.a(billing.subscriptionState, composer);
         ci4 products = s17.a(billing.billingState, composer);
         // The purchasing flag and the selection are holders made by s17.h with policy j67.J. They
         // are created once and persist across recompositions. The selection starts at the yearly
         // id, so the yearly plan is preselected.
         Object cachedPurchasing = composer.G();
         fa7 empty = dj0.a;
         if (cachedPurchasing == empty) {
            cachedPurchasing = s17.h(Boolean.FALSE, equalityPolicy);
            composer.Y(cachedPurchasing);
         }

         o13 purchasing = (o13)cachedPurchasing;
         Object cachedSelection = composer.G();
         if (cachedSelection == empty) {
            cachedSelection = s17.h("premium_yearly_subscription", equalityPolicy);
            composer.Y(cachedSelection);
         }

         o13 selectedProductId = (o13)cachedSelection;
         // The loop is a linear search for the product whose id c equals the monthly id. When the
         // list is exhausted the result is null, and with duplicate ids the first match wins. The
         // yearly search below works the same way.
         Iterator monthlyIterator = ((Iterable)(List)products.getValue()).iterator();
         Object monthlyCandidate;
         do {
            if (!monthlyIterator.hasNext()) {
               monthlyCandidate = null;
               break;
            }

            monthlyCandidate = monthlyIterator.next();
         } while (!Intrinsics.areEqual(((ProductDetails)monthlyCandidate).getProductId(), "premium_monthly_subscription"));

         ProductDetails monthlyProduct = (ProductDetails)monthlyCandidate;
         Iterator yearlyIterator = ((Iterable)(List)products.getValue()).iterator();
         Object yearlyCandidate;
         do {
            if (!yearlyIterator.hasNext()) {
               yearlyCandidate = null;
               break;
            }

            yearlyCandidate = yearlyIterator.next();
         } while (!Intrinsics.areEqual(((ProductDetails)yearlyCandidate).getProductId(), "premium_yearly_subscription"));

         ProductDetails yearlyProduct = (ProductDetails)yearlyCandidate;
         ProductDetails.SubscriptionOfferDetails monthlyOffer;
         if (monthlyProduct != null) {
            monthlyOffer = BillingOffers.selectOffer(monthlyProduct);
         } else {
            monthlyOffer = null;
         }

         ProductDetails.SubscriptionOfferDetails yearlyOffer;
         if (yearlyProduct != null) {
            yearlyOffer = BillingOffers.selectOffer(yearlyProduct);
         } else {
            yearlyOffer = null;
         }

         ProductDetails.PricingPhase monthlyPhase = null;
         if (monthlyOffer != null) {
            ProductDetails.PricingPhases monthlyPhases = monthlyOffer.getPricingPhases();
            if (monthlyPhases != null && monthlyPhases.getPricingPhaseList() != null) {
               // Only one phase per offer, the last (recurring) one, feeds the saving and price math;
               // a free-trial phase before it is ignored here.
               monthlyPhase = (ProductDetails.PricingPhase)CollectionsKt.lastOrNull(monthlyPhases.getPricingPhaseList());
            }
         }

         ProductDetails.PricingPhase yearlyPhase = null;
         if (yearlyOffer != null) {
            ProductDetails.PricingPhases yearlyPhases = yearlyOffer.getPricingPhases();
            if (yearlyPhases != null && yearlyPhases.getPricingPhaseList() != null) {
               yearlyPhase = (ProductDetails.PricingPhase)CollectionsKt.lastOrNull(yearlyPhases.getPricingPhaseList());
            }
         }

         // Saving of the yearly plan against twelve monthly payments, in percent
         Integer savePercent = null;
         // fullPrice stays null unless both phases exist with positive prices in the same currency
         // and the yearly price is below twelve monthly prices.
         String fullPrice = null;
         if (monthlyPhase != null && yearlyPhase != null) {
            long monthlyMicros = monthlyPhase.getPriceAmountMicros();
            long yearlyMicros = yearlyPhase.getPriceAmountMicros();
            if (monthlyMicros > 0L && yearlyMicros > 0L) {
               // The math uses doubles. Example: monthly 4_990_000 and yearly 29_990_000 micros
               // give a twelve-month total of 59_880_000 and a raw value of about 49.9, which
               // roundToInt turns into an int. Results outside 1–99 are dropped, and so is the case
               // where the yearly price equals or exceeds twelve months.
               double twelveMonths = monthlyMicros * 12.0;
               double yearly = yearlyMicros;
               if (!(yearly >= twelveMonths)) {
                  int percent = MathKt.roundToInt((twelveMonths - yearly) / twelveMonths * 100.0);
                  if (1 <= percent && percent < 100) {
                     savePercent = percent;
                  }
               }
            }

            String monthlyCurrency = monthlyPhase.getPriceCurrencyCode();
            // Only the full price requires matching currency codes; savePercent above is computed
            // from the micros alone.
            if (monthlyMicros > 0L && yearlyMicros > 0L && Intrinsics.areEqual(monthlyCurrency, yearlyPhase.getPriceCurrencyCode())) {
               long twelveMonthsMicros = monthlyMicros * 12L;
               if (yearlyMicros < twelveMonthsMicros) {
                  fullPrice = formatPrice(twelveMonthsMicros, monthlyCurrency);
               }
            }
         }

         String perMonth = o27.b(R.string.per_month, composer);
         String monthlySharePrice;
         if (yearlyPhase != null && yearlyPhase.getPriceAmountMicros() > 0L) {
            // The per-month share is the yearly micros divided by 12 and turned into a long by
            // roundToLong. For example, 29_990_000 gives about 2_499_167. It is formatted in the yearly
            // currency, and formatPrice returns null for an unusable code.
            long monthlyShare = MathKt.roundToLong(yearlyPhase.getPriceAmountMicros() / 12.0);
            monthlySharePrice = formatPrice(monthlyShare, yearlyPhase.getPriceCurrencyCode());
         } else {
            monthlySharePrice = null;
         }

         // When the share could not be formatted, monthlyEquivalent is null, and the yearly card
         // then shows no equivalent.
         String monthlyEquivalent = monthlySharePrice != null ? "\u2248 " + monthlySharePrice + perMonth : null;
         ProductDetails selectedProduct = monthlyProduct;
         // This falls back to whichever product exists. Selecting yearly picks the yearly product
         // if present and otherwise keeps monthly. Selecting anything else keeps monthly unless it
         // is missing, in which case it takes yearly.
         if (Intrinsics.areEqual((String)selectedProductId.getValue(), "premium_yearly_subscription") ? yearlyProduct != null : monthlyProduct == null) {
            selectedProduct = yearlyProduct;
         }

         String selectedId;
         if (selectedProduct != null) {
            selectedId = selectedProduct.getProductId();
         } else {
            selectedId = null;
         }

         ProductDetails.SubscriptionOfferDetails selectedOffer;
         if ("premium_yearly_subscription".equals(selectedId)) {
            selectedOffer = yearlyOffer;
         } else {
            selectedOffer = monthlyOffer;
         }

         // If BillingOffers.selectOffer returned nothing for the chosen product, an offer is taken
         // from the product's offer list through first.
         if (selectedOffer == null) {
            if (selectedProduct != null) {
               List offers = selectedProduct.getSubscriptionOfferDetails();
               if (offers != null) {
                  selectedOffer = (ProductDetails.SubscriptionOfferDetails)CollectionsKt.first(offers);
               } else {
                  selectedOffer = null;
               }
            } else {
               selectedOffer = null;
            }
         }

         // This is the same zero-price phase scan as in PlanOption, but over the selected offer;
         // its result feeds SubscribeButton, not the cards.
         boolean hasFreeTrial = false;
         if (selectedOffer != null) {
            ProductDetails.PricingPhases selectedPhases = selectedOffer.getPricingPhases();
            if (selectedPhases != null) {
               List selectedPhaseList = selectedPhases.getPricingPhaseList();
               if (selectedPhaseList != null && !selectedPhaseList.isEmpty()) {
                  Iterator phaseIterator = selectedPhaseList.iterator();
                  while (phaseIterator.hasNext()) {
                     if (((ProductDetails.PricingPhase)phaseIterator.next()).getPriceAmountMicros() == 0L) {
                        hasFreeTrial = true;
                        break;
                     }
                  }
               }
            }
         }

         SubscriptionState state = (SubscriptionState)purchaseState.getValue();
         ActiveSubscription purchased;
         if (state instanceof ActiveSubscription) {
            purchased = (ActiveSubscription)state;
         } else {
            purchased = null;
         }

         Purchase purchase;
         if (purchased != null) {
            purchase = purchased.purchase;
         } else {
            purchase = null;
         }

         // Premium means the purchase state is a PurchasedState holding a non-null purchase. A
         // yearly plan means that purchase's product list contains the yearly id.
         boolean isPremium = purchase != null;
         boolean hasYearly = purchase != null && purchase.getProducts().contains("premium_yearly_subscription");
         // An upgrade is offered only to a premium user without the yearly plan, with status 0, a
         // yearly product and a yearly offer.
         boolean canUpgrade = isPremium && !hasYearly && ((Number)status.getValue()).intValue() == 0 && yearlyProduct != null && yearlyOffer != null;
         // The button needs status 0 and either a non-premium user with a resolved product or an
         // available upgrade. A yearly subscriber therefore never sees it.
         boolean showButton = (!isPremium && selectedProduct != null || canUpgrade) && ((Number)status.getValue()).intValue() == 0;
         ey2 screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, colors.background, d16.a);
         hx start = j67.o;
         pp top = at0.c;
         hg0 screenPolicy = fg0.a(top, start, composer, 0);
         int screenKey = composer.P;
         qd3 screenLocals = composer.m();
         ey2 screenMaterialized = x57.k(composer, screenModifier);
         aj0.Io.getClass();
         sj0 nodeFactory = zi0.b;
         composer.S();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.b0();
         }

         mi setMeasurePolicy = zi0.e;
         u87.b(composer, setMeasurePolicy, screenPolicy);
         mi setLocals = zi0.d;
         u87.b(composer, setLocals, screenLocals);
         mi setKeyHash = zi0.f;
         if (composer.O || !Intrinsics.areEqual(composer.G(), screenKey)) {
            no5.l(screenKey, composer, screenKey, setKeyHash);
         }

         mi setModifier = zi0.c;
         u87.b(composer, setModifier, screenMaterialized);
         // dirty & 0x70 passes onBack's slot 1 bits through unchanged and leaves PremiumHeader to
         // compare colors itself.
         PremiumHeader(colors, onBack, composer, dirty & 0x70);
         by2 companion = by2.a;
         ey2 contentModifier = androidx.compose.foundation.layout.b.g(rz6.b(ig0.a(companion), rz6.a(composer)), 20.0F, 0.0F, 2);
         hg0 contentPolicy = fg0.a(top, j67.p, composer, 48);
         int contentKey = composer.P;
         qd3 contentLocals = composer.m();
         ey2 contentMaterialized = x57.k(composer, contentModifier);
         composer.S();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.b0();
         }

         u87.b(composer, setMeasurePolicy, contentPolicy);
         u87.b(composer, setLocals, contentLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), contentKey)) {
            no5.l(contentKey, composer, contentKey, setKeyHash);
         }

         u87.b(composer, setModifier, contentMaterialized);
         AppHeader(colors, composer, 0);
         x17.a(composer, androidx.compose.foundation.layout.c.c(companion, 16.0F));
         // Three branches with distinct group keys: a purchaser sees ProCardFrame, plus a yearly
         // card when an upgrade is possible. A non-purchaser with status 0 and a product sees
         // PlanSelector. Everyone else sees DividerBar.
         if (isPremium) {
            composer.P(1866353900);
            ProCardFrame(colors, composer, 0);
            if (canUpgrade) {
               composer.P(1866457130);
               x17.a(composer, androidx.compose.foundation.layout.c.c(companion, 14.0F));
               String yearlyTitle = o27.b(R.string.plan_yearly, composer);
               String perYear = o27.b(R.string.per_year, composer);
               String saveBadge;
               if (savePercent == null) {
                  composer.P(1866982951);
                  composer.p(false);
                  saveBadge = null;
               } else {
                  composer.P(1866982952);
                  saveBadge = o27.c(R.string.save_percent_badge, new Object[]{savePercent.intValue()}, composer);
                  composer.p(false);
               }

               ey2 planModifier = androidx.compose.foundation.layout.c.b(companion, 1.0F);
               Object noOpClick = composer.G();
               if (noOpClick == empty) {
                  noOpClick = new ServiceSuppliers(22);
                  composer.Y(noOpClick);
               }

               // The defaults mask 0 keeps checkFreeTrial false, so the upgrade card never shows a
               // trial. 0x30036000 marks selected, modifier and emphasized as known, and 54 marks
               // checkFreeTrial and onClick as known.
               PlanOption(colors, yearlyTitle, yearlyOffer, perYear, true, planModifier, fullPrice, monthlyEquivalent, saveBadge, true, false, (Function0)noOpClick, composer, 805527552, 54, 0);
            } else {
               composer.P(1856423515);
            }

            composer.p(false);
            composer.p(false);
         } else if (((Number)status.getValue()).intValue() == 0 && selectedProduct != null) {
            composer.P(1867538937);
            // PlanSelector receives the raw stored id for highlighting, while isYearly comes from
            // the resolved product, which may differ when the stored choice's product is missing.
            String selectedValue = (String)selectedProductId.getValue();
            boolean isYearly = Intrinsics.areEqual(selectedProduct.getProductId(), "premium_yearly_subscription");
            Object selectCallback = composer.G();
            // The selection callback is created once, from PlanSelectionSetter with the selection holder; calling
            // it writes the holder, which recomposes this screen with the new choice.
            if (selectCallback == empty) {
               selectCallback = new PlanSelectionSetter(selectedProductId, 1);
               composer.Y(selectCallback);
            }

            // 805306368 is 0x30000000 and marks PlanSelector's onSelect slot as known, since that
            // callback is remembered.
            PlanSelector(colors, monthlyOffer, yearlyOffer, selectedOffer, selectedValue, isYearly, savePercent, fullPrice, monthlyEquivalent, (Function1)selectCallback, composer, 805306368);
            composer.p(false);
         } else {
            composer.P(1868275125);
            DividerBar(colors, composer, 0);
            composer.p(false);
         }

         x17.a(composer, androidx.compose.foundation.layout.c.c(companion, 14.0F));
         SectionCard(colors, composer, 0);
         x17.a(composer, androidx.compose.foundation.layout.c.c(companion, 14.0F));
         TermsFooter(colors, composer, 0);
         x17.a(composer, androidx.compose.foundation.layout.c.c(companion, 20.0F));
         // This closes the content column, so the button is added to the outer screen column after
         // all the content.
         composer.p(true);
         if (showButton) {
            composer.P(-1759834779);
            // An upgrade always buys the yearly product with the yearly offer's token c. Otherwise
            // the selected offer's token is used, and it is null when there is no offer.
            if (canUpgrade) {
               selectedProduct = yearlyProduct;
            }

            String offerToken;
            if (canUpgrade) {
               if (yearlyOffer != null) {
                  offerToken = yearlyOffer.getOfferToken();
               } else {
                  offerToken = null;
               }
            } else if (selectedOffer != null) {
               offerToken = selectedOffer.getOfferToken();
            } else {
               offerToken = null;
            }

            if (selectedProduct != null) {
               composer.P(-1759598683);
               boolean isPurchasing = (Boolean)purchasing.getValue();
               // The bitwise | evaluates the context, product and token checks regardless of
               // earlier results. A change to any of them, or to billing, rebuilds the click
               // lambda so it never captures an old product or token.
               boolean inputsChanged = composer.h(context) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(billing)) | composer.h(selectedProduct) | composer.f(offerToken);
               Object purchaseClick = composer.G();
               if (inputsChanged || purchaseClick == empty) {
                  // The lambda receives the purchasing holder, so the flag it writes is the one
                  // read above as isPurchasing and passed to the button.
                  SubscribeClick startPurchase = new SubscribeClick(context, billing, selectedProduct, offerToken, purchasing);
                  composer.Y(startPurchase);
                  purchaseClick = startPurchase;
               }

               // canUpgrade is passed as isUpgrade, so the button content can tell an upgrade from
               // a first purchase.
               SubscribeButton(colors, hasFreeTrial, canUpgrade, isPurchasing, (Function0)purchaseClick, composer, 0);
            } else {
               composer.P(-1772097883);
            }

            composer.p(false);
         } else {
            composer.P(-1772097883);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.K();
      }

      nq3 scope = composer.r();
      if (scope != null) {
         // PremiumScreenRestart variant 4 re-runs this function with the same billing, onBack and original changed
         // value.
         scope.d = new PremiumScreenRestart(billing, onBack, changed, 4);
      }

   }

   /**
    * Draws a centered column with the subscription notice in the muted color and, below it, a
    * small "manage subscription" text whose color is textMuted passed through nf0.b with 0.72.
    * Clicking that text runs ActionRunner kind 18 with the context.
    */
   public static final void TermsFooter(PremiumColors colors, ij0 composer, int changed) {
      composer.Q(-462522576);
      if (((changed | (composer.f(colors) ? 4 : 2)) & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         Context context = (Context)composer.k(pe.b);
         by2 companion = by2.a;
         ey2 columnModifier = androidx.compose.foundation.layout.c.b(companion, 1.0F);
         hx centerHorizontally = j67.p;
         hg0 columnPolicy = fg0.a(at0.c, centerHorizontally, composer, 48);
         int columnKey = composer.P;
         qd3 columnLocals = composer.m();
         ey2 columnMaterialized = x57.k(composer, columnModifier);
         aj0.Io.getClass();
         sj0 nodeFactory = zi0.b;
         composer.S();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.b0();
         }

         u87.b(composer, zi0.e, columnPolicy);
         u87.b(composer, zi0.d, columnLocals);
         mi setKeyHash = zi0.f;
         if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
            no5.l(columnKey, composer, columnKey, setKeyHash);
         }

         u87.b(composer, zi0.c, columnMaterialized);
         String notice = o27.b(R.string.subscription_terms_notice, composer);
         rr4 noticeStyle = ((rz4)composer.k(sz4.a)).l;
         long noticeColor = colors.textMuted;
         long lineHeight = if0.h(16);
         er4.b(notice, null, noticeColor, 0L, null, null, 0L, null, new dq4(3), lineHeight, 0, false, 0, 0, noticeStyle, composer, 0, 6, 63994);
         x17.a(composer, androidx.compose.foundation.layout.c.c(companion, 8.0F));
         String manageLabel = o27.b(R.string.manage_subscription, composer);
         long fontSize = if0.h(11);
         long linkColor = nf0.b(0.72F, colors.textMuted);
         // The manage click lambda is rebuilt only when the context changes, because the context
         // is the only value it captures.
         boolean contextChanged = composer.h(context);
         Object onManage = composer.G();
         if (contextChanged || onManage == dj0.a) {
            onManage = new ActionRunner(context, 18);
            composer.Y(onManage);
         }

         er4.b(manageLabel, androidx.compose.foundation.a.e(companion, false, null, (Function0)onManage, 7), linkColor, fontSize, null, null, 0L, mq4.c, null, 0L, 0, false, 0, 0, null, composer, 100666368, 0, 130800);
         composer.p(true);
      }

      nq3 scope = composer.r();
      if (scope != null) {
         scope.d = new PremiumCardContent(colors, changed, 6);
      }

   }

   /**
    * Draws a full-width row: a 40-unit circular back button on the surface color with a border in
    * colors.border, then the premium title, then a 40-unit spacer that matches the button width.
    */
   public static final void PremiumHeader(PremiumColors colors, Function0 onBack, ij0 composer, int changed) {
      composer.Q(-1101916518);
      int dirty = changed | (composer.f(colors) ? 4 : 2);
      // onBack's slot is queried only when the caller left it at zero; PremiumScreen passes its
      // own onBack bits here.
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onBack) ? 32 : 16;
      }

      if ((dirty & 0x13) == 18 && composer.x()) {
         composer.K();
      } else {
         by2 companion = by2.a;
         ey2 barModifier = androidx.compose.foundation.layout.b.f(x57.d(androidx.compose.foundation.layout.c.b(companion, 1.0F), new ki0(3, 4)), 16.0F, 10.0F);
         ix centerVertically = j67.m;
         vz3 rowPolicy = uz3.a(at0.e, centerVertically, composer, 54);
         int rowKey = composer.P;
         qd3 rowLocals = composer.m();
         ey2 rowMaterialized = x57.k(composer, barModifier);
         aj0.Io.getClass();
         sj0 nodeFactory = zi0.b;
         composer.S();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.b0();
         }

         u87.b(composer, zi0.e, rowPolicy);
         u87.b(composer, zi0.d, rowLocals);
         mi setKeyHash = zi0.f;
         if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
            no5.l(rowKey, composer, rowKey, setKeyHash);
         }

         u87.b(composer, zi0.c, rowMaterialized);
         ey2 buttonSize = androidx.compose.foundation.layout.c.f(companion, 40.0F);
         nz3 circleShape = oz3.a;
         // dirty >> 3 & 0xe moves onBack's bits into slot 0 of jq0.a; the button's icon content
         // comes from PremiumCardContent variant 1.
         jq0.a(onBack, g07.b(androidx.compose.foundation.a.b(k37.a(buttonSize, circleShape), colors.surface, d16.a), colors.border, circleShape), false, null, u57.d(699569179, new PremiumCardContent(colors, 1), composer), composer, dirty >> 3 & 0xe | 0x30000, 28);
         String title = o27.b(R.string.multi_run_premium, composer);
         rr4 titleStyle = ((rz4)composer.k(sz4.a)).i;
         pj1 titleWeight = pj1.e;
         er4.b(title, null, colors.textSecondary, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
         x17.a(composer, androidx.compose.foundation.layout.c.f(companion, 40.0F));
         composer.p(true);
      }

      nq3 scope = composer.r();
      if (scope != null) {
         // PremiumScreenRestart variant 3 re-runs this header with the same colors and onBack.
         scope.d = new PremiumScreenRestart(colors, onBack, changed, 3);
      }

   }

   // Formats an amount given in micros of the currency; returns null when the currency code is not usable
   public static final String formatPrice(long micros, String currencyCode) {
      Object result;
      try {
         // Currency.getInstance throws for a null or unknown code. The catch turns that, and any
         // formatter failure, into a null return.
         Currency currency = Currency.getInstance(currencyCode);
         // The formatter uses the device's default locale for symbols and grouping, and the passed
         // currency for the symbol and the number of digits.
         NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
         format.setCurrency(currency);
         // getDefaultFractionDigits returns -1 for pseudo-currencies, so both bounds are clamped
         // to 0. Example: 59_880_000 micros in USD becomes 59.88 with two digits, and in JPY the
         // amount is shown with no fraction digits.
         int minFractionDigits = currency.getDefaultFractionDigits();
         format.setMinimumFractionDigits(minFractionDigits < 0 ? 0 : minFractionDigits);
         int maxFractionDigits = currency.getDefaultFractionDigits();
         format.setMaximumFractionDigits(maxFractionDigits >= 0 ? maxFractionDigits : 0);
         // Dividing by 1E06 as a double converts micros to whole units, for example 2_499_167 to
         // 2.499167, which two fraction digits then round for display.
         result = format.format(micros / 1E06);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      return (String)(result instanceof Result.Failure ? null : result);
   }
}
