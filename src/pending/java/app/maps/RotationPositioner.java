/*
 * Starts the path via resetTo(f2*f, 180, 90), then draws to (f*f2, 0) since sin 90° is 1; f=2,
 * f2=3 gives (6, 0).
 */
package app.maps;

import shape.CornerShape;

public final class RotationPositioner extends CornerShape {
    @Override
    public final void applyPosition(PathBuilder path, float f, float f2) {
        path.resetTo(f2 * f, 180.0f, 90.0f);
        path.lineTo((float) (((double) f) * (((double) f2) * Math.sin(Math.toRadians((double) 90.0f)))), (float) (((double) f) * (((double) f2) * Math.sin(Math.toRadians(0.0d)))));
    }
}
