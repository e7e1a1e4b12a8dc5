/*
 * Runs a Torch taken from a Robolectric-built UnityTorchActivity through on/off cycles, first
 * without and then with the camera-flash system feature. It checks the enabled state, and reads
 * the private "cam" Camera field by reflection to inspect flash mode, preview and release through
 * Robolectric shadows.
 */
package com.melvivex.hyperspace;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.hardware.Camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TorchTest {
    @Test
    public void switchesTheFlash() {
        UnityTorchActivity activity = Robolectric.setupActivity(UnityTorchActivity.class);
        Torch torch = activity.torch;
        // The shadow package manager reports no flash until it is set below, so turning on must
        // leave the torch disabled and no camera held.
        assertFalse(torch.hasTorch());
        torch.turnLightOn();
        assertFalse(torch.enabled());
        torch.turnLightOff();
        assertNull(ReflectionHelpers.getField(torch, "cam"));
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        torch.turnLightOn();
        Camera cam = ReflectionHelpers.getField(torch, "cam");
        assertTrue(torch.enabled());
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, cam.getParameters().getFlashMode());
        assertTrue(shadowOf(cam).isPreviewing());
        torch.turnLightOff();
        assertFalse(torch.enabled());
        assertTrue(shadowOf(cam).isReleased());
        // The test requires that the torch can be enabled again after the camera has been
        // released.
        torch.turnLightOn();
        assertTrue(torch.enabled());
    }
}
