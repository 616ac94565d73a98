package unnamed;

import java.lang.invoke.VarHandle;

/**
 * All fields are built once during class initialization and never reassigned. Each one joins two
 * objects through AccessorFactory.create or createPair.
 */
public abstract class AccessorRegistry {

    public static final InputTarget accessorA = AccessorFactory.create(
            new ValueConverter(9),
            new AccessorSourceB(21)
    );
    public static final InputTarget accessorB = AccessorFactory.create(
            new ValueConverter(16),
            new MessageDecoder(3)
    );
    public static final InputTarget accessorC = AccessorFactory.create(
            new ValueConverter(28),
            new MessageDecoder(15)
    );
    public static final InputTarget accessorD = AccessorFactory.create(
            new ValueSerializer(5),
            new MessageDecoder(17)
    );
    public static final InputTarget accessorE = AccessorFactory.create(
            new ValueSerializer(7),
            new MessageDecoder(18)
    );
    public static final InputTarget accessorF = AccessorFactory.create(
            new ValueConverter(14),
            new MessageDecoder(0)
    );
    public static final InputTarget accessorG = AccessorFactory.create(
            new ValueConverter(25),
            new MessageDecoder(11)
    );
    public static final InputTarget accessorH = AccessorFactory.create(
            new ValueSerializer(6),
            new MessageDecoder(19)
    );
    public static final InputTarget accessorI = AccessorFactory.create(
            new ValueSerializer(8),
            new MessageDecoder(20)
    );
    public static final InputTarget accessorJ = AccessorFactory.create(
            new ValueSerializer(9),
            new AccessorSourceB(20)
    );
    public static final InputTarget accessorK = AccessorFactory.create(
            new ValueConverter(10),
            new AccessorSourceB(22)
    );
    public static final InputTarget accessorL = AccessorFactory.create(
            new ValueConverter(11),
            new AccessorSourceB(23)
    );
    public static final InputTarget accessorM = AccessorFactory.create(
            new ValueConverter(12),
            new AccessorSourceB(24)
    );
    public static final InputTarget accessorN = AccessorFactory.create(
            new ValueConverter(13),
            new AccessorSourceB(25)
    );
    public static final InputTarget accessorO = AccessorFactory.create(
            new ValueConverter(15),
            new AccessorSourceB(26)
    );
    public static final InputTarget accessorP = AccessorFactory.create(
            new ValueConverter(17),
            new AccessorSourceB(27)
    );
    public static final InputTarget accessorQ = AccessorFactory.create(
            new ValueConverter(18),
            new AccessorSourceB(28)
    );


    public static final ProxyCallback pairR = createPair(
            ColorLambda.INSTANCE,
            ConverterDefault.DEFAULT
    );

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


    public static final InputTarget accessorV = AccessorFactory.create(
            new ValueConverter(22),
            new MessageDecoder(4)
    );
    public static final InputTarget accessorW = AccessorFactory.create(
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

    public static final InputTarget accessorAa = AccessorFactory.create(
            new ValueConverter(29),
            new MessageDecoder(9)
    );

    public static final InputTarget accessorBb = AccessorFactory.create(
            new ValueSerializer(0),
            new MessageDecoder(10)
    );

    public static final InputTarget accessorCc = AccessorFactory.create(
            new ValueSerializer(1),
            new MessageDecoder(12)
    );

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
        if (accessor != null) {
            Object result = invokeHandler.invoke(converter, accessor);
            if (result != null) return result;
        }
        return false;
    }
}
