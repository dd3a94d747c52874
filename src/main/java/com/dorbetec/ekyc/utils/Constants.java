package com.dorbetec.ekyc.utils;

/**
 * Class contains constants which is used across the system
 */
public class Constants {

    /**
     * action name of event broadcast when id card process is done
     */
    public static final String ACTION_RESULT_RECEIVED = "ACTION_RESULT_RECEIVED";

    /**
     * action name of event broadcast when driver license process is done
     */
    public static final String ACTION_DRIVER_LICENCE_RESULT_RECEIVED = "ACTION_DRIVER_LICENCE_RESULT_RECEIVED";

    /**
     * action name of event broadcast when passport process in done
     */
    public static final String ACTION_PASSPORT_RESULT_RECEIVED = "ACTION_PASSPORT_RESULT_RECEIVED";

    /**
     * action name of event broadcast when face authentication in done
     */
    public static final String ACTION_FACE_AUTH_RESULT_RECEIVED = "ACTION_FACE_AUTH_RESULT_RECEIVED";

    /**
     * Action of event broadcast when read face process in done.
     * This can either be liveness checking or document authentication
     */
    public static final String ACTION_READ_FACE_IMAGE_CAPTURED = "ACTION_READ_FACE_IMAGE_CAPTURED";

    /**
     * Width of the cropped id card image.
     */
    public static int ID_CROP_MAX_WIDTH = 800;

    /**
     * Height of the cropped id card image.
     */
    public static int ID_CROP_MAX_HEIGHT = 500;

    /**
     * Cropping id card requires an additional padding so that the model crop it more accordingly
     */
    public static int ID_CROP_PADDING = 10;

    /**
     * The circular radius where the cropped image will draw the face on
     */
    public static int FACE_FINDER_CIRCLE_WIDTH = 600;

    /**
     * Padding of the camera preview
     */
    public static int previewPadding = 25;

    /**
     * Padding when computing face finder, value is 150, 100 and 50
     */
    public static int faceFinderSmallPadding = 150;

    /**
     * Padding when computing face finder, value is 150, 100 and 50
     */
    public static int faceFinderPaddingLR = 100;

    /**
     * Padding when computing face finder, value is 150, 100 and 50
     */
    public static int faceFinderLargePadding = 50;

    /**
     * Defined boundaries of the frame where the app will show the id card when capturing
     */
    public static int idFinderPaddingLR = 50;

    /**
     * Defined boundaries of the frame where the app will show the id card when capturing
     */
    public static int verticalDocumentFinderPaddingLR = 50;

    /**
     * The radius of plus sign (centering the id card or face on camera screen)
     */
    public static int idFinderCenterPlusSignRadius = 100;

    /**
     * This value will be used to compute face authentication confidence,
     * value from 0 to 1
     */
    public static float FACE_DETECT_CONFIDENCE_THRESHOLD = 0.95f;


    public static final int selfyDelayCaptureOnStraight = 400;

    /**
     * The range of angles (in degrees) used to check if the id card rectangle is skewed
     */
    public static final double IdRectSkewMinAngle = 75.0;
    /**
     * A corner angle between 75 and 105 degrees is within 15 degrees of a right angle.
     */
    public static final double IdRectSkewMaxAngle = 105.0;

    /**
     * threshold to determine if the id card is captured on the id frame
     */
    public static float ID_AREA_VALID_PERCENT_ID = 0.55f;

    /**
     * threshold to determine if the face is captured on the face frame
     */
    public static float ID_AREA_VALID_PERCENT_FACE = 0.2f;


    /**
     * Average color threshold used for spotlight detection
     */
    public static final double SpotlightColorAVG = 350f;

    /**
     * Add corner to do perspective
     * sequence
     * 0
     * 1
     * 2
     * 3
     * <p>
     * Will be initiated as follow
     * {
     * {ID_CROP_PADDING, ID_CROP_PADDING},
     * {ID_CROP_MAX_WIDTH - ID_CROP_PADDING, ID_CROP_PADDING},
     * {ID_CROP_PADDING, ID_CROP_MAX_HEIGHT - ID_CROP_PADDING},
     * {ID_CROP_MAX_WIDTH - ID_CROP_PADDING, ID_CROP_MAX_HEIGHT - ID_CROP_PADDING}
     * }
     */
    public static float[][] ID_CROP_MARKER =
            {
                    {ID_CROP_PADDING, ID_CROP_PADDING},
                    {ID_CROP_MAX_WIDTH - ID_CROP_PADDING, ID_CROP_PADDING},
                    {ID_CROP_PADDING, ID_CROP_MAX_HEIGHT - ID_CROP_PADDING},
                    {ID_CROP_MAX_WIDTH - ID_CROP_PADDING, ID_CROP_MAX_HEIGHT - ID_CROP_PADDING},
            };

    /**
     * All six detection thresholds are 0.98 on a 0 to 1 scale, one per ID generation and side, so
     * each can be changed alone.
     */
    public static float ID_DETECT_NEW_FRONT_CONFIDENCE_THRESHOLD = 0.98f;
    public static float ID_DETECT_OLD_FRONT_CONFIDENCE_THRESHOLD = 0.98f;
    public static float ID_DETECT_CHIP_FRONT_CONFIDENCE_THRESHOLD = 0.98f;
    public static float ID_DETECT_NEW_BACK_CONFIDENCE_THRESHOLD = 0.98f;
    public static float ID_DETECT_OLD_BACK_CONFIDENCE_THRESHOLD = 0.98f;
    public static float ID_DETECT_CHIP_BACK_CONFIDENCE_THRESHOLD = 0.98f;
    /**
     * Uses the same 0 to 1 scale, but 0.3 is far lower than the detection thresholds above.
     */
    public static float VALIDATE_CONFIDENCE_THRESHOLD = 0.3f;

    /**
     * Key names. Whoever stores a value and whoever reads it back must use the same constant.
     */
    public static String REQUEST_CODE_STR = "RequestCode";
    public static String MODEL_EXPECT_LABELS_STR = "ModelExpectLabels";
    public static String MODEL_EXPECT_THRESHOLD_STR = "ModelExpectThreshold";
    public static String MODEL_VALIDATE_THRESHOLD_STR = "ModelValidateThreshold";
    public static String IMAGE_CAPTURED_EXTRA_KEY = "ImageData";
    public static String TITLE_STR = "Title";
    public static String USE_FRONT_CAMERA_STR = "UseFrontCamera";

    public static float PASSPORT_DETECT_THRESHOLD = 0.9f;

    /**
     * The passport crop is landscape at about 1.36 (900/663). The birth certificate crop is
     * portrait at 500x700.
     */
    public static int PASSPORT_CROP_MAX_WIDTH = 900;
    public static int PASSPORT_CROP_MAX_HEIGHT = 663;
    public static int BIRTH_CERTIFICATE_CROP_MAX_WIDTH = 500;
    public static int BIRTH_CERTIFICATE_CROP_MAX_HEIGHT = 700;
    public static int passportFinderPaddingLR = 50;
    public static int passportFinderCenterPlusSignRadius = 100;

    /**
     * Preference keys and their defaults: "rate" 0.8, "zoom" false, "zoom_rate" 0.7, "anti_spoof"
     * true.
     */
    public static final String SHARED_PREFERENCES_RATE = "rate";

    public static final float SHARED_PREFERENCES_RATE_DEFAULT = 0.8f;
    public static final float SHARED_PREFERENCES_ZOOM_RATE_DEFAULT = 0.7f;


    public static final String SHARED_PREFERENCES_ZOOM = "zoom";

    public static final boolean SHARED_PREFERENCES_ZOOM_DEFAULT = false;

    public static final String SHARED_PREFERENCES_ZOOM_RATE = "zoom_rate";

    public static final String SHARED_PREFERENCES_ANTI_SPOOF = "anti_spoof";
    public static final String STEP = "step";

    public static final boolean SHARED_PREFERENCES_ANTI_SPOOF_DEFAULT = true;


    public static float accelerateThresholdShowGuide = 1.5f;
    public static float accelerateThreshold = 1.5f;
    public static final int movementHoldingInterval = 2000;

    public static final float ISSUE_SHOWUP_TIME = 2000f;


    /**
     * toString returns the label, so concatenation gives "FaceFace" or "FaceID". valueOf still
     * takes the constant name, such as "LIVE_FACE".
     */
    public enum FaceAuthTypes {
        LIVE_FACE("FaceFace"),
        FRONT_IMG("FaceID");

        public final String label;

        FaceAuthTypes(String enumValue) {
            label = enumValue;
        }

        @Override
        public String toString() {
            return label;
        }
    }
}
