/*
 * Turns saved values (lists, boxed numbers, strings) back into text-style, locale, annotation and
 * range objects, with one input shape per kind. Composite kinds read fixed list slots by index and
 * hand nested slots to savers taken from AccessorRegistry or PlatformAccessorRegistry.
 * Single-field wrappers are built by storing the field and then issuing a store-store fence. The
 * only instance state is kind, so one decoder can be reused across calls. A slot that is missing,
 * of the wrong type, or null where a primitive is expected fails with an exception rather than a
 * default.
 */
package unnamed;

import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Each kind rebuilds one saved form. Inside list slots, Boolean.FALSE and null both mean the field
 * is absent and restore to null.
 */
public final class MessageDecoder implements ActionChannel {
   /**
    * Kinds 0 to 28 each have their own branch. Any other value, negative ones included, reaches
    * the default branch, which expects a Long.
    */
   public final int kind;

   /**
    * The kind is not range-checked here. A bad kind only shows up when invoke reaches the default
    * branch.
    */
   public MessageDecoder(int kind) {
      this.kind = kind;
   }

   // Restores a saved value; the branch is picked by kind.
   @Override
   public final Object invoke(Object value) {
      // kind is fixed at construction, so one instance always decodes the same shape.
      int kind = this.kind;
      // This is the loop counter for the list kinds 3 and 9. It is local, so it starts at 0 on
      // every call.
      int index = 0;
      switch(kind) {
      case 0: {
         // The list needs at least two slots. A shorter list makes get throw before any annotation
         // is built.
         List list = (List)value;
         Object item0 = list.get(0);
         // A null slot gives a null url. Anything other than a String fails the cast.
         String url = item0 != null ? (String)item0 : null;
         Object item1 = list.get(1);
         ValueSaver linkStylesSaver = AccessorRegistry.linkStylesSaver;
         // styles is null for a FALSE or null slot. Any other value goes through linkStylesSaver.
         HorizontalConcatenator styles = SettingsComposeKt.equalsNullSafe(item1, Boolean.FALSE) || item1 == null ? null : (HorizontalConcatenator)((ActionChannel)linkStylesSaver.restore).invoke(item1);
         UrlLinkAnnotation annotation = new UrlLinkAnnotation();
         annotation.url = url;
         annotation.style = styles;
         // The fence keeps the field store ordered before any later store that publishes the new
         // object to another thread.
         VarHandle.storeStoreFence();
         return annotation;
      }
      case 1: {
         // value must be a non-null Integer. Null throws on unboxing, and another boxed type fails
         // the cast. For example, 3 yields a TextDirectionValue holding 3.
         int intValue = (Integer)value;
         TextDirectionValue direction = new TextDirectionValue();
         direction.value = intValue;
         VarHandle.storeStoreFence();
         return direction;
      }
      case 2: {
         // Same unboxing rules as kind 1. The int is stored as-is, with no range check in this
         // branch.
         int intValue = (Integer)value;
         HyphenationMode hyphens = new HyphenationMode();
         hyphens.value = intValue;
         VarHandle.storeStoreFence();
         return hyphens;
      }
      case 3: {
         List list = (List)value;
         // The size is read twice from an unchanged list. The first read only presizes the
         // ArrayList, and the second bounds the loop.
         int size = list.size();
         // The output keeps input order and size. Absent elements stay as null entries instead of
         // being dropped.
         ArrayList ranges = new ArrayList<>(size);
         int count = list.size();
         for (; index < count; index++) {
            Object item = list.get(index);
            // The saver is fetched for each item. An empty input list never touches rangeSaver and
            // returns an empty ArrayList.
            ValueSaver rangeSaver = AccessorRegistry.rangeSaver;
            // Example: [savedRange, FALSE, null] gives [restored range, null, null].
            ranges.add(SettingsComposeKt.equalsNullSafe(item, Boolean.FALSE) || item == null ? null : (ItemRange)((ActionChannel)rangeSaver.restore).invoke(item));
         }

         return ranges;
      }
      case 4:
         // value must be a non-null Integer. Its unboxed int is passed straight through.
         return FontStyle.a((Integer)value);
      case 5:
         // Same input rule as kind 4: a non-null Integer, unboxed and passed on.
         return FontSynthesisMode.of((Integer)value);
      case 6: {
         Boolean falseValue = Boolean.FALSE;
         UnitValue unitValue;
         // A bare FALSE, not a list, stands for the unspecified unit value.
         if (SettingsComposeKt.equalsNullSafe(value, falseValue)) {
            unitValue = UnitValue.of(UnitValue.unspecifiedPacked);
         } else {
            // Any value other than FALSE must be a list with at least two slots.
            List list = (List)value;
            Object item0 = list.get(0);
            // The amount must be present. A null slot unboxes to a NullPointerException.
            float amount = (item0 != null ? (Float)item0 : null).floatValue();
            Object item1 = list.get(1);
            ValueClassSaver unitTypeSaver = AccessorRegistry.unitTypeSaver;
            // && binds tighter than ||, so FALSE reaches unitTypeSaver.restore whenever that saver
            // is non-null. Only a null slot skips it, and the null result then throws when .a is
            // read.
            unitValue = UnitValue.of(MathUtils.pack((SettingsComposeKt.equalsNullSafe(item1, falseValue) && unitTypeSaver == null || item1 == null ? null : (dj2)unitTypeSaver.restore.invoke(item1)).a, amount));
         }

         return unitValue;
      }
      case 7:
         // 0 maps to dj2.a(2L << 32 = 8589934592), 1 maps to dj2.a(1L << 32 = 4294967296), and any
         // other value or null maps to dj2.a(0).
         return SettingsComposeKt.equalsNullSafe(value, Integer.valueOf(0)) ? dj2.a(8589934592L) : (SettingsComposeKt.equalsNullSafe(value, Integer.valueOf(1)) ? dj2.a(4294967296L) : dj2.a(0L));
      case 8: {
         Dp3 offset;
         // FALSE is tested first, so only a non-FALSE value is cast to a List.
         if (SettingsComposeKt.equalsNullSafe(value, Boolean.FALSE)) {
            // A bare FALSE restores to a fixed packed sentinel rather than to coordinates.
            offset = Dp3.of(9205357640488583168L);
         } else {
            List list = (List)value;
            Object item0 = list.get(0);
            // Both x and y must be non-null Floats. A null slot throws when floatValue is called.
            float x = (item0 != null ? (Float)item0 : null).floatValue();
            Object item1 = list.get(1);
            float y = (item1 != null ? (Float)item1 : null).floatValue();
            // x's raw bits go in the high 32 bits and y's in the low 32. The mask stops a negative
            // y from sign-extending over x: x=1f, y=-1f gives 0x3F800000BF800000.
            offset = Dp3.of((long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
         }

         return offset;
      }
      case 9: {
         List list = (List)value;
         int size = list.size();
         // Mirrors kind 3 with localeSaver. Absent entries become null locales, and the result is
         // wrapped in a new LocaleListWrapper.
         ArrayList locales = new ArrayList<>(size);
         int count = list.size();
         for (; index < count; index++) {
            Object item = list.get(index);
            ValueSaver localeSaver = AccessorRegistry.localeSaver;
            locales.add(SettingsComposeKt.equalsNullSafe(item, Boolean.FALSE) || item == null ? null : (LocaleWrapper)((ActionChannel)localeSaver.restore).invoke(item));
         }

         // An empty input list gives a new, empty LocaleListWrapper, not the shared
         // LocaleListWrapper.EMPTY instance.
         return new LocaleListWrapper(locales);
      }
      case 10: {
         // A null tag makes Locale.forLanguageTag throw a NullPointerException. A non-String value
         // fails the cast.
         String tag = (String)value;
         LocaleDelegate delegate = PlatformLocales.current;
         // forLanguageTag splits only on '-'. So "en_US" resolves to the undetermined locale and
         // is logged below, while "en-US" does not.
         Locale locale = Locale.forLanguageTag(tag);
         // An ill-formed tag does not throw. The locale reports "und", which is logged, and the
         // locale is still wrapped. A tag of "und" itself is logged as well.
         if (SettingsComposeKt.equalsNullSafe(locale.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + tag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
         }

         // The locale is wrapped even after an error log, so this kind never returns null.
         return new LocaleWrapper(locale);
      }
      case 11: {
         // Same two-slot layout as kind 0. Here slot 0 becomes the annotation's tag instead of a
         // url.
         List list = (List)value;
         Object item0 = list.get(0);
         String tag = item0 != null ? (String)item0 : null;
         Object item1 = list.get(1);
         ValueSaver linkStylesSaver = AccessorRegistry.linkStylesSaver;
         HorizontalConcatenator styles = SettingsComposeKt.equalsNullSafe(item1, Boolean.FALSE) || item1 == null ? null : (HorizontalConcatenator)((ActionChannel)linkStylesSaver.restore).invoke(item1);
         ClickableLinkAnnotation annotation = new ClickableLinkAnnotation();
         annotation.tag = tag;
         annotation.style = styles;
         VarHandle.storeStoreFence();
         return annotation;
      }
      case 12: {
         List list = (List)value;
         Object defaults = LineHeightSettings.DEFAULT;
         Object item0 = list.get(0);
         float defaultAlignment = LineAlignment.DEFAULT_VALUE;
         ValueClassSaver alignmentSaver = AccessorRegistry.lineAlignmentSaver;
         Boolean falseValue = Boolean.FALSE;
         // The same precedence as kind 6 applies to all three slots. FALSE is passed to each
         // saver, and a null slot fails on .value.
         float alignment = (SettingsComposeKt.equalsNullSafe(item0, falseValue) && alignmentSaver == null || item0 == null ? null : (LineAlignment)alignmentSaver.restore.invoke(item0)).value;
         Object item1 = list.get(1);
         ValueClassSaver trimSaver = AccessorRegistry.lineTrimSaver;
         int trim = (SettingsComposeKt.equalsNullSafe(item1, falseValue) && trimSaver == null || item1 == null ? null : (LineTrim)trimSaver.restore.invoke(item1)).value;
         Object item2 = list.get(2);
         ValueClassSaver modeSaver = AccessorRegistry.lineHeightModeSaver;
         int mode = (SettingsComposeKt.equalsNullSafe(item2, falseValue) && modeSaver == null || item2 == null ? null : (LineHeightMode)modeSaver.restore.invoke(item2)).value;
         // The constructor arguments follow slot order: alignment from slot 0, trim from slot 1,
         // mode from slot 2.
         return new LineHeightSettings(alignment, trim, mode);
      }
      case 13: {
         float floatValue = (Float)value;
         // validate runs before the object exists. If it throws for this value, no LineAlignment
         // is built.
         LineAlignment.validate(floatValue);
         LineAlignment alignment = new LineAlignment();
         alignment.value = floatValue;
         VarHandle.storeStoreFence();
         return alignment;
      }
      case 14: {
         int intValue = (Integer)value;
         LineTrim trim = new LineTrim();
         trim.value = intValue;
         VarHandle.storeStoreFence();
         return trim;
      }
      case 15: {
         // Layout: [0] type, [1] payload read by the saver that type selects, [2] start, [3] end,
         // [4] optional tag. Start and end must be non-null to unbox.
         List list = (List)value;
         Object item0 = list.get(0);
         // Slot 0 must already be an AnnotationKind instance, because it is cast, not looked up by
         // name or number.
         AnnotationKind type = item0 != null ? (AnnotationKind)item0 : null;
         Object item2 = list.get(2);
         int start = (item2 != null ? (Integer)item2 : null).intValue();
         Object item3 = list.get(3);
         int end = (item3 != null ? (Integer)item3 : null).intValue();
         // Slot 4 is read whatever the type, so the list needs five slots even when no tag was
         // saved.
         Object item4 = list.get(4);
         String tag;
         if (item4 != null) {
            tag = (String)item4;
         } else {
            tag = null;
         }

         ItemRange range;
         // A null type throws on ordinal(). Ordinals 0 to 6 select the payload saver. Any other
         // ordinal goes to throwNotImplemented.
         switch(type.ordinal()) {
         case 0: {
            Object item1 = list.get(1);
            // Ordinals 0 to 5 share one pattern: a FALSE or null slot 1 gives a null payload, so
            // the ItemRange can carry a null item.
            ValueSaver paragraphSaver = AccessorRegistry.paragraphSaver;
            ParagraphElement paragraph = SettingsComposeKt.equalsNullSafe(item1, Boolean.FALSE) || item1 == null ? null : (ParagraphElement)((ActionChannel)paragraphSaver.restore).invoke(item1);
            // Start and end pass through unchanged. This branch does not compare them, so an end
            // below start is accepted.
            range = new ItemRange(start, end, paragraph, tag);
            break;
         }
         case 1: {
            Object item1 = list.get(1);
            ValueSaver spanSaver = AccessorRegistry.spanSaver;
            SpanElement span = SettingsComposeKt.equalsNullSafe(item1, Boolean.FALSE) || item1 == null ? null : (SpanElement)((ActionChannel)spanSaver.restore).invoke(item1);
            range = new ItemRange(start, end, span, tag);
            break;
         }
         case 2: {
            Object item1 = list.get(1);
            ValueSaver verbatimTtsSaver = AccessorRegistry.verbatimTtsSaver;
            VerbatimTtsElement verbatim = SettingsComposeKt.equalsNullSafe(item1, Boolean.FALSE) || item1 == null ? null : (VerbatimTtsElement)((ActionChannel)verbatimTtsSaver.restore).invoke(item1);
            range = new ItemRange(start, end, verbatim, tag);
            break;
         }
         case 3: {
            Object item1 = list.get(1);
            ValueSaver urlAnnotationSaver = AccessorRegistry.urlAnnotationSaver;
            UrlAnnotation urlAnnotation = SettingsComposeKt.equalsNullSafe(item1, Boolean.FALSE) || item1 == null ? null : (UrlAnnotation)((ActionChannel)urlAnnotationSaver.restore).invoke(item1);
            range = new ItemRange(start, end, urlAnnotation, tag);
            break;
         }
         case 4: {
            Object item1 = list.get(1);
            ValueSaver urlLinkSaver = AccessorRegistry.urlLinkSaver;
            UrlLinkAnnotation urlLink = SettingsComposeKt.equalsNullSafe(item1, Boolean.FALSE) || item1 == null ? null : (UrlLinkAnnotation)((ActionChannel)urlLinkSaver.restore).invoke(item1);
            range = new ItemRange(start, end, urlLink, tag);
            break;
         }
         case 5: {
            Object item1 = list.get(1);
            ValueSaver clickableLinkSaver = AccessorRegistry.clickableLinkSaver;
            ClickableLinkAnnotation clickableLink = SettingsComposeKt.equalsNullSafe(item1, Boolean.FALSE) || item1 == null ? null : (ClickableLinkAnnotation)((ActionChannel)clickableLinkSaver.restore).invoke(item1);
            range = new ItemRange(start, end, clickableLink, tag);
            break;
         }
         // This payload is a bare string, so it is wrapped directly without a saver.
         case 6: {
            Object item1 = list.get(1);
            // A null slot 1 gives a StringAnnotation whose value is null, not an absent payload.
            String text = item1 != null ? (String)item1 : null;
            StringAnnotation annotation = new StringAnnotation();
            annotation.value = text;
            VarHandle.storeStoreFence();
            range = new ItemRange(start, end, annotation, tag);
            break;
         }
         default:
            LiquidGlassHookHandler.throwNotImplemented();
            // This assignment is reached only if throwNotImplemented returns. The range is then
            // null.
            range = null;
            break;
         }

         return range;
      }
      case 16: {
         // Same unboxing rules as the other int wrappers. Null or a non-Integer value fails before
         // a LineHeightMode is built.
         int intValue = (Integer)value;
         LineHeightMode mode = new LineHeightMode();
         mode.value = intValue;
         VarHandle.storeStoreFence();
         return mode;
      }
      case 17: {
         // Unlike the int wrappers, a null value is allowed here and gives a VerbatimTtsElement
         // with a null string.
         String text = value != null ? (String)value : null;
         VerbatimTtsElement verbatim = new VerbatimTtsElement();
         verbatim.verbatim = text;
         VarHandle.storeStoreFence();
         return verbatim;
      }
      case 18: {
         // Same as kind 17. A null value gives a UrlAnnotation with a null url, and a non-String
         // fails the cast.
         String text = value != null ? (String)value : null;
         UrlAnnotation urlAnnotation = new UrlAnnotation();
         urlAnnotation.url = text;
         VarHandle.storeStoreFence();
         return urlAnnotation;
      }
      case 19: {
         // The list needs nine slots, 0 to 8. Slots 0, 1, 2, 6 and 7 feed primitive fields and
         // must restore to non-null objects.
         List list = (List)value;
         Object item0 = list.get(0);
         ValueClassSaver alignmentSaver = AccessorRegistry.textAlignmentSaver;
         Boolean falseValue = Boolean.FALSE;
         // The same precedence as kind 6 applies: FALSE is passed to non-null ValueClassSavers,
         // and a null slot fails when .value or .packed is read.
         int textAlign = (SettingsComposeKt.equalsNullSafe(item0, falseValue) && alignmentSaver == null || item0 == null ? null : (TextAlignment)alignmentSaver.restore.invoke(item0)).value;
         Object item1 = list.get(1);
         ValueClassSaver directionSaver = AccessorRegistry.textDirectionSaver;
         int textDirection = (SettingsComposeKt.equalsNullSafe(item1, falseValue) && directionSaver == null || item1 == null ? null : (TextDirectionValue)directionSaver.restore.invoke(item1)).value;
         Object item2 = list.get(2);
         dj2[] unitTypes = UnitValue.unitTypes;
         ValueClassSaver unitValueSaver = AccessorRegistry.unitValueSaver;
         long lineHeight = (SettingsComposeKt.equalsNullSafe(item2, falseValue) && unitValueSaver == null || item2 == null ? null : (UnitValue)unitValueSaver.restore.invoke(item2)).packed;
         Object item3 = list.get(3);
         TextIndentSpec noIndent = TextIndentSpec.NONE;
         ValueSaver indentSaver = AccessorRegistry.textIndentSaver;
         // Indent uses a ValueSaver with the plain FALSE-or-null test. Either one leaves indent
         // null rather than calling the saver.
         TextIndentSpec indent = SettingsComposeKt.equalsNullSafe(item3, falseValue) || item3 == null ? null : (TextIndentSpec)((ActionChannel)indentSaver.restore).invoke(item3);
         Object item4 = list.get(4);
         ValueSaver platformStyleSaver = PlatformAccessorRegistry.platformParagraphStyleSaver;
         PlatformParagraphStyle platformStyle = SettingsComposeKt.equalsNullSafe(item4, falseValue) || item4 == null ? null : (PlatformParagraphStyle)((ActionChannel)platformStyleSaver.restore).invoke(item4);
         Object item5 = list.get(5);
         LineHeightSettings defaultSettings = LineHeightSettings.DEFAULT;
         ValueSaver settingsSaver = AccessorRegistry.lineHeightSettingsSaver;
         // A FALSE slot gives a null lineHeightStyle here, not LineHeightSettings.DEFAULT.
         LineHeightSettings lineHeightStyle = SettingsComposeKt.equalsNullSafe(item5, falseValue) || item5 == null ? null : (LineHeightSettings)((ActionChannel)settingsSaver.restore).invoke(item5);
         Object item6 = list.get(6);
         ValueSaver lineBreakSaver = PlatformAccessorRegistry.lineBreakSaver;
         // Slot 6 must hold a saved value. FALSE or null leaves a null LineBreakMode, which throws
         // on .value.
         int lineBreak = (SettingsComposeKt.equalsNullSafe(item6, falseValue) || item6 == null ? null : (LineBreakMode)((ActionChannel)lineBreakSaver.restore).invoke(item6)).value;
         Object item7 = list.get(7);
         ValueClassSaver hyphensSaver = AccessorRegistry.hyphenationSaver;
         // Hyphens goes through a ValueClassSaver, so this slot follows the kind 6 precedence.
         int hyphens = (SettingsComposeKt.equalsNullSafe(item7, falseValue) && hyphensSaver == null || item7 == null ? null : (HyphenationMode)hyphensSaver.restore.invoke(item7)).value;
         Object item8 = list.get(8);
         ValueSaver motionSaver = PlatformAccessorRegistry.textMotionSaver;
         TextMotion textMotion;
         // Motion is optional. FALSE or null skips motionSaver, and null is passed to
         // ParagraphElement.
         if (SettingsComposeKt.equalsNullSafe(item8, falseValue) || item8 == null) {
            textMotion = null;
         } else {
            textMotion = (TextMotion)((ActionChannel)motionSaver.restore).invoke(item8);
         }

         // Uses slots 0 to 8. Indent, platform style, line-height style and motion may be null,
         // but the int and long fields may not.
         return new ParagraphElement(textAlign, textDirection, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
      }
      case 20: {
         // The list needs fourteen slots, because slot 13 is read even though slot 5 is not.
         List list = (List)value;
         Object item0 = list.get(0);
         int defaultBits = Color2.defaultBits;
         ValueClassSaver colorSaver = AccessorRegistry.colorSaver;
         Boolean falseValue = Boolean.FALSE;
         // Color must restore to a Color2. A null slot throws when its packed field is read.
         long color = (SettingsComposeKt.equalsNullSafe(item0, falseValue) && colorSaver == null || item0 == null ? null : (Color2)colorSaver.restore.invoke(item0)).packed;
         Object item1 = list.get(1);
         dj2[] unitTypes = UnitValue.unitTypes;
         ValueClassSaver unitValueSaver = AccessorRegistry.unitValueSaver;
         long fontSize = (SettingsComposeKt.equalsNullSafe(item1, falseValue) && unitValueSaver == null || item1 == null ? null : (UnitValue)unitValueSaver.restore.invoke(item1)).packed;
         Object item2 = list.get(2);
         FontWeight defaultWeight = FontWeight.e;
         ValueSaver weightSaver = AccessorRegistry.fontWeightSaver;
         // Weight, style and synthesis use ValueSavers, so FALSE or null leaves each of them null
         // instead of a default.
         FontWeight fontWeight = SettingsComposeKt.equalsNullSafe(item2, falseValue) || item2 == null ? null : (FontWeight)((ActionChannel)weightSaver.restore).invoke(item2);
         Object item3 = list.get(3);
         ValueSaver styleSaver = AccessorRegistry.fontStyleSaver;
         FontStyle fontStyle = SettingsComposeKt.equalsNullSafe(item3, falseValue) || item3 == null ? null : (FontStyle)((ActionChannel)styleSaver.restore).invoke(item3);
         Object item4 = list.get(4);
         ValueSaver synthesisSaver = AccessorRegistry.fontSynthesisSaver;
         FontSynthesisMode fontSynthesis = SettingsComposeKt.equalsNullSafe(item4, falseValue) || item4 == null ? null : (FontSynthesisMode)((ActionChannel)synthesisSaver.restore).invoke(item4);
         // Slot 5 is never read. null is passed in its place to SpanElement.
         Object item6 = list.get(6);
         // Font feature settings are stored as a bare string. A null slot passes through as null.
         String featureSettings = item6 != null ? (String)item6 : null;
         Object item7 = list.get(7);
         // Letter spacing reuses the font-size unitValueSaver.
         long letterSpacing = (SettingsComposeKt.equalsNullSafe(item7, falseValue) && unitValueSaver == null || item7 == null ? null : (UnitValue)unitValueSaver.restore.invoke(item7)).packed;
         Object item8 = list.get(8);
         ValueSaver shiftSaver = AccessorRegistry.baselineShiftSaver;
         // Baseline shift, geometric transform and locale list likewise fall back to null for
         // FALSE or null, not to their defaults.
         BaselineShift baselineShift = SettingsComposeKt.equalsNullSafe(item8, falseValue) || item8 == null ? null : (BaselineShift)((ActionChannel)shiftSaver.restore).invoke(item8);
         Object item9 = list.get(9);
         ValueSaver transformSaver = AccessorRegistry.geometricTransformSaver;
         GeometricTransform transform = SettingsComposeKt.equalsNullSafe(item9, falseValue) || item9 == null ? null : (GeometricTransform)((ActionChannel)transformSaver.restore).invoke(item9);
         Object item10 = list.get(10);
         LocaleListWrapper emptyLocales = LocaleListWrapper.EMPTY;
         ValueSaver localeListSaver = AccessorRegistry.localeListSaver;
         LocaleListWrapper localeList = SettingsComposeKt.equalsNullSafe(item10, falseValue) || item10 == null ? null : (LocaleListWrapper)((ActionChannel)localeListSaver.restore).invoke(item10);
         Object item11 = list.get(11);
         // Background reuses the colorSaver used for color.
         long background = (SettingsComposeKt.equalsNullSafe(item11, falseValue) && colorSaver == null || item11 == null ? null : (Color2)colorSaver.restore.invoke(item11)).packed;
         Object item12 = list.get(12);
         ValueSaver decorationSaver = AccessorRegistry.textDecorationSaver;
         TextDecorationStyle decoration = SettingsComposeKt.equalsNullSafe(item12, falseValue) || item12 == null ? null : (TextDecorationStyle)((ActionChannel)decorationSaver.restore).invoke(item12);
         Object item13 = list.get(13);
         ShadowStyle defaultShadow = ShadowStyle.DEFAULT;
         ValueSaver shadowSaver = AccessorRegistry.shadowSaver;
         // Shadow restores to null for FALSE or null, not to ShadowStyle.DEFAULT.
         ShadowStyle shadow = SettingsComposeKt.equalsNullSafe(item13, falseValue) || item13 == null ? null : (ShadowStyle)((ActionChannel)shadowSaver.restore).invoke(item13);
         return new SpanElement(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, featureSettings, letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, 49184);
      }
      case 21: {
         List list = (List)value;
         Object item0 = list.get(0);
         // Slot 0 must be non-null. A null Boolean unboxes to a NullPointerException.
         boolean includeFontPadding = item0 != null ? (Boolean)item0 : null;
         Object item1 = list.get(1);
         ValueSaver emojiSaver = PlatformAccessorRegistry.emojiMatchSaver;
         // Slot 1 must hold a saved EmojiMatchMode. FALSE or null leaves a null object and throws
         // when its value is read.
         int emojiSupportMatch = (SettingsComposeKt.equalsNullSafe(item1, Boolean.FALSE) || item1 == null ? null : (EmojiMatchMode)((ActionChannel)emojiSaver.restore).invoke(item1)).value;
         PlatformParagraphStyle style = new PlatformParagraphStyle();
         style.includeFontPadding = includeFontPadding;
         style.emojiSupportMatch = emojiSupportMatch;
         VarHandle.storeStoreFence();
         return style;
      }
      case 22: {
         int intValue = (Integer)value;
         EmojiMatchMode mode = new EmojiMatchMode();
         mode.value = intValue;
         VarHandle.storeStoreFence();
         return mode;
      }
      case 23: {
         int intValue = (Integer)value;
         LineBreakMode lineBreak = new LineBreakMode();
         lineBreak.value = intValue;
         VarHandle.storeStoreFence();
         return lineBreak;
      }
      case 24: {
         List list = (List)value;
         Object item0 = list.get(0);
         ValueSaver linearitySaver = PlatformAccessorRegistry.motionLinearitySaver;
         // Linearity is required. FALSE or null in slot 0 yields null and throws on .value before
         // slot 1 is read.
         int linearity = (SettingsComposeKt.equalsNullSafe(item0, Boolean.FALSE) || item0 == null ? null : (MotionLinearity)((ActionChannel)linearitySaver.restore).invoke(item0)).value;
         Object item1 = list.get(1);
         // Slot 1 must be a non-null Boolean, because it unboxes into the primitive enabled flag.
         boolean enabled = item1 != null ? (Boolean)item1 : null;
         return new TextMotion(linearity, enabled);
      }
      case 25: {
         int intValue = (Integer)value;
         MotionLinearity linearity = new MotionLinearity();
         linearity.value = intValue;
         VarHandle.storeStoreFence();
         return linearity;
      }
      case 26: {
         int intValue = (Integer)value;
         // value must be a non-null Integer. Its int is boxed into a new IntBox on each call.
         return new IntBox(intValue);
      }
      case 27: {
         RestorableEntry entry = (RestorableEntry)value;
         // Returns true for null or any RestorableEntry. Other types fail the cast.
         return true;
      }
      case 28: {
         Integer integer = (Integer)value;
         // Returns the same Integer object. The call exists only to throw on null.
         integer.intValue();
         return integer;
      }
      default: {
         ((Long)value).getClass();
         // Reading INSTANCE forces SearchPreheater to be initialized if it has not been already.
         SearchPreheater preheater = SearchPreheater.INSTANCE;
         return Unit.INSTANCE;
      }
      }
   }
}
