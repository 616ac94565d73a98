// Stand-in for Compose foundation text: LegacyPlatformTextInputServiceAdapter, a text input service over the input node, written from its callers.
package unnamed;

/** The input service of a text field: {@link #params} is the field's input node while one is registered. */
public final class SourceHolder {
    public ParamsHolder params;
}
