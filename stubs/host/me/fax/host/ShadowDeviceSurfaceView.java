/*
 * Stand-in for the device's display surface behind a SurfaceView, as a Robolectric shadow
 * registered in src/test/resources/robolectric.properties. Robolectric never creates the surface;
 * here it is created once the view is attached to its window, as on a device, so that a camera
 * preview can start on it.
 */
package me.fax.host;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(SurfaceView.class)
public class ShadowDeviceSurfaceView extends ShadowSurfaceView {
    @Implementation
    @Override
    protected void onAttachedToWindow() {
        // Only surfaceCreated is called here; a device then also calls surfaceChanged.
        super.onAttachedToWindow();
        FakeSurfaceHolder holder = getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
    }
}
