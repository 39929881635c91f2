package cn.brimetec.chat.kit;

import androidx.annotation.DimenRes;

/**
 * Final and made only of static int constants; nothing here is instantiated, and callers read the
 * fields of the nested class directly.
 */
public final class R2 {

    /**
     * Each field is a constant variable (a static final int set from a literal), so javac copies
     * its value into every class that reads it. A changed number here has no effect on
     * already-compiled callers until they are rebuilt. Because they are constant expressions,
     * these fields can also serve as annotation arguments and switch case labels.
     */
    public static final class dimen {

        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 1533;
        @DimenRes
        public static final int tooltip_corner_radius = 1534;
        @DimenRes
        public static final int tooltip_horizontal_padding = 1535;
        @DimenRes
        public static final int tooltip_margin = 1536;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 1537;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 1538;
        @DimenRes
        public static final int tooltip_vertical_padding = 1539;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 1540;
        @DimenRes
        public static final int tooltip_y_offset_touch = 1541;
        /**
         * Declaration order does not follow value order. This group restarts at 1489 after the
         * tooltip group above reached 1541. Java gives field order no meaning; only the numbers
         * matter. Taken together, the fields cover 1445 to 1541 with each value used exactly once:
         * 97 fields for 97 values.
         */
        @DimenRes
        public static final int mtrl_slider_widget_height = 1489;
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 1490;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 1491;
        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 1492;
        @DimenRes
        public static final int mtrl_snackbar_margin = 1493;
        @DimenRes
        public static final int mtrl_switch_thumb_elevation = 1494;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 1495;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 1496;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 1497;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 1498;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 1499;
        @DimenRes
        public static final int mtrl_textinput_counter_margin_start = 1500;
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 1501;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 1502;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 1503;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 1504;
        @DimenRes
        public static final int mtrl_tooltip_arrowSize = 1505;
        @DimenRes
        public static final int mtrl_tooltip_cornerSize = 1506;
        @DimenRes
        public static final int mtrl_tooltip_minHeight = 1507;
        @DimenRes
        public static final int mtrl_tooltip_minWidth = 1508;
        @DimenRes
        public static final int mtrl_tooltip_padding = 1509;
        @DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance = 1510;
        @DimenRes
        public static final int mtrl_progress_indicator_width = 1476;
        @DimenRes
        public static final int mtrl_shape_corner_size_large_component = 1477;
        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 1478;
        @DimenRes
        public static final int mtrl_shape_corner_size_small_component = 1479;
        @DimenRes
        public static final int mtrl_slider_halo_radius = 1480;
        @DimenRes
        public static final int mtrl_slider_label_padding = 1481;
        @DimenRes
        public static final int mtrl_slider_label_radius = 1482;
        @DimenRes
        public static final int mtrl_slider_label_square_side = 1483;
        @DimenRes
        public static final int mtrl_slider_thumb_elevation = 1484;
        @DimenRes
        public static final int mtrl_slider_thumb_radius = 1485;
        @DimenRes
        public static final int mtrl_slider_track_height = 1486;
        @DimenRes
        public static final int mtrl_slider_track_side_padding = 1487;
        @DimenRes
        public static final int mtrl_slider_track_top = 1488;
        @DimenRes
        public static final int mtrl_extended_fab_min_height = 1446;
        @DimenRes
        public static final int mtrl_extended_fab_min_width = 1447;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding = 1448;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon = 1449;
        @DimenRes
        public static final int mtrl_extended_fab_top_padding = 1450;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base = 1451;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 1452;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed = 1453;
        @DimenRes
        public static final int mtrl_fab_elevation = 1454;
        @DimenRes
        public static final int mtrl_fab_min_touch_target = 1455;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 1456;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 1457;
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha = 1458;
        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha = 1459;
        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha = 1460;
        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha = 1461;
        @DimenRes
        public static final int mtrl_large_touch_target = 1462;
        @DimenRes
        public static final int mtrl_low_ripple_default_alpha = 1463;
        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha = 1464;
        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha = 1465;
        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha = 1466;
        @DimenRes
        public static final int mtrl_min_touch_target_size = 1467;
        @DimenRes
        public static final int mtrl_navigation_elevation = 1468;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 1469;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 1470;
        @DimenRes
        public static final int mtrl_navigation_item_icon_size = 1471;
        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin = 1472;
        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin = 1473;
        @DimenRes
        public static final int mtrl_progress_circular_inset = 1474;
        @DimenRes
        public static final int mtrl_progress_circular_radius = 1475;
        /**
         * Lowest value in the class. Every other field lies in the contiguous run above it.
         */
        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing = 1445;
        @DimenRes
        public static final int notification_action_icon_size = 1511;
        @DimenRes
        public static final int notification_action_text_size = 1512;
        @DimenRes
        public static final int notification_big_circle_margin = 1513;
        @DimenRes
        public static final int notification_content_margin_start = 1514;
        @DimenRes
        public static final int notification_large_icon_height = 1515;
        @DimenRes
        public static final int notification_large_icon_width = 1516;
        @DimenRes
        public static final int notification_main_column_padding_top = 1517;
        @DimenRes
        public static final int notification_media_narrow_margin = 1518;
        @DimenRes
        public static final int notification_right_icon_size = 1519;
        @DimenRes
        public static final int notification_right_side_padding_top = 1520;
        @DimenRes
        public static final int notification_small_icon_background_padding = 1521;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 1522;
        @DimenRes
        public static final int notification_subtext_size = 1523;
        @DimenRes
        public static final int notification_top_pad = 1524;
        @DimenRes
        public static final int notification_top_pad_large_text = 1525;
        @DimenRes
        public static final int option_item_margin_left = 1526;
        @DimenRes
        public static final int option_item_margin_top = 1528;
        @DimenRes
        public static final int subtitle_corner_radius = 1529;
        /**
         * 1527 is declared after 1528 and 1529 but fills the slot between option_item_margin_left
         * (1526) and option_item_margin_top (1528), so the range has no holes. Values must stay
         * distinct: two fields with the same number used as labels in one switch fail to compile
         * as duplicate case labels.
         */
        @DimenRes
        public static final int option_item_margin_right = 1527;
        @DimenRes
        public static final int subtitle_outline_width = 1530;
        @DimenRes
        public static final int subtitle_shadow_offset = 1531;
        @DimenRes
        public static final int subtitle_shadow_radius = 1532;
    }
}
