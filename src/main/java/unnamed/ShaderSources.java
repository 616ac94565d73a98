package unnamed;

/**
 * The AGSL source of the soft glass shader (a shader factory's kind 0 builds its RuntimeShader). The
 * soft glass drawer sets every uniform declared here, records the capture behind the glass
 * into a layer padded on each side, and runs this shader over that layer ({@code uRefractTex}); it
 * also hands in the captured background bitmap ({@code uBgColorTex}) for the glass's own colour.
 *
 * <p>What it draws, inside the rounded rectangle that the padding insets: the backdrop bent towards
 * the rim (refraction over the edge band), a reflection of the backdrop further out near the rim,
 * the glass colour mixed from the background's colour, white and the tint, the luminance evened out
 * towards a target, bright backdrops darkened, a directional rim light and its opposite, and a final
 * saturation, brightness, burn and shadow lift. Outside the shape it is transparent.
 */
public final class ShaderSources {
    private ShaderSources() {
    }

    public static final String source = String.join("\n",
            "uniform shader uRefractTex;",
            "uniform shader uBgColorTex;",
            // Layer geometry: position and size of the padded layer, in px.
            "uniform float4 uGeoPx_pos_size;",
            // cos and sin of the shape's rotation, then its x and y scale.
            "uniform float4 uRot_Scale;",
            // Background bitmap: scale from layer px to bitmap px, and the negated layer origin in it.
            "uniform float4 uBgScale;",
            "uniform float4 uBgOrigin_pad;",
            // The shape's inset from the layer's sides (the padding).
            "uniform float4 uShapeInset;",
            "uniform float4 uAlpha_shapeEdgeThickReflect;",
            "uniform float4 uRefractIORStrengthLight_clrpow;",
            "uniform float4 uGlassColor;",
            "uniform float4 uInClrWhiteMix_bgClrSatBri;",
            "uniform float4 uDarkRangeDark_hit;",
            "uniform float4 uDirLightDir_angleRange;",
            "uniform float4 uRefractBlurScale_invEdgePow;",
            "uniform float4 uDirLightIntensityOpp_inBottom_lumiAmount;",
            "uniform float4 uLuminanceValues;",
            "uniform float4 uSatBri_burn_unshade;",
            "uniform float uLuminanceCurveMode;",
            "uniform float uNmlZAAThreshold;",
            "uniform float uCornerRadius;",
            "uniform float uShapeEdgePx;",
            "uniform float uShapeEdgePow;",
            "",
            "float sdRoundRect(float2 p, float2 halfSize, float r) {",
            "    r = min(r, min(halfSize.x, halfSize.y));",
            "    float2 q = abs(p) - halfSize + r;",
            "    return length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - r;",
            "}",
            "",
            "float luma(float3 c) {",
            "    return dot(c, float3(0.2126, 0.7152, 0.0722));",
            "}",
            "",
            "float3 satBri(float3 c, float saturation, float brightness) {",
            "    return clamp(mix(float3(luma(c)), c, saturation) + brightness, 0.0, 1.0);",
            "}",
            "",
            "half4 main(float2 fragCoord) {",
            "    float2 halfSize = max((uGeoPx_pos_size.zw - uShapeInset.xy * 2.0) * 0.5, float2(1.0));",
            "    float2 p = fragCoord - uGeoPx_pos_size.xy - uShapeInset.xy - halfSize;",
            "    p = float2(uRot_Scale.x * p.x + uRot_Scale.y * p.y, uRot_Scale.x * p.y - uRot_Scale.y * p.x)",
            "            / max(uRot_Scale.zw, float2(0.0001));",
            "    float d = sdRoundRect(p, halfSize, uCornerRadius);",
            "    float coverage = clamp(0.5 - d, 0.0, 1.0);",
            "    if (coverage <= 0.0) {",
            "        return half4(0.0);",
            "    }",
            // The rim band: 0 in the flat middle, 1 at the outline, shaped by the edge power.
            "    float inward = clamp(-d / uShapeEdgePx, 0.0, 1.0);",
            "    float rim = pow(1.0 - inward, uShapeEdgePow);",
            "    float2 e = float2(1.0, 0.0);",
            "    float2 grad = float2(sdRoundRect(p + e.xy, halfSize, uCornerRadius) - sdRoundRect(p - e.xy, halfSize, uCornerRadius),",
            "            sdRoundRect(p + e.yx, halfSize, uCornerRadius) - sdRoundRect(p - e.yx, halfSize, uCornerRadius));",
            "    float2 n2 = length(grad) > 0.0001 ? normalize(grad) : float2(0.0);",
            // The surface normal tilts outwards over the rim; where it is steeper than the
            // threshold allows, the bend fades so the outline stays smooth.
            "    float nz = sqrt(max(1.0 - rim * rim, 0.0));",
            "    float bend = rim * smoothstep(uNmlZAAThreshold - 0.1, uNmlZAAThreshold + 0.1, nz * 2.0 - 1.0 + 0.2);",
            "    float3 normal = normalize(float3(n2 * bend, max(nz, 0.05)));",
            // Refraction: the backdrop seen through the rim is pulled inwards by the edge thickness,
            // more for a higher index of refraction.
            "    float ior = max(uRefractIORStrengthLight_clrpow.x, 1.0);",
            "    float2 shift = n2 * pow(bend, uRefractBlurScale_invEdgePow.y) * uAlpha_shapeEdgeThickReflect.z * (1.0 - 1.0 / ior);",
            "    float3 color = uRefractTex.eval(fragCoord + shift * uRefractBlurScale_invEdgePow.x).rgb;",
            // Reflection: the backdrop further out, lightened, shows near the outline.
            "    float3 reflected = uRefractTex.eval(fragCoord - n2 * uAlpha_shapeEdgeThickReflect.w * bend).rgb;",
            "    reflected = clamp(reflected * uRefractIORStrengthLight_clrpow.z, 0.0, 1.0);",
            "    color = mix(color, reflected, clamp(bend * bend * uRefractIORStrengthLight_clrpow.y * 0.5, 0.0, 1.0));",
            // The glass's own colour: the background's colour, mixed with white, then with the glass colour.
            "    float3 bg = uBgColorTex.eval((fragCoord - uBgOrigin_pad.xy) * uBgScale.xy).rgb;",
            "    bg = satBri(bg, uInClrWhiteMix_bgClrSatBri.z, uInClrWhiteMix_bgClrSatBri.w);",
            "    float3 inner = mix(bg, float3(1.0), uInClrWhiteMix_bgClrSatBri.x);",
            "    inner = mix(inner, uGlassColor.rgb, uInClrWhiteMix_bgClrSatBri.y);",
            "    color = mix(color, inner, uGlassColor.a);",
            "    color = pow(max(color, float3(0.0)), float3(uRefractIORStrengthLight_clrpow.w));",
            // Luminance curve (mode 1): the luminance is drawn towards the target value, keeping at most
            // the given spread above and below it, and shifted by the last value.
            "    float l = luma(color);",
            "    if (uLuminanceCurveMode > 0.5) {",
            "        float target = uLuminanceValues.x + clamp(l - uLuminanceValues.x, -uLuminanceValues.z, uLuminanceValues.y)",
            "                + uLuminanceValues.w;",
            "        color += (mix(l, target, uDirLightIntensityOpp_inBottom_lumiAmount.w) - l);",
            "    }",
            // Bright backdrops are darkened over the dark range, so content on the glass stays readable.
            "    l = luma(color);",
            "    color *= 1.0 - uDarkRangeDark_hit.z * smoothstep(uDarkRangeDark_hit.x, uDarkRangeDark_hit.y, l);",
            "    color += uDarkRangeDark_hit.w * 0.1;",
            // Directional light on the rim facing the light, a weaker one opposite it, and a glow
            // inside the bottom edge.
            "    float3 light = normalize(uDirLightDir_angleRange.xyz);",
            "    float2 lightDir = length(light.xy) > 0.0001 ? normalize(light.xy) : float2(0.0, 1.0);",
            "    float facing = acos(clamp(dot(n2, lightDir), -1.0, 1.0));",
            "    float range = max(uDirLightDir_angleRange.w, 0.0001);",
            "    float lit = (1.0 - smoothstep(0.0, range, facing)) * max(dot(normal, -light), 0.0);",
            "    float opposite = (1.0 - smoothstep(0.0, range, 3.14159265 - facing)) * max(dot(normal, light * float3(1.0, 1.0, -1.0)), 0.0);",
            "    float bottom = smoothstep(0.5, 1.0, (p.y + halfSize.y) / (2.0 * halfSize.y)) * (1.0 - inward);",
            "    color += rim * uDirLightIntensityOpp_inBottom_lumiAmount.x * (lit + opposite * uDirLightIntensityOpp_inBottom_lumiAmount.y)",
            "            + bottom * uDirLightIntensityOpp_inBottom_lumiAmount.z;",
            // Final saturation and brightness, burn (darkens the darks) and unshade (lifts them).
            "    color = satBri(color, uSatBri_burn_unshade.x, uSatBri_burn_unshade.y);",
            "    l = luma(color);",
            "    color *= 1.0 - uSatBri_burn_unshade.z * (1.0 - l);",
            "    color = mix(color, 1.0 - (1.0 - color) * (1.0 - color), clamp(uSatBri_burn_unshade.w, 0.0, 1.0));",
            "    float alpha = coverage * clamp(uAlpha_shapeEdgeThickReflect.x, 0.0, 1.0);",
            "    return half4(half3(clamp(color, 0.0, 1.0) * alpha), half(alpha));",
            "}");
}
