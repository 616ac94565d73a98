/*
 * Function object whose fields are filled by its creator and which has two roles. The two-argument
 * invoke takes a composer and an Integer and, by kind, calls one of seven settings composables
 * with the captured context, input, theme flag and tint list, or for any other kind a module row
 * that reads the same fields as title, name, tag, update flag and click handler. The one-argument
 * invoke is a draw block that records backdrop and content layers, draws the content layer and
 * signals the dispatcher.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchLambda implements TwoArgFunction, ActionChannel {
    /**
     * Fixed at construction: 0 to 6 pick a settings composable, any other value the module row,
     * and the five fields below change meaning with it.
     */
    public final int kind;
    /**
     * Context for kinds 0 to 6, title String otherwise; a value of the wrong type throws
     * ClassCastException in invoke.
     */
    public Object firstArg;
    /**
     * Tint colour List for kinds 0 to 6, current-name String otherwise.
     */
    public Object listArg;
    public Producer secondArg;
    /**
     * Change mask for kinds 0 to 6; the module row reads it as its tag.
     */
    public int maskBits;
    /**
     * Dark-theme flag for kinds 0 to 6, update flag otherwise.
     */
    public boolean flag;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // composer, $changed
        switch (this.kind) {
            // Kinds 0 to 6 unpack the same captures and differ only in the composable they call;
            // OR-ing 1 into the mask before spreadBits sets its lowest bit whatever was stored, so
            // a stored 6 becomes 7.
            case 0: {
                Context $context = (Context)this.firstArg;
                Producer $input = this.secondArg;
                boolean $isDarkTheme = this.flag;
                List $tintColors = (List)this.listArg;
                int $$dirty = this.maskBits;
                Composer $composer = (Composer)p1;
                ((Integer)p2).getClass();
                SoftGlassPages.SoftGlassPresetPanel($context, $input, $isDarkTheme, $tintColors, $composer, SettingsComposeKt.spreadBits($$dirty | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Context $context = (Context)this.firstArg;
                Producer $input = this.secondArg;
                boolean $isDarkTheme = this.flag;
                List $tintColors = (List)this.listArg;
                int $$dirty = this.maskBits;
                Composer $composer = (Composer)p1;
                ((Integer)p2).getClass();
                SoftGlassPages.SoftGlassPresetList($context, $input, $isDarkTheme, $tintColors, $composer, SettingsComposeKt.spreadBits($$dirty | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Context $context = (Context)this.firstArg;
                Producer $input = this.secondArg;
                boolean $isDarkTheme = this.flag;
                List $tintColors = (List)this.listArg;
                int $$dirty = this.maskBits;
                Composer $composer = (Composer)p1;
                ((Integer)p2).getClass();
                SoftGlassPages.SoftGlassTintPanel($context, $input, $isDarkTheme, $tintColors, $composer, SettingsComposeKt.spreadBits($$dirty | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Context $context = (Context)this.firstArg;
                Producer $input = this.secondArg;
                boolean $isDarkTheme = this.flag;
                List $tintColors = (List)this.listArg;
                int $$dirty = this.maskBits;
                Composer $composer = (Composer)p1;
                ((Integer)p2).getClass();
                GlassSettingsScreensKt.SoftGlassSettingsSection($context, $input, $isDarkTheme, $tintColors, $composer, SettingsComposeKt.spreadBits($$dirty | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Context $context = (Context)this.firstArg;
                Producer $input = this.secondArg;
                boolean $isDarkTheme = this.flag;
                List $tintColors = (List)this.listArg;
                int $$dirty = this.maskBits;
                Composer $composer = (Composer)p1;
                ((Integer)p2).getClass();
                GlassUtils.INSTANCE.SoftGlassSettingsPanel($context, $input, $isDarkTheme, $tintColors, $composer, SettingsComposeKt.spreadBits($$dirty | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Context $context = (Context)this.firstArg;
                Producer $input = this.secondArg;
                boolean $isDarkTheme = this.flag;
                List $tintColors = (List)this.listArg;
                int $$dirty = this.maskBits;
                Composer $composer = (Composer)p1;
                ((Integer)p2).getClass();
                SoftGlassPages.SoftGlassSettingsPage($context, $input, $isDarkTheme, $tintColors, $composer, SettingsComposeKt.spreadBits($$dirty | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Context $context = (Context)this.firstArg;
                Producer $input = this.secondArg;
                boolean $isDarkTheme = this.flag;
                List $tintColors = (List)this.listArg;
                int $$dirty = this.maskBits;
                Composer $composer = (Composer)p1;
                ((Integer)p2).getClass();
                SoftGlassPages.SoftGlassOptionsPage($context, $input, $isDarkTheme, $tintColors, $composer, SettingsComposeKt.spreadBits($$dirty | 1));
                return Unit.INSTANCE;
            }
            // Reached for kind 7 and any other value, negative ones included; the mask passed on
            // is the constant 1, because maskBits holds the tag here.
            default: {
                String $title = (String)this.firstArg;
                String $currentName = (String)this.listArg;
                int $tag = this.maskBits;
                boolean $hasUpdate = this.flag;
                Producer $onClick = this.secondArg;
                Composer $composer = (Composer)p1;
                ((Integer)p2).getClass();
                HyperLightScreensKt.drawModuleItem($title, $currentName, $tag, $hasUpdate, $onClick, $composer, SettingsComposeKt.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 3's captures, the drawWithContent block of the value dialog's content box
     * (SettingsContentLambda kind 0): {@link #scope} is the backdrop layer the dispatcher's capture
     * replays ({@link MainLooperFrameDispatcher#scope}), {@link #otherScope} the layer the content is
     * shown through, {@link #key} the backdrop's background colour.
     */
    public CoroutineScope2 scope;
    public MainLooperFrameDispatcher dispatcher;
    public CoroutineScope2 otherScope;
    public long key;

    /**
     * Kind 3 as a drawWithContent block: records the box's content into the backdrop layer over the
     * background colour (what the glass surfaces of the dialog blur) and into the content layer, then
     * draws the content layer in place and asks the dispatcher for a capture of the backdrop layer.
     * The dispatcher is a key of the block: a new one rebuilds it.
     */
    @Override
    public Object invoke(Object drawScope) {
        LayoutNodeDrawScope draw = (LayoutNodeDrawScope) drawScope;
        DrawContext context = draw.canvasScope.drawContext;
        long size = context.size;
        // Size packs width and height as floats in the high and low 32 bits; each is truncated
        // toward zero to an int and repacked, so 100.7 by 50.2 becomes an int size of 100 by 50.
        long intSize = ((long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32)
                | ((int) Float.intBitsToFloat((int) size) & 0xFFFFFFFFL);
        // Copied to a local so the recording lambda uses the colour read at this call.
        long background = this.key;
        // Backdrop layer: background colour first, then the content over it.
        this.scope.record(context.density, context.layoutDirection, intSize, layerScope -> {
            android.graphics.Canvas canvas = ((AndroidCanvas) ((DrawingScope) layerScope).getDrawContext().getCanvas()).canvas;
            canvas.drawColor(Color2.toArgb(background));
            drawContentOn(draw, canvas);
            return Unit.INSTANCE;
        });
        // Content layer: the same content with no background.
        this.otherScope.record(context.density, context.layoutDirection, intSize, layerScope -> {
            drawContentOn(draw, ((AndroidCanvas) ((DrawingScope) layerScope).getDrawContext().getCanvas()).canvas);
            return Unit.INSTANCE;
        });
        // Both layers are recorded before this draw and before the send, so the capture replays
        // this frame's backdrop.
        this.otherScope.draw(draw);
        // The backdrop changed: the dispatcher's capture loop replays it on its next turn.
        this.dispatcher.channel.send(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Draws nothing when the scope has no content callback, leaving the backdrop as background
     * only.
     */
    private static void drawContentOn(LayoutNodeDrawScope draw, android.graphics.Canvas canvas) {
        if (draw.contentOn != null) {
            draw.contentOn.accept(canvas);
        }
    }
}
