/*
 * Builds the content of a navigation bar. On each run it takes two vector icons from static
 * caches, building each the first time it is found null, and wraps both in NavigationItems. It
 * reads the selected index from selectedIndexState and the back-progress state from a composition
 * local, then passes everything to NavigatorBar. The creator sets the fields before invoke.
 * colorScheme, enabled and elevation pass straight through, while contentState decides when the
 * remembered ContentStateAction handed to the bar is rebuilt. When shouldExecute returns false,
 * the group is skipped.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class NavigatorIconsLambda implements TwoArgFunction {
    /** The screen's coroutine scope, in which a tap on the bar launches the page change. */
    public TaskScope colorScheme;
    /**
     * This value is passed unchanged to NavigatorBar.
     */
    public boolean enabled;
    /**
     * This value is passed unchanged to NavigatorBar.
     */
    public float elevation;
    /**
     * Passed to f on each run; a true result replaces the remembered ContentStateAction with a new
     * one built from this value.
     */
    public ContentScope contentState;
    /**
     * Its value must be a Number, because invoke casts it and takes intValue on every run.
     */
    public MutableState selectedIndexState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TaskScope colorScheme = this.colorScheme;
        boolean enabled = this.enabled;
        float elevation = this.elevation;
        ContentScope contentState = this.contentState;
        StateRef selectedIndexState = this.selectedIndexState;
        Composer composer = (Composer) composerArg;
        int changedBits = (Integer) changedArg;
        // needsRender is false only when the low two bits equal 2. For example, changed 2 skips,
        // while 0 or 3 gives true.
        boolean needsRender = (changedBits & 3) != 2;
        int changedBit = changedBits & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, needsRender)) {
            // The icons are built once and cached in static fields
            ImageVector navigatorIcon = SpacerLayout.navigatorIcon;
            // Null means the icon has not been built yet. After the build it is stored in
            // SpacerLayout.navigatorIcon, so later runs skip all of the path code below.
            if (navigatorIcon == null) {
                // Every coordinate in the four paths below lies between 2.46 and 23.541, within
                // the 26-unit values passed here.
                ImageVectorBuilder builder = new ImageVectorBuilder("NavigatorSwitch", 26.0F, 26.0F, 26.0F, 26.0F, 0L, 0, false, 224);
                long colorValue = Color2.colorValue;
                SolidColor brush = new SolidColor(colorValue);
                int dimen = Dimens.baseValue;
                // The first path's points span x 2.46 to 23.541 and y 4.216 to 21.784. Two inner
                // runs follow, at x 12.746 to 21.94 and x 4.06 to 11.146, both between y 5.815 and
                // 20.185, which leaves a 1.6-unit gap between x 11.146 and 12.746.
                ro2 path = new ro2(28);
                path.w(19.541F, 4.216F);
                path.r(20.941F, 4.216F, 21.641F, 4.216F, 22.176F, 4.489F);
                path.r(22.646F, 4.728F, 23.028F, 5.111F, 23.268F, 5.581F);
                path.r(23.541F, 6.116F, 23.541F, 6.816F, 23.541F, 8.216F);
                path.C(17.784F);
                path.r(23.541F, 19.184F, 23.541F, 19.884F, 23.268F, 20.419F);
                path.r(23.028F, 20.889F, 22.646F, 21.272F, 22.176F, 21.511F);
                path.r(21.641F, 21.784F, 20.941F, 21.784F, 19.541F, 21.784F);
                path.t(6.459F);
                path.r(5.059F, 21.784F, 4.359F, 21.784F, 3.825F, 21.511F);
                path.r(3.354F, 21.272F, 2.972F, 20.889F, 2.732F, 20.419F);
                path.r(2.46F, 19.884F, 2.46F, 19.184F, 2.46F, 17.784F);
                path.C(8.216F);
                path.r(2.46F, 6.816F, 2.46F, 6.116F, 2.732F, 5.581F);
                path.r(2.972F, 5.111F, 3.354F, 4.728F, 3.825F, 4.489F);
                path.r(4.359F, 4.216F, 5.059F, 4.216F, 6.459F, 4.216F);
                path.t(19.541F);
                path.p();
                path.w(20.34F, 5.815F);
                path.r(20.9F, 5.815F, 21.18F, 5.815F, 21.394F, 5.924F);
                path.r(21.582F, 6.02F, 21.735F, 6.173F, 21.831F, 6.361F);
                path.r(21.94F, 6.575F, 21.94F, 6.855F, 21.94F, 7.415F);
                path.C(18.585F);
                path.r(21.94F, 19.145F, 21.94F, 19.425F, 21.831F, 19.639F);
                path.r(21.735F, 19.827F, 21.582F, 19.98F, 21.394F, 20.076F);
                path.r(21.18F, 20.185F, 20.9F, 20.185F, 20.34F, 20.185F);
                path.t(12.746F);
                path.C(5.815F);
                path.v(20.34F, 5.815F);
                path.p();
                path.w(11.146F, 5.815F);
                path.v(5.66F, 5.815F);
                path.r(5.1F, 5.815F, 4.82F, 5.815F, 4.606F, 5.924F);
                path.r(4.418F, 6.02F, 4.265F, 6.173F, 4.169F, 6.361F);
                path.r(4.06F, 6.575F, 4.06F, 6.855F, 4.06F, 7.415F);
                path.v(4.06F, 18.585F);
                path.r(4.06F, 19.145F, 4.06F, 19.425F, 4.169F, 19.639F);
                path.r(4.265F, 19.827F, 4.418F, 19.98F, 4.606F, 20.076F);
                path.r(4.82F, 20.185F, 5.1F, 20.185F, 5.66F, 20.185F);
                path.t(11.146F);
                path.C(5.815F);
                path.p();
                // Only this first path passes 1 as the third argument; the three smaller paths
                // pass 0.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.e, 1, brush, 1.0F, null, 1.0F, 14336);
                SolidColor brush1 = new SolidColor(colorValue);
                // The three small paths share x 5.836 to 9.349 and are each 1.6 units tall. They
                // are centred at y 8.169, 11.331 and 14.493, so each sits 3.162 below the previous
                // one.
                ro2 path1 = new ro2(28);
                path1.w(9.349F, 8.169F);
                path1.r(9.349F, 8.39F, 9.349F, 8.501F, 9.318F, 8.59F);
                path1.r(9.262F, 8.753F, 9.134F, 8.882F, 8.97F, 8.938F);
                path1.r(8.881F, 8.969F, 8.771F, 8.969F, 8.549F, 8.969F);
                path1.t(6.636F);
                path1.r(6.414F, 8.969F, 6.304F, 8.969F, 6.214F, 8.938F);
                path1.r(6.051F, 8.882F, 5.923F, 8.753F, 5.866F, 8.59F);
                path1.r(5.836F, 8.501F, 5.836F, 8.39F, 5.836F, 8.169F);
                path1.r(5.836F, 7.948F, 5.836F, 7.837F, 5.866F, 7.748F);
                path1.r(5.923F, 7.584F, 6.051F, 7.456F, 6.214F, 7.4F);
                path1.r(6.304F, 7.369F, 6.414F, 7.369F, 6.636F, 7.369F);
                path1.t(8.549F);
                path1.r(8.771F, 7.369F, 8.881F, 7.369F, 8.97F, 7.4F);
                path1.r(9.134F, 7.456F, 9.262F, 7.584F, 9.318F, 7.748F);
                path1.r(9.349F, 7.837F, 9.349F, 7.948F, 9.349F, 8.169F);
                path1.p();
                ImageVectorBuilder.addPath(builder, (ArrayList) path1.e, 0, brush1, 1.0F, null, 1.0F, 14336);
                // Each path gets its own SolidColor, all made from the colour value read once
                // above.
                SolidColor brush2 = new SolidColor(colorValue);
                ro2 path2 = new ro2(28);
                path2.w(9.349F, 11.331F);
                path2.r(9.349F, 11.552F, 9.349F, 11.663F, 9.318F, 11.752F);
                path2.r(9.262F, 11.916F, 9.134F, 12.044F, 8.97F, 12.1F);
                path2.r(8.881F, 12.131F, 8.771F, 12.131F, 8.549F, 12.131F);
                path2.t(6.636F);
                path2.r(6.414F, 12.131F, 6.304F, 12.131F, 6.214F, 12.1F);
                path2.r(6.051F, 12.044F, 5.923F, 11.916F, 5.866F, 11.752F);
                path2.r(5.836F, 11.663F, 5.836F, 11.552F, 5.836F, 11.331F);
                path2.r(5.836F, 11.11F, 5.836F, 10.999F, 5.866F, 10.91F);
                path2.r(5.923F, 10.747F, 6.051F, 10.618F, 6.214F, 10.562F);
                path2.r(6.304F, 10.531F, 6.414F, 10.531F, 6.636F, 10.531F);
                path2.t(8.549F);
                path2.r(8.771F, 10.531F, 8.881F, 10.531F, 8.97F, 10.562F);
                path2.r(9.134F, 10.618F, 9.262F, 10.747F, 9.318F, 10.91F);
                path2.r(9.349F, 10.999F, 9.349F, 11.11F, 9.349F, 11.331F);
                path2.p();
                ImageVectorBuilder.addPath(builder, (ArrayList) path2.e, 0, brush2, 1.0F, null, 1.0F, 14336);
                SolidColor brush3 = new SolidColor(colorValue);
                ro2 path3 = new ro2(28);
                // This path starts on the left edge at x 5.836, whereas the two before it start on
                // the right edge at x 9.349.
                path3.w(5.836F, 14.493F);
                path3.r(5.836F, 14.715F, 5.836F, 14.825F, 5.866F, 14.914F);
                path3.r(5.923F, 15.078F, 6.051F, 15.206F, 6.214F, 15.262F);
                path3.r(6.304F, 15.293F, 6.414F, 15.293F, 6.636F, 15.293F);
                path3.t(8.549F);
                path3.r(8.771F, 15.293F, 8.881F, 15.293F, 8.97F, 15.262F);
                path3.r(9.134F, 15.206F, 9.262F, 15.078F, 9.318F, 14.914F);
                path3.r(9.349F, 14.825F, 9.349F, 14.715F, 9.349F, 14.493F);
                path3.r(9.349F, 14.272F, 9.349F, 14.161F, 9.318F, 14.072F);
                path3.r(9.262F, 13.909F, 9.134F, 13.78F, 8.97F, 13.724F);
                path3.r(8.881F, 13.693F, 8.771F, 13.693F, 8.549F, 13.693F);
                path3.t(6.636F);
                path3.r(6.414F, 13.693F, 6.304F, 13.693F, 6.214F, 13.724F);
                path3.r(6.051F, 13.78F, 5.923F, 13.909F, 5.866F, 14.072F);
                path3.r(5.836F, 14.161F, 5.836F, 14.272F, 5.836F, 14.493F);
                path3.p();
                ImageVectorBuilder.addPath(builder, (ArrayList) path3.e, 0, brush3, 1.0F, null, 1.0F, 14336);
                // The vector is built only after all four paths are added. The static field is
                // written last, so the null check above sees either nothing or the finished icon.
                navigatorIcon = builder.build();
                SpacerLayout.navigatorIcon = navigatorIcon;
            }
            // In the list built below, the navigator icon comes first and the info icon second.
            NavigationItem navigationItem = new NavigationItem(navigatorIcon);
            ImageVector infoIcon = IconCache.infoIcon;
            // The info icon uses the same build-once scheme, cached in IconCache.infoIcon.
            if (infoIcon == null) {
                // Path coordinates here reach 1123.1, within the 1225.2 values passed to the
                // builder.
                ImageVectorBuilder builder = new ImageVectorBuilder("Info", 24.0F, 24.0F, 1225.2F, 1225.2F, 0L, 0, false, 224);
                int dimen = Dimens.baseValue;
                // The group opened here is closed by popGroup after addPath, so the single path is
                // added inside it.
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1225.2F, EmptyList.INSTANCE);
                // The 52 slots hold four sub-paths, each ending in a close node. Slots 0 to 13
                // span 102.1 to 1123.1 on both axes, slots 14 to 27 span 188.1 to 1038.1, slots 28
                // to 37 span 558.1 to 667.1 by 793.1 to 902.1, and slots 38 to 51 span x 570.1 to
                // 655.1 and y 323.1 to 736.1.
                dk1[] pathNodes = new dk1[52];
                MoveTo move1 = new MoveTo(1123.1F, 612.1F);
                QuadTo curve1 = new QuadTo(1123.1F, 751.1F, 1054.6F, 868.1F);
                QuadTo curve2 = new QuadTo(986.1F, 985.1F, 869.1F, 1054.1F);
                QuadTo curve3 = new QuadTo(752.1F, 1123.1F, 613.1F, 1123.1F);
                QuadTo curve4 = new QuadTo(474.1F, 1123.1F, 357.1F, 1054.1F);
                QuadTo curve5 = new QuadTo(240.1F, 985.1F, 171.1F, 868.1F);
                QuadTo curve6 = new QuadTo(102.1F, 751.1F, 102.1F, 612.1F);
                // Slots are filled out of creation order; only the index sets the drawing order.
                // All 52 slots are assigned before asList, so the list has no null entries.
                pathNodes[0] = move1;
                QuadTo curve7 = new QuadTo(102.1F, 473.1F, 171.1F, 356.1F);
                QuadTo curve8 = new QuadTo(240.1F, 239.1F, 357.1F, 170.6F);
                QuadTo curve9 = new QuadTo(474.1F, 102.1F, 613.1F, 102.1F);
                QuadTo curve10 = new QuadTo(752.1F, 102.1F, 869.1F, 170.6F);
                QuadTo curve11 = new QuadTo(986.1F, 239.1F, 1054.6F, 356.1F);
                QuadTo curve12 = new QuadTo(1123.1F, 473.1F, 1123.1F, 612.1F);
                // This one CloseNode instance fills all four close slots; close2 is the same
                // object.
                CloseNode closePath = CloseNode.INSTANCE;
                MoveTo move2 = new MoveTo(188.1F, 612.1F);
                QuadTo curve13 = new QuadTo(188.1F, 728.1F, 245.1F, 825.6F);
                QuadTo curve14 = new QuadTo(302.1F, 923.1F, 399.6F, 980.1F);
                QuadTo curve15 = new QuadTo(497.1F, 1037.1F, 613.1F, 1037.1F);
                QuadTo curve16 = new QuadTo(728.1F, 1037.1F, 825.6F, 980.1F);
                QuadTo curve17 = new QuadTo(923.1F, 923.1F, 980.6F, 825.6F);
                QuadTo curve18 = new QuadTo(1038.1F, 728.1F, 1038.1F, 612.1F);
                QuadTo curve19 = new QuadTo(1038.1F, 496.1F, 980.6F, 398.6F);
                QuadTo curve20 = new QuadTo(923.1F, 301.1F, 825.6F, 244.1F);
                QuadTo curve21 = new QuadTo(728.1F, 187.1F, 613.1F, 187.1F);
                QuadTo curve22 = new QuadTo(497.1F, 187.1F, 399.6F, 244.1F);
                QuadTo curve23 = new QuadTo(302.1F, 301.1F, 245.1F, 398.6F);
                QuadTo curve24 = new QuadTo(188.1F, 496.1F, 188.1F, 612.1F);
                MoveTo move3 = new MoveTo(667.1F, 848.1F);
                QuadTo curve25 = new QuadTo(667.1F, 871.1F, 651.6F, 886.6F);
                QuadTo curve26 = new QuadTo(636.1F, 902.1F, 613.1F, 902.1F);
                QuadTo curve27 = new QuadTo(590.1F, 902.1F, 574.1F, 886.1F);
                QuadTo curve28 = new QuadTo(558.1F, 870.1F, 558.1F, 848.1F);
                QuadTo curve29 = new QuadTo(558.1F, 826.1F, 574.6F, 809.6F);
                QuadTo curve30 = new QuadTo(591.1F, 793.1F, 613.1F, 793.1F);
                QuadTo curve31 = new QuadTo(635.1F, 793.1F, 651.1F, 809.1F);
                QuadTo curve32 = new QuadTo(667.1F, 825.1F, 667.1F, 848.1F);
                MoveTo move4 = new MoveTo(655.1F, 350.1F);
                VerticalTo horizontal1 = new VerticalTo(709.1F);
                QuadTo curve33 = new QuadTo(655.1F, 721.1F, 648.1F, 728.6F);
                QuadTo curve34 = new QuadTo(641.1F, 736.1F, 626.1F, 736.1F);
                HorizontalToNode horizontalTo1 = new HorizontalToNode(598.1F);
                pathNodes[1] = curve1;
                QuadTo curve35 = new QuadTo(585.1F, 736.1F, 577.6F, 728.1F);
                QuadTo curve36 = new QuadTo(570.1F, 720.1F, 570.1F, 709.1F);
                VerticalTo horizontal2 = new VerticalTo(350.1F);
                QuadTo curve37 = new QuadTo(570.1F, 337.1F, 578.1F, 330.1F);
                QuadTo curve38 = new QuadTo(586.1F, 323.1F, 599.1F, 323.1F);
                HorizontalToNode horizontalTo2 = new HorizontalToNode(627.1F);
                QuadTo curve39 = new QuadTo(640.1F, 323.1F, 647.6F, 330.1F);
                QuadTo curve40 = new QuadTo(655.1F, 337.1F, 655.1F, 350.1F);
                CloseNode close2 = closePath;
                pathNodes[2] = curve2;
                pathNodes[3] = curve3;
                pathNodes[4] = curve4;
                pathNodes[5] = curve5;
                pathNodes[6] = curve6;
                pathNodes[7] = curve7;
                pathNodes[8] = curve8;
                pathNodes[9] = curve9;
                pathNodes[10] = curve10;
                pathNodes[11] = curve11;
                pathNodes[12] = curve12;
                pathNodes[13] = closePath;
                pathNodes[14] = move2;
                pathNodes[15] = curve13;
                pathNodes[16] = curve14;
                pathNodes[17] = curve15;
                pathNodes[18] = curve16;
                pathNodes[19] = curve17;
                pathNodes[20] = curve18;
                pathNodes[21] = curve19;
                pathNodes[22] = curve20;
                pathNodes[23] = curve21;
                pathNodes[24] = curve22;
                pathNodes[25] = curve23;
                pathNodes[26] = curve24;
                pathNodes[27] = closePath;
                pathNodes[28] = move3;
                pathNodes[29] = curve25;
                pathNodes[30] = curve26;
                pathNodes[31] = curve27;
                pathNodes[32] = curve28;
                pathNodes[33] = curve29;
                pathNodes[34] = curve30;
                pathNodes[35] = curve31;
                pathNodes[36] = curve32;
                pathNodes[37] = closePath;
                pathNodes[38] = move4;
                pathNodes[39] = horizontal1;
                pathNodes[40] = curve33;
                pathNodes[41] = curve34;
                pathNodes[42] = horizontalTo1;
                pathNodes[43] = curve35;
                pathNodes[44] = curve36;
                pathNodes[45] = horizontal2;
                pathNodes[46] = curve37;
                pathNodes[47] = curve38;
                pathNodes[48] = horizontalTo2;
                pathNodes[49] = curve39;
                pathNodes[50] = curve40;
                pathNodes[51] = close2;
                List iconList = CollectionUtils.asList(pathNodes);
                long colorValue = Color2.colorValue;
                // Unlike the navigator paths, this call passes 0.0F and 16356 in place of 1.0F and
                // 14336, and it reads the colour value again at this point.
                ImageVectorBuilder.addPath(builder, iconList, 0, new SolidColor(colorValue), 1.0F, null, 0.0F, 16356);
                builder.popGroup();
                infoIcon = builder.build();
                IconCache.infoIcon = infoIcon;
            }
            // Two fresh NavigationItems are created on every run, although the icons inside them
            // are the cached ones.
            List navigationItems = CollectionUtils.asList(new NavigationItem[]{navigationItem, new NavigationItem(infoIcon)});
            // The state is read on every run, and the Number cast fails with ClassCastException if
            // it holds anything else.
            int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
            // The value is cast to StateRef, so the composition local must supply one.
            StateRef backProgress = (StateRef) impl.consume(PredictiveBackKt.backProgressLocal);
            // A new ContentStateAction is built and stored when f(contentState) is true or the
            // slot still holds ConstantsHolder.DEFAULT. Otherwise the stored instance is reused,
            // so the bar receives the same action across runs.
            boolean changedContent = impl.f(contentState);
            Object rememberedLambda = impl.rememberedValue();
            if (changedContent || rememberedLambda == ConstantsHolder.DEFAULT) {
                rememberedLambda = new ContentStateAction(contentState, null);
                impl.updateRememberedValue(rememberedLambda);
            }
            // The bar gets the two items, the selected index, the back-progress state and the
            // remembered action, together with the three fields that pass straight through.
            ScreenComposables.NavigatorBar(navigationItems, selectedIndex, colorScheme, enabled, backProgress, elevation, (TwoArgFunction) rememberedLambda, impl, 0);
        } else {
            // When shouldExecute says no work is needed, the rest of the group is skipped, so
            // neither icon is built or looked up.
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
