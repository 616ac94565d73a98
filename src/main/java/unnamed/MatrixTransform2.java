/*
 * Converts a packed color between two RGB color spaces. xScale's transfer function linearizes the
 * channels, and a 3×3 matrix maps them. yScale's inverse transfer then re-encodes them, and pack
 * builds the result in yScale with alpha unchanged.
 */
package unnamed;

public final class MatrixTransform2 extends ColorSpaceConnector {
   public RgbColorSpace xScale;
   public RgbColorSpace yScale;
   public float[] matrix;

   @Override
   public final long transform(long color) {
      float red = Color2.red(color);
      float green = Color2.green(color);
      float blue = Color2.blue(color);
      float alpha = Color2.alpha(color);
      RgbColorSpace source = this.xScale;
      // Each channel goes through the transfer function in double precision and is narrowed back
      // to float.
      float linearRed = (float)source.toLinear.apply((double)red);
      TransferFunction toLinear = source.toLinear;
      float linearGreen = (float)toLinear.apply((double)green);
      float linearBlue = (float)toLinear.apply((double)blue);
      float[] matrix = this.matrix;
      // matrix is read column-major: entries 0, 3 and 6 weight the first output. With the identity
      // [1,0,0, 0,1,0, 0,0,1], x equals linearRed.
      float x = matrix[0] * linearRed + matrix[3] * linearGreen + matrix[6] * linearBlue;
      float y = matrix[1] * linearRed + matrix[4] * linearGreen + matrix[7] * linearBlue;
      float z = matrix[2] * linearRed + matrix[5] * linearGreen + matrix[8] * linearBlue;
      RgbColorSpace destination = this.yScale;
      float encodedX = (float)destination.fromLinear.apply((double)x);
      TransferFunction fromLinear = destination.fromLinear;
      float encodedY = (float)fromLinear.apply((double)y);
      float encodedZ = (float)fromLinear.apply((double)z);
      return ColorSpace2.pack(encodedX, encodedY, encodedZ, alpha, destination);
   }

   public MatrixTransform2(ColorSpace2 source, ColorSpace2 destination, ColorSpace2 transformSource, float[] transform) {
      super(source, destination, transformSource, transform);
   }
}
