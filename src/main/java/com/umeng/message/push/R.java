package com.umeng.message.push;

public final class R {
    private R() {
    }

    /**
     * Layout resource IDs.
     */
    public static final class layout {
        private layout() {
        }

        public static final int upush_notification_banner_layout;

        static {
            upush_notification_banner_layout = 0x7f0b00ee;
        }
    }

    /**
     * View ID resource IDs.
     */
    public static final class id {
        private id() {
        }

        public static final int upush_notification_banner;

        static {
            upush_notification_banner = 0x7f0803a3;
        }
    }

    /**
     * String resource IDs.
     */
    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f10001f;
    }
}
