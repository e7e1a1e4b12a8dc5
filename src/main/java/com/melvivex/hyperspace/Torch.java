/*
 * Drives the camera flash as a steady light for a Unity activity. The camera is opened at
 * construction. Turning on sets its flash to torch mode and starts preview. Turning off stops
 * preview and releases the camera, so the next turn-on must reopen it.
 */
package com.melvivex.hyperspace;

import android.content.pm.PackageManager;
import android.hardware.Camera;

import com.unity3d.player.UnityPlayerActivity;

public class Torch {
    public UnityPlayerActivity activity;
    public boolean isEnabled;
    private Camera cam;

    public Torch(UnityPlayerActivity a_activity) {
        activity = a_activity;
        isEnabled = false;
        cam = Camera.open();
    }

    public boolean hasTorch() {
        return activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public void turnLightOn() {
        if (hasTorch()) {
            isEnabled = true;
            // The camera stays open from the constructor; reopen it only after a release
            if (cam == null) {
                cam = Camera.open();
            }
            Camera.Parameters p = cam.getParameters();
            p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            cam.setParameters(p);
            cam.startPreview();
        }
    }

    public void turnLightOff() {
        // Also runs on a device without the flash feature while the camera is still held, so the
        // camera is released either way.
        if (hasTorch() || cam != null) {
            isEnabled = false;
            if (cam != null) {
                cam.stopPreview();
                cam.release();
                cam = null;
            }
        }
    }

    public boolean enabled() {
        return isEnabled;
    }
}
