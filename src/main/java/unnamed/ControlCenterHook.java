/*
 * Applies one hook action, chosen by kind, to a hooked call, using the class and class loader
 * stored on the instance; both must be set before applyTo runs. Kinds 0 to 3 replace the call's
 * result with a brightness icon token, and kind 4 replaces it with a dynamic color token built by
 * reflection. Kinds 0 to 4 act only while the control-center colors are enabled. Any other kind
 * works on a media player view holder: it may apply player colors, then tints or clears the
 * previous, play and next buttons and reapplies their background.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import io.github.libxposed.api.XposedInterface;

public final class ControlCenterHook implements BundleConsumer {
    /**
     * The reflected class each kind works on: the icon or token class for kinds 0 to 4, and the
     * view holder class for the default branch.
     */
    public Class targetClass;
    public ClassLoader classLoader;
    public final int kind;

    public ControlCenterHook(int kind) {
        this.kind = kind;
    }

    @Override
    public final void applyTo(HookParam param) {
        switch (kind) {
            case 0: {
            Class brightnessSliderIconV2Class = targetClass;
            ClassLoader classLoader = this.classLoader;
            // When colors are disabled, setResult is not called, so the param is left as it came
            // in.
            if (ControlCenterColors.colorsEnabled) {
              param.setResult(ControlCenterColors.createBrightnessSliderIconToken(brightnessSliderIconV2Class, classLoader, ControlCenterColors.slotColor6));
            }
            break;
            }
            case 1: {
            Class brightnessIconInternalClass = targetClass;
            ClassLoader classLoader = this.classLoader;
            if (ControlCenterColors.colorsEnabled) {
              param.setResult(ControlCenterColors.createBrightnessSliderIconToken(brightnessIconInternalClass, classLoader, ControlCenterColors.slotColor6));
            }
            break;
            }
            case 2: {
            Class brightnessSliderIconLegacyClass = targetClass;
            ClassLoader classLoader = this.classLoader;
            if (ControlCenterColors.colorsEnabled) {
              // Kinds 2 and 3 differ from 0 and 1 only in taking slotColor7 instead of slotColor6.
              param.setResult(ControlCenterColors.createBrightnessSliderIconToken(brightnessSliderIconLegacyClass, classLoader, ControlCenterColors.slotColor7));
            }
            break;
            }
            case 3: {
            Class brightnessIconLegacyClass = targetClass;
            ClassLoader classLoader = this.classLoader;
            if (ControlCenterColors.colorsEnabled) {
              param.setResult(ControlCenterColors.createBrightnessSliderIconToken(brightnessIconLegacyClass, classLoader, ControlCenterColors.slotColor7));
            }
            break;
            }
            case 4: {
            int[] colors = null;
            Object dynamicColor = null;
            Class tokenClass = targetClass;
            ClassLoader classLoader = this.classLoader;
            if (ControlCenterColors.colorsEnabled) {
              int accentColor = ControlCenterColors.slotColor7;

              // Try to use dynamic color token builder
              try {
                // Blend modes: LINEAR_LIGHT + LAB + SRC_OVER
                int[] blendModes = new int[]{
                  ControlCenterColors.resolveBlendMode(classLoader, "LINEAR_LIGHT"),
                  ControlCenterColors.resolveBlendMode(classLoader, "LAB"),
                  ControlCenterColors.resolveBlendMode(classLoader, "SRC_OVER")
                };
                
                // Default colors
                colors = new int[]{0x807D7D7D, 0xFF66AD00, ControlCenterColors.withFullAlpha(accentColor)};
                
                // Build dynamic color token
                Object builder = tokenClass.newInstance();
                // The builder gets its colors and blend modes as two parallel three-entry arrays,
                // then build produces the token.
                XposedReflect.invokeMethod(builder, "setConfig", colors, blendModes);
                dynamicColor = XposedReflect.invokeMethod(builder, "build");
              } catch (Throwable e) {
                // Any failure from resolving blend modes, creating the builder or the reflective
                // calls lands here. The fallback call sits outside the try, so an error from it
                // propagates to the caller.
                HookLogger.e("ControlCenterColorHook", "Failed to create volume icon dominant color token: " + e.getMessage());
                // Fallback: use simple solid color token
                dynamicColor = ControlCenterColors.createColorToken(ControlCenterColors.withFullAlpha(accentColor), tokenClass);
              }
              // Reached on both paths, so with colors enabled the result is always replaced, by
              // whatever build or the fallback returned.
              param.setResult(dynamicColor);
            }
            break;
            }
            default: {
            XposedInterface.Chain chain = param.chain;
            Class mediaViewHolderClass = targetClass;
            ClassLoader classLoader = this.classLoader;
            try {
              // Read once and used twice: to decide whether player colors apply, and whether the
              // buttons are tinted or cleared.
              boolean supported = ControlCenterColors.isColorModeSupported();
              
              if (supported) {
                // The reflective result is unboxed, so a null or non-Boolean return throws. The
                // catch below ends the block silently, skipping every later step, including the
                // background reapply.
                boolean isTextWhite = (Boolean) XposedReflect.invokeMethod(XposedReflect.getStaticField(mediaViewHolderClass, "INSTANCE"), "textAppearanceChanged", param.args()[0]);
                
                if (isTextWhite) {
                  ControlCenterColors.applyMediaPlayerColors(chain.getThisObject());
                }
              }
              
              View mediaPlayerView = (View)XposedReflect.getField(chain.getThisObject(), "itemView");
              Resources resources = mediaPlayerView.getResources();
              // findViewById returns null when the id is not in this view tree, hence the null
              // checks before tinting.
              ImageView previousButton = (ImageView)mediaPlayerView.findViewById(ControlCenterColors.getResourceId(resources, "prev"));
              ImageView playButton = (ImageView)mediaPlayerView.findViewById(ControlCenterColors.getResourceId(resources, "play"));
              ImageView nextButton = (ImageView)mediaPlayerView.findViewById(ControlCenterColors.getResourceId(resources, "next"));
              
              if (supported) {
                // Tint the buttons (prev, play, next)
                if (previousButton != null) {
                  // SRC_IN draws the filter color wherever the icon is opaque, keeping its shape.
                  // Previous and next share the secondary color, while play takes the primary.
                  previousButton.setColorFilter(ControlCenterColors.getSecondaryColor(), PorterDuff.Mode.SRC_IN);
                }
                if (playButton != null) {
                  playButton.setColorFilter(ControlCenterColors.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
                }
                if (nextButton != null) {
                  nextButton.setColorFilter(ControlCenterColors.getSecondaryColor(), PorterDuff.Mode.SRC_IN);
                }
              } else {
                // Clear color filters on buttons only
                if (previousButton != null) {
                  // Only these three views are cleared here.
                  previousButton.clearColorFilter();
                }
                if (playButton != null) {
                  playButton.clearColorFilter();
                }
                if (nextButton != null) {
                  nextButton.clearColorFilter();
                }
              }
              // Runs after either branch, so the button background is reapplied whether colors are
              // supported or not.
              ControlCenterColors.reapplyPreNextBackground(chain.getThisObject(), classLoader);
            } catch (Throwable e) {
            }
            break;
            }
        }
    }
}
