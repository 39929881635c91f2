package cn.brimetec.chat.kit;

/**
 * Holds int constants for resource references, grouped by resource type in the nested classes.
 * Every field is static final with a constant initializer, so javac copies the value into each
 * class that reads it. A changed value does not reach compiled callers until they are rebuilt.
 * Because they are constant expressions, the fields may also appear in switch case labels and
 * annotation arguments.
 */
public final class R2 {

    /**
     * Attribute identifiers. The values run without gaps from 680 to 846, in the order the names
     * are listed. None of them is reused in bool. Keep every value distinct when adding or
     * renumbering a constant, because a caller comparing identifiers cannot tell two equal ones
     * apart.
     */
    public static final class attr {
        /**
         * Marks the value as an attribute reference, so lint can warn when it is passed to a
         * parameter expecting another resource type, such as one marked BoolRes.
         */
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
        /**
         * The last attribute takes 846 and bool starts at 847. An attribute appended after this
         * one would clash with abc_action_bar_embed_tabs unless the bool values are shifted up
         * too.
         */
        @androidx.annotation.AttrRes
        public static final int yearTodayStyle = 846;
    }

    /**
     * Boolean resource identifiers, 847 to 855, continuing the numbering where attr stops, so no
     * value in this file is shared between the two groups.
     */
    public static final class bool {
        /**
         * BoolRes plays the same part here that AttrRes plays for attr: lint checks that callers
         * pass these fields only where a boolean resource is expected.
         */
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
        /**
         * 855 is the highest value in the file. A new constant placed after it stays clear of
         * every value above.
         */
        @androidx.annotation.BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 855;
    }
}
