/*
 * Builds a closed outline for a rectangle from four corners and four edges. Arrays, matrices and
 * paths are reused across calls, so calls on one instance overwrite each other's scratch state and
 * must not overlap. A first pass fills each corner's g52 through its treatment and sets two
 * matrices for it. A second pass joins each corner, its edge and the next corner into the output
 * path. When a pathBuilder is given, that pass also records copies of corner and edge operations
 * in its ShapeData. Edges that overlap a corner shape go into edgePath, which is unioned into the
 * result at the end.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapePathProvider {
   public final g52[] cornerPaths = new g52[4];
   /**
    * Each corner matrix translates to its rectangle corner and then rotates by ((corner + 1) % 4)
    * * 90 degrees: 90 for corner 0, 180 for 1, 270 for 2 and 0 for 3.
    */
   public final Matrix[] cornerMatrices = new Matrix[4];
   /**
    * Each edge matrix is anchored where the corner's b,c point lands in rectangle space, with the
    * same rotation as that corner.
    */
   public final Matrix[] edgeMatrices = new Matrix[4];
   public final PointF tempPoint = new PointF();
   public final Path edgePath = new Path();
   /**
    * The bounds rectangle, rebuilt on each call and used as the subtracted operand when an
    * overlapping edge shape is differenced.
    */
   public final Path clipPath = new Path();
   public final g52 edge = new g52();
   public final float[] cornerPoints = new float[2];
   public final float[] edgePoints = new float[2];
   public final Path cornerPath = new Path();
   public final Path scratchPath = new Path();
   /**
    * Being final and true, it makes the overlap check run for every edge.
    */
   public final boolean interpolate = true;

   public ShapePathProvider() {
      super();

      for(int index = 0; index < 4; ++index) {
         this.cornerPaths[index] = new g52();
         this.cornerMatrices[index] = new Matrix();
         this.edgeMatrices[index] = new Matrix();
      }
   }

   public final void buildShapePath(ShapeAppearance shrd, float interpolation, RectF bounds, SurfaceHandler pathBuilder, Path path) {
      // All three paths are rewound first so nothing from an earlier build leaks in; the caller's
      // path is overwritten, not appended to.
      path.rewind();
      this.edgePath.rewind();
      this.clipPath.rewind();
      this.clipPath.addRect(bounds, Path.Direction.CW);

      // Corners are indexed clockwise starting at the top-right
      for(int corner = 0; corner < 4; ++corner) {
         CornerMeasure cornerSize = corner != 1 ? (corner != 2 ? (corner != 3 ? shrd.topRightCornerSize : shrd.topLeftCornerSize) : shrd.bottomLeftCornerSize) : shrd.bottomRightCornerSize;
         UiHelpers treatment = corner != 1 ? (corner != 2 ? (corner != 3 ? shrd.topRightCorner : shrd.topLeftCorner) : shrd.bottomLeftCorner) : shrd.bottomRightCorner;
         g52 cornerShape = this.cornerPaths[corner];
         // This call only forces a NullPointerException when the corner's treatment is null.
         treatment.getClass();
         treatment.getCornerPath(cornerShape, interpolation, cornerSize.getCornerSize(bounds));
         float rotation = (float)((corner + 1) % 4 * 90);
         this.cornerMatrices[corner].reset();
         PointF point = this.tempPoint;
         if (corner != 1) {
            if (corner != 2) {
               if (corner != 3) {
                  point.set(bounds.right, bounds.top);
               } else {
                  point.set(bounds.left, bounds.top);
               }
            } else {
               point.set(bounds.left, bounds.bottom);
            }
         } else {
            point.set(bounds.right, bounds.bottom);
         }

         this.cornerMatrices[corner].setTranslate(point.x, point.y);
         this.cornerMatrices[corner].preRotate(rotation);
         g52 shape = this.cornerPaths[corner];
         this.cornerPoints[0] = shape.b;
         this.cornerPoints[1] = shape.c;
         // Mapping the g52's b,c pair through the corner matrix gives the rectangle-space point
         // where this corner's edge matrix is then anchored.
         this.cornerMatrices[corner].mapPoints(this.cornerPoints);
         this.edgeMatrices[corner].reset();
         this.edgeMatrices[corner].setTranslate(this.cornerPoints[0], this.cornerPoints[1]);
         this.edgeMatrices[corner].preRotate(rotation);
      }

      for(int corner = 0; corner < 4; ++corner) {
         g52 startShape = this.cornerPaths[corner];
         startShape.getClass();
         this.cornerPoints[0] = 0.0F;
         this.cornerPoints[1] = startShape.a;
         this.cornerMatrices[corner].mapPoints(this.cornerPoints);
         if (corner == 0) {
            // The point (0, a) mapped through the corner matrix is where the corner is entered;
            // only the first corner uses moveTo, so the whole outline is one connected subpath.
            path.moveTo(this.cornerPoints[0], this.cornerPoints[1]);
         } else {
            path.lineTo(this.cornerPoints[0], this.cornerPoints[1]);
         }

         this.cornerPaths[corner].b(this.cornerMatrices[corner], path);
         if (pathBuilder != null) {
            g52 cornerShape = this.cornerPaths[corner];
            Matrix transform = this.cornerMatrices[corner];
            ShapeData shapeData = (ShapeData)pathBuilder.payload;
            BitSet shadowFlags = shapeData.shadowOpFlags;
            cornerShape.getClass();
            // Corners clear bits 0 to 3 and edges clear bits 4 to 7, so corner 2 clears bit 2 here
            // and bit 6 for its edge.
            shadowFlags.set(corner, false);
            ShapeSegment[] segments = shapeData.cornerOperations;
            cornerShape.a(cornerShape.e);
            // The matrix and operation list are copied so the recorded segment keeps its values
            // when this provider reuses them on the next build.
            Matrix transformCopy = new Matrix(transform);
            ArrayList operations = new ArrayList<>(cornerShape.g);
            segments[corner] = new ShapeSegmentImpl(operations, transformCopy);
         }

         int next = (corner + 1) % 4;
         g52 currentShape = this.cornerPaths[corner];
         this.cornerPoints[0] = currentShape.b;
         this.cornerPoints[1] = currentShape.c;
         this.cornerMatrices[corner].mapPoints(this.cornerPoints);
         g52 nextShape = this.cornerPaths[next];
         nextShape.getClass();
         this.edgePoints[0] = 0.0F;
         this.edgePoints[1] = nextShape.a;
         this.cornerMatrices[next].mapPoints(this.edgePoints);
         // This is the straight distance from this corner's end point to the next corner's start,
         // shortened by 0.001 and floored at 0. Points 10 apart give 9.999, and touching points
         // give 0.
         float edgeLength = Math.max((float)Math.hypot(this.cornerPoints[0] - this.edgePoints[0], this.cornerPoints[1] - this.edgePoints[1]) - 0.001F, 0.0F);
         g52 endShape = this.cornerPaths[corner];
         this.cornerPoints[0] = endShape.b;
         this.cornerPoints[1] = endShape.c;
         this.cornerMatrices[corner].mapPoints(this.cornerPoints);
         if (corner != 1 && corner != 3) {
            Math.abs(bounds.centerY() - this.cornerPoints[1]);
         } else {
            Math.abs(bounds.centerX() - this.cornerPoints[0]);
         }

         this.edge.d(0.0F, 270.0F, 0.0F);
         (corner != 1 ? (corner != 2 ? (corner != 3 ? shrd.rightEdge : shrd.topEdge) : shrd.leftEdge) : shrd.bottomEdge).getClass();
         this.edge.c(edgeLength, 0.0F);
         this.cornerPath.reset();
         this.edge.b(this.edgeMatrices[corner], this.cornerPath);
         // intersectsEdge replaces cornerPath with its intersection in place. An overlapping edge
         // starts its own subpath in edgePath at the edge's (0, a) point; otherwise the edge
         // continues the main outline.
         if (this.interpolate && (this.intersectsEdge(this.cornerPath, corner) || this.intersectsEdge(this.cornerPath, next))) {
            this.cornerPath.op(this.cornerPath, this.clipPath, Path.Op.DIFFERENCE);
            this.cornerPoints[0] = 0.0F;
            this.cornerPoints[1] = this.edge.a;
            this.edgeMatrices[corner].mapPoints(this.cornerPoints);
            this.edgePath.moveTo(this.cornerPoints[0], this.cornerPoints[1]);
            this.edge.b(this.edgeMatrices[corner], this.edgePath);
         } else {
            this.edge.b(this.edgeMatrices[corner], path);
         }

         if (pathBuilder != null) {
            Matrix transform = this.edgeMatrices[corner];
            ShapeData shapeData = (ShapeData)pathBuilder.payload;
            shapeData.shadowOpFlags.set(corner + 4, false);
            ShapeSegment[] segments = shapeData.edgeOperations;
            this.edge.a(this.edge.e);
            Matrix transformCopy = new Matrix(transform);
            ArrayList operations = new ArrayList<>(this.edge.g);
            segments[corner] = new ShapeSegmentImpl(operations, transformCopy);
         }
      }

      path.close();
      this.edgePath.close();
      // edgePath is merged only when some edge went into it, and the union turns overlapping
      // pieces into one region.
      if (!this.edgePath.isEmpty()) {
         path.op(this.edgePath, Path.Op.UNION);
      }

   }

   /**
    * Draws the corner at index in its rectangle position into scratchPath and intersects edgeShape
    * with it in place, so the caller's path is left holding the intersection; the result is read
    * from that intersection's bounds.
    */
   public final boolean intersectsEdge(Path edgeShape, int index) {
      this.scratchPath.reset();
      this.cornerPaths[index].b(this.cornerMatrices[index], this.scratchPath);
      RectF intersection = new RectF();
      edgeShape.computeBounds(intersection, true);
      this.scratchPath.computeBounds(intersection, true);
      edgeShape.op(this.scratchPath, Path.Op.INTERSECT);
      edgeShape.computeBounds(intersection, true);
      return !intersection.isEmpty() || intersection.width() > 1.0F && intersection.height() > 1.0F;
   }
}
