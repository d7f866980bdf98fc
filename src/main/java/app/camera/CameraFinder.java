/*
 * Picks a camera id through the legacy android.hardware.Camera API, returning -1 when the device
 * reports no cameras.
 */
package app.camera;

import android.hardware.Camera;
import android.util.Log;

public final class CameraFinder {
    // A negative id picks the first back-facing camera (or 0 if none); an id out of range gives -1.
    public static int findCameraId(int cameraId) {
        int camDirection = 0;
        int cameraCount = Camera.getNumberOfCameras();
        if (cameraCount == 0) {
            Log.w("eb.a", "No cameras!");
            return -1;
        }
        int camSelect = cameraId >= 0 ? 1 : 0;
        if (camSelect == 0) {
            cameraId = 0;
            // Scans ids from 0 and stops at the first whose facing is 0, CAMERA_FACING_BACK; e.g.
            // facings [1, 0] stop at id 1.
            while (cameraId < cameraCount) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, cameraInfo);
                if (cameraInfo.facing == camDirection) {
                    break;
                }
                ++cameraId;
            }
        }

        // camDirection doubles as the result: a failed search leaves it 0, while an explicit id
        // such as 3 with two cameras gives -1.
        if (cameraId < cameraCount) {
            camDirection = cameraId;
        } else if (camSelect != 0) {
            camDirection = -1;
        }

        return camDirection;
    }
}
