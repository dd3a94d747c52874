package com.dorbetec.sdk;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int line_color = 2130969325;

        private attr() {
        }
    }

    public static final class id {
        public static final int centerFace = 2131362482;
        public static final int graphic_overlay = 2131362932;
        public static final int overlay_hole_image_view = 2131363669;
        public static final int previewView = 2131363734;

        private id() {
        }
    }

    public static final class layout {
        public static final int five_faces_fragment = 2131558497;

        private layout() {
        }
    }

    public static final class styleable {
        public static final int FaceCaptureOverlayView_line_color = 0;
        public static final int[] FaceCaptureOverlayView = { attr.line_color };

        private styleable() {
        }
    }

}
