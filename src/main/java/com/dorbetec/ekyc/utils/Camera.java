package com.dorbetec.ekyc.utils;

/**
 * Camera class with two parameters
 * - camera id
 * - flag of camera API using camera 2 or old
 */
public class Camera {
    // camera id
    public String cameraId;
    // flag of camera API using camera 2 or old
    public boolean useCamera2API;

    /**
     * Holds the id from CameraManager as set by CameraUtils.chooseCamera. It stays null until set.
     */
    public String getId() {
        return cameraId;
    }

    public boolean isUseCamera2API() {
        return useCamera2API;
    }

    public void setId(String cameraId) {
        this.cameraId = cameraId;
    }

    public void setUseCamera2API(boolean useCamera2API) {
        this.useCamera2API = useCamera2API;
    }

}
