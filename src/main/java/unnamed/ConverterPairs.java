/*
 * Builds nine shared LazyValue2 pairs when the class loads. Each pair holds two ActionChannel
 * lambdas, picked by case number from ConverterLambdas or VectorConverterLambdas. pairOf fills
 * first and second, then issues a store-store fence, so both fields are written before the
 * returned reference can be stored anywhere.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ConverterPairs {

    /**
     * The numbers select lambda cases. intOffsetPair and pointPair mix the two lambda classes, so
     * a case number means something only within its own class.
     */
    public static final LazyValue2 intOffsetPair = pairOf(new ConverterLambdas(18), new VectorConverterLambdas(5));

    public static final LazyValue2 intSizePair = pairOf(new ConverterLambdas(19), new ConverterLambdas(20));

    public static final LazyValue2 floatRectPair = pairOf(new ConverterLambdas(21), new ConverterLambdas(22));

    public static final LazyValue2 doubleRectPair = pairOf(new ConverterLambdas(23), new ConverterLambdas(24));

    public static final LazyValue2 vectorPair = pairOf(new ConverterLambdas(25), new ConverterLambdas(26));

    public static final LazyValue2 colorPair = pairOf(new ConverterLambdas(27), new ConverterLambdas(28));

    public static final LazyValue2 pointPair = pairOf(new ConverterLambdas(29), new VectorConverterLambdas(0));

    public static final LazyValue2 sizePair = pairOf(new VectorConverterLambdas(1), new VectorConverterLambdas(2));

    public static final LazyValue2 dpPair = pairOf(new VectorConverterLambdas(3), new VectorConverterLambdas(4));

    public static final LazyValue2 pairOf(ActionChannel converter,
                                          ActionChannel aspect) {
        LazyValue2 result = new LazyValue2();
        result.first = converter;
        result.second = aspect;
        VarHandle.storeStoreFence();
        return result;
    }
}
