/*
 * Picks a camera and a preview size through the Camera2 CameraManager. chooseCamera returns the
 * first camera whose lens faces the requested way, with a flag telling whether to drive it through
 * the Camera2 API or the older one. chooseOptimalSize and chooseBiggestOptimalSize keep only
 * supported sizes with exactly the desired aspect ratio, split them by a minimum dimension and
 * pick by area using CompareSizesByArea. The methods are static and share no state.
 */
package com.dorbetec.ekyc.utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraUtils {
    public static Camera chooseCamera(boolean useFacing, Context context) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

        try {
            Camera camera = new Camera();
            boolean isUseCamera2API;
            // Cameras are tried in the order the manager lists them, and the first that passes
            // both the facing and configuration-map checks is returned.
            for (String cameraId : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);

                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                // With useFacing true only front lenses pass, otherwise front lenses are skipped;
                // a camera reporting no facing passes in either mode.
                boolean notUsingCorrectCamera = useFacing ?
                        facing != null && facing != CameraCharacteristics.LENS_FACING_FRONT :
                        facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;

                if (notUsingCorrectCamera)
                    continue;

                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // Cameras without a stream configuration map have no output size table, so they
                // are skipped.
                if (map == null) {
                    continue;
                }
                camera.setId(cameraId);
                // Fallback to camera1 API for cameras that don't have full support.
                if (facing == CameraCharacteristics.LENS_FACING_FRONT ||
                        facing == CameraCharacteristics.LENS_FACING_EXTERNAL) {
                    isUseCamera2API = true;
                } else {
                    int INFO_CAMERA_HW_LEVEL = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);

                    // Legacy hardware always yields false because FULL never equals LEGACY;
                    // otherwise FULL and LEVEL_3 yield true and LIMITED yields false.
                    isUseCamera2API = (INFO_CAMERA_HW_LEVEL == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) ?
                            CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL == INFO_CAMERA_HW_LEVEL :
                            CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL <= INFO_CAMERA_HW_LEVEL;

                }
                camera.setUseCamera2API(isUseCamera2API);
                return camera;
            }

        } catch (CameraAccessException e) {
        }

        // Reached when no camera matches or the camera service throws CameraAccessException.
        return null;
    }

    public static Size chooseOptimalSize(final Size[] choices, final int desiredWidth, final int desiredHeight, int minimumHeight) {
        // The minimum is raised to at least the smaller desired side, e.g. desired 1280x720 with
        // minimum 480 gives 720.
        minimumHeight = Math.max(Math.min(desiredHeight, desiredWidth), minimumHeight);

        final Size desiredSize = new Size(desiredWidth, desiredHeight);
        final float desiredRatio = (float) desiredSize.getWidth() / desiredSize.getHeight();

        boolean exactSizeFound = false;
        final List<Size> bigEnough = new ArrayList<Size>();
        final List<Size> tooSmall = new ArrayList<Size>();
        for (final Size option : choices) {
            if (option.equals(desiredSize)) {
                // Set the size but don't return yet so that remaining sizes will still be logged.
                exactSizeFound = true;
            }

            float ratio = (float) option.getWidth() / option.getHeight();
            Log.i("HZLOG", "Option: " + ratio + ", w: " + option.getWidth() + " h:" + option.getHeight());
            // Only exact float equality of aspect ratio counts, so 1280x720 (1.777...) accepts
            // 1920x1080 but not 1920x1088.
            if (desiredRatio == ratio) {
                if (option.getHeight() >= minimumHeight &&
                        option.getWidth() >= minimumHeight) {
                    bigEnough.add(option);
                } else {
                    tooSmall.add(option);
                }
            }
        }

        Log.i("HZLOG", "Desired size: " + desiredSize + ", min size: " + minimumHeight + "x" + minimumHeight);
        Log.i("HZLOG", "Valid preview sizes: [" + TextUtils.join(", ", bigEnough) + "]");
        Log.i("HZLOG", "Rejected preview sizes: [" + TextUtils.join(", ", tooSmall) + "]");

        // An exact match is returned ahead of any area-based choice.
        if (exactSizeFound) {
            Log.i("HZLOG", "Exact size match found.");
            return desiredSize;
        }

        if (bigEnough.size() > 0) {
            // Smallest qualifying area wins: desired 1600x900 with 1920x1080 and 2560x1440
            // supported returns 1920x1080.
            final Size chosenSize = Collections.min(bigEnough, new CompareSizesByArea());
            Log.i("HZLOG", "Chosen size: " + chosenSize.getWidth() + "x" + chosenSize.getHeight());
            return chosenSize;
        } else {
            // With no qualifying size the first supported size is returned regardless of ratio; an
            // empty array throws here.
            return choices[0];
        }
    }

    public static Size chooseBiggestOptimalSize(final Size[] choices, final int desiredWidth, final int desiredHeight, int minimumHeight) {
        // The threshold is the smaller desired side, e.g. 720 for 1280x720.
        minimumHeight = Math.min(desiredHeight, desiredWidth);

        final Size desiredSize = new Size(desiredWidth, desiredHeight);
        final float desiredRatio = (float) desiredSize.getWidth() / desiredSize.getHeight();

        boolean exactSizeFound = false;
        final List<Size> bigEnough = new ArrayList<Size>();
        final List<Size> tooSmall = new ArrayList<Size>();
        for (final Size option : choices) {
            if (option.equals(desiredSize)) {
                exactSizeFound = true;
            }

            float ratio = (float) option.getWidth() / option.getHeight();
            if (desiredRatio == ratio) {
                if (option.getHeight() >= minimumHeight &&
                        option.getWidth() >= minimumHeight) {
                    bigEnough.add(option);
                } else {
                    tooSmall.add(option);
                }
            }
        }

        if (bigEnough.size() > 0) {
            Collections.sort(bigEnough, new CompareSizesByArea());
            // After an ascending area sort this takes the second largest when there are two or
            // more, e.g. 1280x720, 1920x1080, 3840x2160 gives 1920x1080; a single entry is
            // returned as is.
            int index = (bigEnough.size() > 1) ? bigEnough.size() - 2 : 0;
            return bigEnough.get(index);
        } else if (exactSizeFound) {
            return desiredSize;
        } else {
            return choices[0];
        }
    }

    public static class CompareSizesByArea implements Comparator<Size> {
        @Override
        public int compare(final Size lhs, final Size rhs) {
            // Areas are multiplied as long so large sizes cannot overflow int, and signum turns
            // the difference into -1, 0 or 1.
            return Long.signum(
                    (long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
        }
    }
}
