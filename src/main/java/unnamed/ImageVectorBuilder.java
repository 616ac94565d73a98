/*
 * Builds one ImageVector from a stack of open group nodes. The constructor pushes the root group.
 * addGroup pushes a new group, and addPathNode appends a path to whichever group is on top.
 * popGroup turns the top group into a VectorGroup and adds it to the group below. build pops down
 * to the root, converts it and stamps a new id. Every mutator checks built and build sets it, so
 * any call after build reaches ErrorUtils.throwError.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    /**
     * built becomes true only at the end of build. Nothing resets it, so each instance builds at
     * most one ImageVector.
     */
    public boolean built;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * nodes is the stack of open groups, with the root at index 0. Each popGroup must match an
     * earlier addGroup: popping with only the root left empties the list, and the get that follows
     * fails.
     */
    public final ArrayList nodes;
    public final GroupNode root;

    /**
     * i2 is a defaults mask. Bit 1 sets the name to "", bit 32 sets the tint to
     * Color2.Unspecified, bit 64 sets the blend mode to 5, and bit 128 sets autoMirror to false.
     * For example, a mask of 96 keeps the given name and mirror flag but uses the Unspecified tint
     * and mode 5. The four sizes are always taken as passed.
     */
    public ImageVectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int i2) {
        j = (i2 & 32) != 0 ? Color2.Unspecified : j;
        String str2 = (i2 & 1) != 0 ? "" : str;
        i = (i2 & 64) != 0 ? 5 : i;
        z = (i2 & 128) != 0 ? false : z;
        this.name = str2;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = j;
        this.tintBlendMode = i;
        this.autoMirror = z;
        this.nodes = new ArrayList();
        // The root is built with mask 1023 and null name and clip data. It is also the first stack
        // entry, so paths added before any addGroup land in it.
        this.root = new GroupNode(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.nodes.add(this.root);
    }

    /**
     * Bit 32 of i2 drops the stroke brush and bit 64 sets stroke alpha to 1.0. The path is always
     * added with name "", stroke width 0, cap and join 0, miter limit 4, trim start 0, trim end 1
     * and offset 0.
     */
    public static void addPath(ImageVectorBuilder imageVectorBuilder, List list, int i, SolidColor solidBrush, float f, SolidColor solidBrush2, float f2, int i2) {
        solidBrush2 = (i2 & 32) != 0 ? null : solidBrush2;
        f2 = (i2 & 64) != 0 ? 1.0f : f2;
        if ((i2 & 256) != 0) {
            int strokeLineCap = StrokeDefaults.DEFAULT_STYLE;
        }
        if ((i2 & 512) != 0) {
            int strokeLineJoin = StrokeDefaults.DEFAULT_STYLE;
        }
        imageVectorBuilder.addPathNode(list, i, "", solidBrush, f, solidBrush2, f2, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f);
    }

    /**
     * The fields are copied into a new VectorGroup, but the children ArrayList is the same object.
     * Anything later added to the GroupNode's list therefore shows up in the VectorGroup as well.
     */
    public static VectorGroup toGroup(GroupNode groupNode) {
        String str = groupNode.name;
        float f = groupNode.rotation;
        float f2 = groupNode.pivotX;
        float f3 = groupNode.pivotY;
        float f4 = groupNode.scaleX;
        float f5 = groupNode.scaleY;
        float f6 = groupNode.translationX;
        float f7 = groupNode.translationY;
        List list = groupNode.clipPathData;
        ArrayList arrayList = groupNode.children;

        VectorGroup vectorGroup = new VectorGroup();
        vectorGroup.name = str;
        vectorGroup.rotation = f;
        vectorGroup.pivotX = f2;
        vectorGroup.pivotY = f3;
        vectorGroup.scaleX = f4;
        vectorGroup.scaleY = f5;
        vectorGroup.translationX = f6;
        vectorGroup.translationY = f7;
        vectorGroup.clipPathData = list;
        vectorGroup.children = arrayList;

        VarHandle.storeStoreFence();
        return vectorGroup;
    }

    public final void addGroup(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list) {
        if (this.built) {
            ErrorUtils.throwError("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The new group becomes the top of the stack, and it receives every path added until the
        // matching popGroup.
        GroupNode groupNode = new GroupNode(str, f, f2, f3, f4, f5, f6, f7, list, 512);
        this.nodes.add(groupNode);
    }

    public final void addPathNode(List list, int i, String str, Transform transform, float f, Transform transform2, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7) {
        if (this.built) {
            ErrorUtils.throwError("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList nodes = this.nodes;
        // Paths always go into the group on top of the stack, which is the most recently opened
        // group that is still open.
        ArrayList arrayList = ((GroupNode) nodes.get(nodes.size() - 1)).children;

        VectorPath vectorPath = new VectorPath();
        vectorPath.name = str;
        vectorPath.pathData = list;
        vectorPath.fillType = i;
        vectorPath.fill = transform;
        vectorPath.fillAlpha = f;
        vectorPath.strokeBrush = transform2;
        vectorPath.strokeAlpha = f2;
        vectorPath.strokeWidth = f3;
        vectorPath.strokeLineCap = i2;
        vectorPath.strokeLineJoin = i3;
        vectorPath.strokeMiterLimit = f4;
        vectorPath.trimPathStart = f5;
        vectorPath.trimPathEnd = f6;
        vectorPath.trimPathOffset = f7;

        VarHandle.storeStoreFence();
        arrayList.add(vectorPath);
    }

    public final ImageVector build() {
        if (this.built) {
            ErrorUtils.throwError("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Groups still open are closed innermost first, so a builder used without any popGroup
        // still nests its groups correctly.
        while (this.nodes.size() > 1) {
            popGroup();
        }
        String str = this.name;
        float f = this.defaultWidth;
        float f2 = this.defaultHeight;
        float f3 = this.viewportWidth;
        float f4 = this.viewportHeight;
        VectorGroup vectorGroup = ImageVectorBuilder.toGroup(this.root);
        long j = this.tintColor;
        int i13 = this.tintBlendMode;
        boolean z = this.autoMirror;
        int i;
        // The id comes from a counter shared by all builders and is read and bumped under
        // ImageVector.LOCK. Two builds running at the same time therefore get n and n+1, never the
        // same number.
        synchronized (ImageVector.LOCK) {
            i = ImageVector.nextId++;
        }

        ImageVector imageVector = new ImageVector();
        imageVector.name = str;
        imageVector.defaultWidth = f;
        imageVector.defaultHeight = f2;
        imageVector.viewportWidth = f3;
        imageVector.viewportHeight = f4;
        imageVector.root = vectorGroup;
        imageVector.tintColor = j;
        imageVector.tintBlendMode = i13;
        imageVector.autoMirror = z;
        imageVector.id = i;
        VarHandle.storeStoreFence();
        this.built = true;
        return imageVector;
    }

    public final void popGroup() {
        if (this.built) {
            ErrorUtils.throwError("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList arrayList = this.nodes;
        // The removed group is converted and appended to its parent's children. Its own paths and
        // subgroups therefore end up after anything the parent held before it was opened.
        GroupNode groupNode = (GroupNode) arrayList.remove(arrayList.size() - 1);
        ((GroupNode) arrayList.get(arrayList.size() - 1)).children.add(ImageVectorBuilder.toGroup(groupNode));
    }

    /** {@link #addGroup} under the shrunk name the settings icons call. */
    public final void a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData) {
        addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPathData);
    }

    /** {@link #clearGroup} under the shrunk name the settings icons call. */
    public final void f() {
        clearGroup();
    }

    /** {@link #build} under the shrunk name the settings icons call. */
    public final ImageVector e() {
        return build();
    }

    /** Closes the current group (ImageVector.Builder.clearGroup): hands on to {@link #popGroup}. */
    public final void clearGroup() {
        popGroup();
    }

    /** {@link #addPath} under its compiled name with the defaults mask, as the back-gesture icon calls it. */
    public static void addPath$default(ImageVectorBuilder builder, List pathData, int fillType, SolidColor fill, float fillAlpha, SolidColor stroke, float strokeAlpha, int defaultsMask) {
        addPath(builder, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, defaultsMask);
    }
}
