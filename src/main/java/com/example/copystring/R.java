package com.example.copystring;

public final class R {
    private R() {}

    public static final class attr {
        public static final int alpha = 0x7f020000;

        private attr() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f03001d;

        public static final int notification_icon_bg_color = 0x7f03001e;

        private color() {}
    }

    public static final class dimen {
        public static final int notification_action_icon_size = 0x7f040012;

        public static final int notification_action_text_size = 0x7f040013;

        public static final int notification_big_circle_margin = 0x7f040014;

        public static final int notification_content_margin_start = 0x7f040015;

        public static final int notification_large_icon_height = 0x7f040016;

        public static final int notification_large_icon_width = 0x7f040017;

        public static final int notification_main_column_padding_top = 0x7f040018;

        public static final int notification_media_narrow_margin = 0x7f040019;

        public static final int notification_right_icon_size = 0x7f04001a;

        public static final int notification_right_side_padding_top = 0x7f04001b;

        public static final int notification_small_icon_background_padding = 0x7f04001c;

        public static final int notification_small_icon_size_as_large = 0x7f04001d;

        public static final int notification_subtext_size = 0x7f04001e;

        public static final int notification_top_pad = 0x7f04001f;

        public static final int notification_top_pad_large_text = 0x7f040020;

        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f05009d;

        public static final int notification_bg = 0x7f05009e;

        public static final int notification_bg_low = 0x7f05009f;

        public static final int notification_bg_low_normal = 0x7f0500a0;

        public static final int notification_bg_low_pressed = 0x7f0500a1;

        public static final int notification_bg_normal = 0x7f0500a2;

        public static final int notification_bg_normal_pressed = 0x7f0500a3;

        public static final int notification_icon_background = 0x7f0500a4;

        public static final int notification_template_icon_bg = 0x7f0500a5;

        public static final int notification_template_icon_low_bg = 0x7f0500a6;

        public static final int notification_tile_bg = 0x7f0500a7;

        public static final int notify_panel_notification_icon_bg = 0x7f0500a8;

        private drawable() {}
    }

    public static final class id {
        public static final int action_container = 0x7f060028;

        public static final int action_divider = 0x7f060029;

        public static final int action_image = 0x7f06002a;

        public static final int action_text = 0x7f06002b;

        public static final int actions = 0x7f06002c;

        public static final int bottom = 0x7f060034;

        public static final int chronometer = 0x7f06003a;

        public static final int end = 0x7f060044;

        public static final int icon = 0x7f06004f;

        public static final int icon_group = 0x7f060050;

        public static final int info = 0x7f060052;

        public static final int line1 = 0x7f06005c;

        public static final int line3 = 0x7f06005d;

        public static final int none = 0x7f060161;

        public static final int normal = 0x7f060162;

        public static final int notification_background = 0x7f060163;

        public static final int notification_main_column = 0x7f060164;

        public static final int notification_main_column_container = 0x7f060165;

        public static final int right_icon = 0x7f06016d;

        public static final int right_side = 0x7f06016e;

        public static final int text = 0x7f06017d;

        public static final int text2 = 0x7f06017e;

        public static final int time = 0x7f060185;

        public static final int title = 0x7f060186;

        public static final int top = 0x7f060188;

        private id() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f070002;

        private integer() {}
    }

    public static final class layout {
        public static final int notification_action = 0x7f08006e;

        public static final int notification_action_tombstone = 0x7f08006f;

        public static final int notification_template_custom_big = 0x7f080070;

        public static final int notification_template_icon_group = 0x7f080071;

        public static final int notification_template_part_chronometer = 0x7f080072;

        public static final int notification_template_part_time = 0x7f080073;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 0x7f0b0005;

        public static final int status_bar_notification_info_overflow = 0x7f0b001b;

        private string() {}
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 2;

        public static final int ColorStateListItem_android_alpha = 1;

        public static final int ColorStateListItem_android_color = 0;

        public static final int[] ColorStateListItem = { 0x010101a5, 0x0101031f, 0x7f020000 };

        private styleable() {}
    }
}
