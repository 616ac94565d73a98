/*
 * Builds a fixed set of saver objects and callback pairs once, at class initialization, and then
 * exposes each one under one or more alias names. Savers come from AccessorFactory.create. Pairs
 * come from createPair, and ValueClassSaver.of also wraps every pair. Static fields initialize top
 * to bottom, so the alias blocks at the end read objects that are already built above them.
 * invokeOrFalse is a separate helper: it runs a handler on a non-null value and turns a missing
 * value or a null result into false.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * All fields are built once during class initialization and never reassigned. Each one joins two
 * objects through AccessorFactory.create or createPair.
 */
public abstract class AccessorRegistry {

    /**
     * No integer argument repeats within a class across the saver and pair fields. ValueConverter
     * takes each of 9 to 29 once, ValueSerializer takes 0 to 9, MessageDecoder takes 0 to 20 and
     * AccessorSourceB takes 20 to 29.
     */
    public static final ValueSaver accessorA = AccessorFactory.create(
            new ValueConverter(9),
            new AccessorSourceB(21)
    );
    public static final ValueSaver accessorB = AccessorFactory.create(
            new ValueConverter(16),
            new MessageDecoder(3)
    );
    public static final ValueSaver accessorC = AccessorFactory.create(
            new ValueConverter(28),
            new MessageDecoder(15)
    );
    public static final ValueSaver accessorD = AccessorFactory.create(
            new ValueSerializer(5),
            new MessageDecoder(17)
    );
    public static final ValueSaver accessorE = AccessorFactory.create(
            new ValueSerializer(7),
            new MessageDecoder(18)
    );
    public static final ValueSaver accessorF = AccessorFactory.create(
            new ValueConverter(14),
            new MessageDecoder(0)
    );
    public static final ValueSaver accessorG = AccessorFactory.create(
            new ValueConverter(25),
            new MessageDecoder(11)
    );
    public static final ValueSaver accessorH = AccessorFactory.create(
            new ValueSerializer(6),
            new MessageDecoder(19)
    );
    public static final ValueSaver accessorI = AccessorFactory.create(
            new ValueSerializer(8),
            new MessageDecoder(20)
    );
    public static final ValueSaver accessorJ = AccessorFactory.create(
            new ValueSerializer(9),
            new AccessorSourceB(20)
    );
    public static final ValueSaver accessorK = AccessorFactory.create(
            new ValueConverter(10),
            new AccessorSourceB(22)
    );
    public static final ValueSaver accessorL = AccessorFactory.create(
            new ValueConverter(11),
            new AccessorSourceB(23)
    );
    public static final ValueSaver accessorM = AccessorFactory.create(
            new ValueConverter(12),
            new AccessorSourceB(24)
    );
    public static final ValueSaver accessorN = AccessorFactory.create(
            new ValueConverter(13),
            new AccessorSourceB(25)
    );
    public static final ValueSaver accessorO = AccessorFactory.create(
            new ValueConverter(15),
            new AccessorSourceB(26)
    );
    public static final ValueSaver accessorP = AccessorFactory.create(
            new ValueConverter(17),
            new AccessorSourceB(27)
    );
    public static final ValueSaver accessorQ = AccessorFactory.create(
            new ValueConverter(18),
            new AccessorSourceB(28)
    );


    /**
     * pairR is the only entry built from two existing static instances, ColorLambda.INSTANCE and
     * ConverterDefault.DEFAULT. Every other entry constructs fresh objects with new.
     */
    public static final ProxyCallback pairR = createPair(
            ColorLambda.INSTANCE,
            ConverterDefault.DEFAULT
    );

    /**
     * createPair is static, so these initializers can call it. It returns a new ProxyCallback on
     * each call, so each pair field holds its own object.
     */
    public static final ProxyCallback pairS = createPair(
            new ValueConverter(19),
            new AccessorSourceB(29)
    );

    public static final ProxyCallback pairT = createPair(
            new ValueConverter(20),
            new MessageDecoder(1)
    );
    public static final ProxyCallback pairU = createPair(
            new ValueConverter(21),
            new MessageDecoder(2)
    );


    public static final ValueSaver accessorV = AccessorFactory.create(
            new ValueConverter(22),
            new MessageDecoder(4)
    );
    public static final ValueSaver accessorW = AccessorFactory.create(
            new ValueConverter(23),
            new MessageDecoder(5)
    );

    public static final ProxyCallback pairX = createPair(
            new ValueConverter(24),
            new MessageDecoder(6)
    );

    public static final ProxyCallback pairY = createPair(
            new ValueConverter(26),
            new MessageDecoder(7)
    );

    public static final ProxyCallback pairZ = createPair(
            new ValueConverter(27),
            new MessageDecoder(8)
    );

    public static final ValueSaver accessorAa = AccessorFactory.create(
            new ValueConverter(29),
            new MessageDecoder(9)
    );

    public static final ValueSaver accessorBb = AccessorFactory.create(
            new ValueSerializer(0),
            new MessageDecoder(10)
    );

    public static final ValueSaver accessorCc = AccessorFactory.create(
            new ValueSerializer(1),
            new MessageDecoder(12)
    );

    /**
     * pairDd, pairEe and pairFf are the only pairs built from ValueSerializer. The other pairs use
     * ValueConverter, except pairR.
     */
    public static final ProxyCallback pairDd = createPair(
            new ValueSerializer(2),
            new MessageDecoder(13)
    );

    public static final ProxyCallback pairEe = createPair(
            new ValueSerializer(3),
            new MessageDecoder(14)
    );

    public static final ProxyCallback pairFf = createPair(
            new ValueSerializer(4),
            new MessageDecoder(16)
    );


    /**
     * The fence keeps both field writes ordered before any later store of the returned reference,
     * so the pair is not published with its fields still unset.
     */
    public static final ProxyCallback createPair(TwoArgFunction invokeHandler, ActionChannel converter) {
        // Neither argument is checked, so a null handler or converter is stored in the pair as
        // given.
        ProxyCallback pair = new ProxyCallback();
        pair.invokeHandler = invokeHandler;
        pair.converter = converter;
        VarHandle.storeStoreFence();
        return pair;
    }

    /**
     * Returns false when accessor is null or when the handler yields null. Callers therefore
     * receive either the handler's result or Boolean.FALSE. The handler receives converter first
     * and accessor second.
     */
    public static final Object invokeOrFalse(Object accessor, ValueProxy invokeHandler, ValueContext converter) {
        // When accessor is null, neither invokeHandler nor converter is touched, so both may be
        // null in that case; for example, invokeOrFalse(null, null, null) returns false.
        if (accessor != null) {
            Object result = invokeHandler.invoke(converter, accessor);
            if (result != null) return result;
        }
        // A handler that returns Boolean.FALSE and a handler that returns null both reach the
        // caller as Boolean.FALSE, so the caller cannot tell them apart.
        return false;
    }

    // The savers under the names their users read them by (Compose's text Savers). A value-class
    // saver is read through its functions by the restorers (ValueClassSaver) and as a saver by the
    // savers; a saver list's position tells which saver a slot goes through.
    public static final ValueSaver annotatedStringSaver = accessorA;
    /**
     * These aliases must stay below the fields they read, because static fields initialize in
     * textual order. Moved above, a read by simple name would not compile, and a read through the
     * class name would give null. Each alias holds the same object as its source field.
     */
    public static final ValueSaver rangeListSaver = accessorB;
    public static final ValueSaver rangeSaver = accessorC;
    public static final ValueSaver verbatimTtsSaver = accessorD;
    public static final ValueSaver urlAnnotationSaver = accessorE;
    public static final ValueSaver urlLinkSaver = accessorF;
    public static final ValueSaver clickableLinkSaver = accessorG;
    public static final ValueSaver paragraphSaver = accessorH;
    public static final ValueSaver spanSaver = accessorI;
    public static final ValueSaver linkStylesSaver = accessorJ;
    public static final ValueSaver textDecorationSaver = accessorK;
    public static final ValueSaver geometricTransformSaver = accessorL;
    public static final ValueSaver textIndentSaver = accessorM;
    public static final ValueSaver fontWeightSaver = accessorN;
    public static final ValueSaver baselineShiftSaver = accessorO;
    public static final ValueSaver textRangeSaver = accessorP;
    public static final ValueSaver shadowSaver = accessorQ;
    public static final ValueSaver fontStyleSaver = accessorV;
    public static final ValueSaver fontSynthesisSaver = accessorW;
    public static final ValueSaver localeListSaver = accessorAa;
    public static final ValueSaver localeSaver = accessorBb;
    public static final ValueSaver lineHeightSettingsSaver = accessorCc;

    /**
     * Eight of the pairs wrapped here, all but pairY and pairZ, also appear unwrapped in the
     * serializer block. That raw field and the argument passed to of are the same object.
     */
    public static final ValueClassSaver colorSaver = ValueClassSaver.of(pairR);
    public static final ValueClassSaver textAlignmentSaver = ValueClassSaver.of(pairS);
    public static final ValueClassSaver textDirectionSaver = ValueClassSaver.of(pairT);
    public static final ValueClassSaver hyphenationSaver = ValueClassSaver.of(pairU);
    public static final ValueClassSaver unitValueSaver = ValueClassSaver.of(pairX);
    public static final ValueClassSaver unitTypeSaver = ValueClassSaver.of(pairY);
    public static final ValueClassSaver offsetSaver = ValueClassSaver.of(pairZ);
    public static final ValueClassSaver lineAlignmentSaver = ValueClassSaver.of(pairDd);
    public static final ValueClassSaver lineTrimSaver = ValueClassSaver.of(pairEe);
    public static final ValueClassSaver lineHeightModeSaver = ValueClassSaver.of(pairFf);

    // The save side's names (ValueSerializer): each slot of a saved style goes through these.
    public static final ValueProxy floatBoxSerializer = pairDd;
    /**
     * This block assigns ProxyCallback pairs and ValueSaver fields alike to ValueProxy. Both types
     * must stay assignable to ValueProxy for it to compile.
     */
    public static final ValueProxy intBoxSerializer = pairEe;
    public static final ValueProxy intBox2Serializer = pairFf;
    public static final ValueProxy resolvedFontFamilySerializer = pairS;
    public static final ValueProxy maxLinesSerializer = pairT;
    public static final ValueProxy trackingSerializer = pairU;
    public static final ValueProxy unitValueSerializer = pairX;
    public static final ValueProxy colorSerializer = pairR;
    /**
     * From here on the block uses savers instead of pairs. Each saver named below is also one of
     * the saver aliases above; for example, accessorM is both textIndentSaver and
     * alignmentSerializer.
     */
    public static final ValueProxy alignmentSerializer = accessorM;
    public static final ValueProxy tripletSerializer = accessorCc;
    public static final ValueProxy fontWeightSerializer = accessorN;
    public static final ValueProxy fontStyleSerializer = accessorV;
    public static final ValueProxy fontFamilySerializer = accessorW;
    public static final ValueProxy textDecorationSerializer = accessorO;
    public static final ValueProxy backgroundSerializer = accessorL;
    public static final ValueProxy textShiftSerializer = accessorAa;
    public static final ValueProxy baselineSerializer = accessorK;
    public static final ValueProxy shadowSerializer = accessorQ;
    public static final ValueProxy styleSerializer = accessorI;
    public static final ValueProxy changeValueSerializer = accessorA;
    /**
     * Not every saver has a serializer name. accessorB to accessorH, accessorJ and accessorBb
     * appear only among the saver aliases.
     */
    public static final ValueProxy textRangeSerializer = accessorP;
}
