/*
 * Holds integer constants grouped by resource kind: attributes, booleans, dimensions and styles,
 * each in its own static nested class. Every field is a static final int with a literal
 * initializer, so Java treats it as a compile-time constant: the value is copied into each class
 * that uses it, and it may appear in annotation arguments and switch case labels, where an
 * ordinary field could not. Each field also carries an androidx resource-type annotation, which
 * lets Android lint flag a constant passed where a different resource kind is expected. No nested
 * class has methods or shared state, and nothing here needs calls in any particular order.
 */
package cn.brimetec.chat.kit;

import androidx.annotation.DimenRes;

/**
 * The outer class is final and declares no fields or methods of its own, so it is reached only as
 * a namespace such as R2.attr.spanCount. Because every value is inlined at compile time, editing a
 * number here changes nothing in an already compiled caller until that caller is rebuilt. Renaming
 * a field breaks every reference to it at compile time, since callers have no other way to refer
 * to it.
 */
public final class R2 {

    /**
     * Attribute constants run without gaps from 680 at singleSelection to 846 at yearTodayStyle,
     * and each step adds one, so this class holds 167 fields with 167 distinct values. Because no
     * two values repeat, any set of them can sit together as case labels in one switch; a repeated
     * value would be a compile error there. The values stay plain ints, so the compiler does not
     * stop one from being mixed with a dim or style value; only the annotation lets lint catch
     * that.
     */
    public static final class attr {
        @androidx.annotation.AttrRes
        public static final int singleSelection = 680;
        @androidx.annotation.AttrRes
        public static final int sliderStyle = 681;
        @androidx.annotation.AttrRes
        public static final int snackbarButtonStyle = 682;
        @androidx.annotation.AttrRes
        public static final int snackbarStyle = 683;
        @androidx.annotation.AttrRes
        public static final int snackbarTextViewStyle = 684;
        @androidx.annotation.AttrRes
        public static final int spanCount = 685;
        @androidx.annotation.AttrRes
        public static final int spinBars = 686;
        @androidx.annotation.AttrRes
        public static final int spinnerDropDownItemStyle = 687;
        @androidx.annotation.AttrRes
        public static final int spinnerStyle = 688;
        @androidx.annotation.AttrRes
        public static final int splitTrack = 689;
        @androidx.annotation.AttrRes
        public static final int srcCompat = 690;
        @androidx.annotation.AttrRes
        public static final int stackFromEnd = 691;
        @androidx.annotation.AttrRes
        public static final int startIconCheckable = 692;
        @androidx.annotation.AttrRes
        public static final int startIconContentDescription = 693;
        @androidx.annotation.AttrRes
        public static final int startIconDrawable = 694;
        @androidx.annotation.AttrRes
        public static final int startIconTint = 695;
        @androidx.annotation.AttrRes
        public static final int startIconTintMode = 696;
        @androidx.annotation.AttrRes
        public static final int start_src = 697;
        @androidx.annotation.AttrRes
        public static final int state_above_anchor = 698;
        @androidx.annotation.AttrRes
        public static final int state_collapsed = 699;
        @androidx.annotation.AttrRes
        public static final int state_collapsible = 700;
        @androidx.annotation.AttrRes
        public static final int state_dragged = 701;
        @androidx.annotation.AttrRes
        public static final int state_liftable = 702;
        @androidx.annotation.AttrRes
        public static final int state_lifted = 703;
        @androidx.annotation.AttrRes
        public static final int statusBarBackground = 704;
        @androidx.annotation.AttrRes
        public static final int statusBarForeground = 705;
        @androidx.annotation.AttrRes
        public static final int statusBarScrim = 706;
        @androidx.annotation.AttrRes
        public static final int strokeColor = 707;
        @androidx.annotation.AttrRes
        public static final int strokeWidth = 708;
        @androidx.annotation.AttrRes
        public static final int subMenuArrow = 709;
        @androidx.annotation.AttrRes
        public static final int submitBackground = 710;
        @androidx.annotation.AttrRes
        public static final int subtitle = 711;
        @androidx.annotation.AttrRes
        public static final int subtitleTextAppearance = 712;
        @androidx.annotation.AttrRes
        public static final int subtitleTextColor = 713;
        @androidx.annotation.AttrRes
        public static final int subtitleTextStyle = 714;
        @androidx.annotation.AttrRes
        public static final int suffixText = 715;
        @androidx.annotation.AttrRes
        public static final int suffixTextAppearance = 716;
        @androidx.annotation.AttrRes
        public static final int suffixTextColor = 717;
        @androidx.annotation.AttrRes
        public static final int suggestionRowLayout = 718;
        @androidx.annotation.AttrRes
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 719;
        @androidx.annotation.AttrRes
        public static final int switchMinWidth = 720;
        @androidx.annotation.AttrRes
        public static final int switchPadding = 721;
        @androidx.annotation.AttrRes
        public static final int switchStyle = 722;
        @androidx.annotation.AttrRes
        public static final int switchTextAppearance = 723;
        @androidx.annotation.AttrRes
        public static final int tabBackground = 724;
        @androidx.annotation.AttrRes
        public static final int tabContentStart = 725;
        @androidx.annotation.AttrRes
        public static final int tabGravity = 726;
        @androidx.annotation.AttrRes
        public static final int tabIconTint = 727;
        @androidx.annotation.AttrRes
        public static final int tabIconTintMode = 728;
        @androidx.annotation.AttrRes
        public static final int tabIndicator = 729;
        @androidx.annotation.AttrRes
        public static final int tabIndicatorAnimationDuration = 730;
        @androidx.annotation.AttrRes
        public static final int tabIndicatorColor = 731;
        @androidx.annotation.AttrRes
        public static final int tabIndicatorFullWidth = 732;
        @androidx.annotation.AttrRes
        public static final int tabIndicatorGravity = 733;
        @androidx.annotation.AttrRes
        public static final int tabIndicatorHeight = 734;
        @androidx.annotation.AttrRes
        public static final int tabInlineLabel = 735;
        @androidx.annotation.AttrRes
        public static final int tabMaxWidth = 736;
        @androidx.annotation.AttrRes
        public static final int tabMinWidth = 737;
        @androidx.annotation.AttrRes
        public static final int tabMode = 738;
        @androidx.annotation.AttrRes
        public static final int tabPadding = 739;
        @androidx.annotation.AttrRes
        public static final int tabPaddingBottom = 740;
        @androidx.annotation.AttrRes
        public static final int tabPaddingEnd = 741;
        @androidx.annotation.AttrRes
        public static final int tabPaddingStart = 742;
        @androidx.annotation.AttrRes
        public static final int tabPaddingTop = 743;
        @androidx.annotation.AttrRes
        public static final int tabRippleColor = 744;
        @androidx.annotation.AttrRes
        public static final int tabSelectedTextColor = 745;
        @androidx.annotation.AttrRes
        public static final int tabStyle = 746;
        @androidx.annotation.AttrRes
        public static final int tabTextAppearance = 747;
        @androidx.annotation.AttrRes
        public static final int tabTextColor = 748;
        @androidx.annotation.AttrRes
        public static final int tabUnboundedRipple = 749;
        @androidx.annotation.AttrRes
        public static final int textAllCaps = 750;
        @androidx.annotation.AttrRes
        public static final int textAppearanceBody1 = 751;
        @androidx.annotation.AttrRes
        public static final int textAppearanceBody2 = 752;
        @androidx.annotation.AttrRes
        public static final int textAppearanceButton = 753;
        @androidx.annotation.AttrRes
        public static final int textAppearanceCaption = 754;
        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline1 = 755;
        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline2 = 756;
        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline3 = 757;
        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline4 = 758;
        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline5 = 759;
        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline6 = 760;
        @androidx.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 761;
        @androidx.annotation.AttrRes
        public static final int textAppearanceLineHeightEnabled = 762;
        @androidx.annotation.AttrRes
        public static final int textAppearanceListItem = 763;
        @androidx.annotation.AttrRes
        public static final int textAppearanceListItemSecondary = 764;
        @androidx.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 765;
        @androidx.annotation.AttrRes
        public static final int textAppearanceOverline = 766;
        @androidx.annotation.AttrRes
        public static final int textAppearancePopupMenuHeader = 767;
        @androidx.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 768;
        @androidx.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 769;
        @androidx.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 770;
        @androidx.annotation.AttrRes
        public static final int textAppearanceSubtitle1 = 771;
        @androidx.annotation.AttrRes
        public static final int textAppearanceSubtitle2 = 772;
        @androidx.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 773;
        @androidx.annotation.AttrRes
        public static final int textColorError = 774;
        @androidx.annotation.AttrRes
        public static final int textColorSearchUrl = 775;
        @androidx.annotation.AttrRes
        public static final int textEndPadding = 776;
        @androidx.annotation.AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 777;
        @androidx.annotation.AttrRes
        public static final int textInputStyle = 778;
        @androidx.annotation.AttrRes
        public static final int textLocale = 779;
        @androidx.annotation.AttrRes
        public static final int textStartPadding = 780;
        @androidx.annotation.AttrRes
        public static final int theme = 781;
        @androidx.annotation.AttrRes
        public static final int themeLineHeight = 782;
        @androidx.annotation.AttrRes
        public static final int thickness = 783;
        @androidx.annotation.AttrRes
        public static final int thumbColor = 784;
        @androidx.annotation.AttrRes
        public static final int thumbElevation = 785;
        @androidx.annotation.AttrRes
        public static final int thumbRadius = 786;
        @androidx.annotation.AttrRes
        public static final int thumbTextPadding = 787;
        @androidx.annotation.AttrRes
        public static final int thumbTint = 788;
        @androidx.annotation.AttrRes
        public static final int thumbTintMode = 789;
        @androidx.annotation.AttrRes
        public static final int tickColor = 790;
        @androidx.annotation.AttrRes
        public static final int tickColorActive = 791;
        @androidx.annotation.AttrRes
        public static final int tickColorInactive = 792;
        @androidx.annotation.AttrRes
        public static final int tickMark = 793;
        @androidx.annotation.AttrRes
        public static final int tickMarkTint = 794;
        @androidx.annotation.AttrRes
        public static final int tickMarkTintMode = 795;
        @androidx.annotation.AttrRes
        public static final int tint = 796;
        @androidx.annotation.AttrRes
        public static final int tintMode = 797;
        @androidx.annotation.AttrRes
        public static final int title = 798;
        @androidx.annotation.AttrRes
        public static final int titleEnabled = 799;
        @androidx.annotation.AttrRes
        public static final int titleMargin = 800;
        @androidx.annotation.AttrRes
        public static final int titleMarginBottom = 801;
        @androidx.annotation.AttrRes
        public static final int titleMarginEnd = 802;
        @androidx.annotation.AttrRes
        public static final int titleMarginStart = 803;
        @androidx.annotation.AttrRes
        public static final int titleMarginTop = 804;
        @androidx.annotation.AttrRes
        public static final int titleMargins = 805;
        @androidx.annotation.AttrRes
        public static final int titleTextAppearance = 806;
        @androidx.annotation.AttrRes
        public static final int titleTextColor = 807;
        @androidx.annotation.AttrRes
        public static final int titleTextStyle = 808;
        @androidx.annotation.AttrRes
        public static final int title_color = 809;
        @androidx.annotation.AttrRes
        public static final int title_size = 810;
        @androidx.annotation.AttrRes
        public static final int toolbarId = 811;
        @androidx.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 812;
        @androidx.annotation.AttrRes
        public static final int toolbarStyle = 813;
        @androidx.annotation.AttrRes
        public static final int tooltipForegroundColor = 814;
        @androidx.annotation.AttrRes
        public static final int tooltipFrameBackground = 815;
        @androidx.annotation.AttrRes
        public static final int tooltipStyle = 816;
        @androidx.annotation.AttrRes
        public static final int tooltipText = 817;
        @androidx.annotation.AttrRes
        public static final int track = 818;
        @androidx.annotation.AttrRes
        public static final int trackColor = 819;
        @androidx.annotation.AttrRes
        public static final int trackColorActive = 820;
        @androidx.annotation.AttrRes
        public static final int trackColorInactive = 821;
        @androidx.annotation.AttrRes
        public static final int trackHeight = 822;
        @androidx.annotation.AttrRes
        public static final int trackTint = 823;
        @androidx.annotation.AttrRes
        public static final int trackTintMode = 824;
        @androidx.annotation.AttrRes
        public static final int transitionShapeAppearance = 825;
        @androidx.annotation.AttrRes
        public static final int ttcIndex = 826;
        @androidx.annotation.AttrRes
        public static final int useCompatPadding = 827;
        @androidx.annotation.AttrRes
        public static final int useDefaultMargins = 828;
        @androidx.annotation.AttrRes
        public static final int useMaterialThemeColors = 829;
        @androidx.annotation.AttrRes
        public static final int values = 830;
        @androidx.annotation.AttrRes
        public static final int verticalOffset = 831;
        @androidx.annotation.AttrRes
        public static final int viewInflaterClass = 832;
        @androidx.annotation.AttrRes
        public static final int voiceIcon = 833;
        @androidx.annotation.AttrRes
        public static final int windowActionBar = 834;
        @androidx.annotation.AttrRes
        public static final int windowActionBarOverlay = 835;
        @androidx.annotation.AttrRes
        public static final int windowActionModeOverlay = 836;
        @androidx.annotation.AttrRes
        public static final int windowFixedHeightMajor = 837;
        @androidx.annotation.AttrRes
        public static final int windowFixedHeightMinor = 838;
        @androidx.annotation.AttrRes
        public static final int windowFixedWidthMajor = 839;
        @androidx.annotation.AttrRes
        public static final int windowFixedWidthMinor = 840;
        @androidx.annotation.AttrRes
        public static final int windowMinWidthMajor = 841;
        @androidx.annotation.AttrRes
        public static final int windowMinWidthMinor = 842;
        @androidx.annotation.AttrRes
        public static final int windowNoTitle = 843;
        @androidx.annotation.AttrRes
        public static final int yearSelectedStyle = 844;
        @androidx.annotation.AttrRes
        public static final int yearStyle = 845;
        @androidx.annotation.AttrRes
        public static final int yearTodayStyle = 846;
    }

    /**
     * The boolean constants take 847 through 855, which is nine fields. Their range continues
     * directly from attr, so a bool value never equals an attr value. Both are still plain ints,
     * though, and only the BoolRes annotation sets them apart for lint.
     */
    public static final class bool {
        @androidx.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs = 847;
        @androidx.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 848;
        @androidx.annotation.BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 849;
        @androidx.annotation.BoolRes
        public static final int abc_allow_stacked_button_bar = 850;
        @androidx.annotation.BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 851;
        @androidx.annotation.BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 852;
        @androidx.annotation.BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 853;
        @androidx.annotation.BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 854;
        @androidx.annotation.BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 855;
    }

    /**
     * The dimension constants are not declared in numeric order, yet together they cover every
     * value from 1445 to 1541 exactly once, which makes 97 distinct fields. The source order has
     * no effect in Java, since each field is resolved only by name, so sorting or regrouping these
     * lines changes nothing for callers. Changing a number, by contrast, does.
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
        @DimenRes
        public static final int option_item_margin_right = 1527;
        @DimenRes
        public static final int subtitle_outline_width = 1530;
        @DimenRes
        public static final int subtitle_shadow_offset = 1531;
        @DimenRes
        public static final int subtitle_shadow_radius = 1532;
    }

    /**
     * The style constants run from 3381 to 3601 in declaration order, each one more than the last,
     * which makes 221 fields. They share no value with attr, bool or dimen, but the compiler does
     * not keep the kinds apart; only the StyleRes annotation lets lint tell them apart.
     */
    public static final class style {
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=3381;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=3382;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=3383;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=3384;
        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=3385;
        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=3386;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay=3387;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=3388;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut=3389;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_Cut=3390;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize=3391;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=3392;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=3393;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=3394;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=3395;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=3396;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=3397;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=3398;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=3399;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut=3400;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=3401;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents=3402;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent=3403;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent=3404;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent=3405;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test=3406;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip=3407;
        @androidx.annotation.StyleRes
        public static final int SuperCheckboxTheme=3408;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithLineHeight=3409;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithLineHeightAppearance=3410;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute=3411;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithoutLineHeight=3412;
        @androidx.annotation.StyleRes
        public static final int TestThemeWithLineHeight=3413;
        @androidx.annotation.StyleRes
        public static final int TestThemeWithLineHeightDisabled=3414;
        @androidx.annotation.StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=3415;
        @androidx.annotation.StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar=3416;
        @androidx.annotation.StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar=3417;
        @androidx.annotation.StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=3418;
        @androidx.annotation.StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=3419;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat=3420;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body1=3421;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body2=3422;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Button=3423;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Caption=3424;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display1=3425;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display2=3426;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display3=3427;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display4=3428;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Headline=3429;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Inverse=3430;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large=3431;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse=3432;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=3433;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=3434;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3435;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3436;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium=3437;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse=3438;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Menu=3439;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification=3440;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info=3441;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media=3442;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2=3443;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media=3444;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media=3445;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time=3446;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time_Media=3447;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title=3448;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title_Media=3449;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=3450;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title=3451;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Small=3452;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse=3453;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Subhead=3454;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse=3455;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Title=3456;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse=3457;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Tooltip=3458;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=3459;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3460;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3461;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=3462;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3463;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3464;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=3465;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=3466;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=3467;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button=3468;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3469;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=3470;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=3471;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=3472;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=3473;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=3474;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=3475;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch=3476;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3477;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification=3478;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Info=3479;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media=3480;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Line2=3481;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media=3482;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Media=3483;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Time=3484;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media=3485;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Title=3486;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media=3487;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=3488;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Counter=3489;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Counter_Overflow=3490;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Error=3491;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_HelperText=3492;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Hint=3493;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Placeholder=3494;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Prefix=3495;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Snackbar_Message=3496;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Suffix=3497;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Tab=3498;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Badge=3499;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Body1=3500;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Body2=3501;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Button=3502;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Caption=3503;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Chip=3504;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1=3505;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2=3506;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3=3507;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4=3508;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5=3509;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6=3510;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Overline=3511;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1=3512;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2=3513;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Tooltip=3514;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent=3515;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Info=3516;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Line2=3517;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Time=3518;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Title=3519;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3520;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3521;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=3522;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlayColorAccentRed=3523;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat=3524;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar=3525;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dark=3526;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=3527;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight=3528;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=3529;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog=3530;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=3531;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Light=3532;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText=3533;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents=3534;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar=3535;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=3536;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=3537;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=3538;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=3539;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=3540;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=3541;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=3542;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=3543;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=3544;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=3545;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark=3546;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=3547;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=3548;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog=3549;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=3550;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=3551;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light=3552;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=3553;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=3554;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=3555;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=3556;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=3557;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=3558;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=3559;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=3560;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=3561;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=3562;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=3563;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=3564;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=3565;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=3566;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=3567;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3568;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=3569;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=3570;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat=3571;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_CompactMenu=3572;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight=3573;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar=3574;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog=3575;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=3576;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=3577;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=3578;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar=3579;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Dialog=3580;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge=3581;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Dialog_Alert=3582;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth=3583;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Empty=3584;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light=3585;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar=3586;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_Dialog=3587;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge=3588;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert=3589;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=3590;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar=3591;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_NoActionBar=3592;
        @androidx.annotation.StyleRes
        public static final int Theme_Design=3593;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_BottomSheetDialog=3594;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_Light=3595;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog=3596;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_Light_NoActionBar=3597;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_NoActionBar=3598;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents=3599;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog=3600;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Bridge=3601;
    }
}
