package cn.brimetec.chat.kit;

/**
 * All members are static constants reached through the nested class name, e.g.
 * R2.style.Theme_AppCompat is 3571.
 */
public final class R2 {
    /**
     * Every field here is a public static final int set from a literal, so each is a compile-time
     * constant. It can be used in annotation arguments and switch case labels, and javac copies
     * the number into every class that reads it. A changed value therefore reaches other classes
     * only when they are recompiled.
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
        /**
         * ShapeAppearanceOverlay entries (3387 to 3401, 15 names) come before ShapeAppearance_
         * entries (3402 to 3407). This is because 'O' has a lower character code than '_'.
         */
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
        /**
         * The ShapeAppearance_ group picks up at 3402, right after the last overlay entry at 3401.
         */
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
        /**
         * SuperCheckboxTheme takes 3408, the single value between the ShapeAppearance_ group
         * ending at 3407 and the Test names starting at 3409.
         */
        @androidx.annotation.StyleRes
        public static final int SuperCheckboxTheme=3408;
        /**
         * The Test names span 3409 to 3419. The six TestStyle/TestTheme entries (3409 to 3414)
         * precede the five Test_ entries (3415 to 3419) because capital letters sort before '_'.
         */
        @androidx.annotation.StyleRes
        public static final int TestStyleWithLineHeight=3409;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithLineHeightAppearance=3410;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute=3411;
        /**
         * TestStyleWithoutLineHeight (3412) follows TestStyleWithThemeLineHeightAttribute (3411).
         * Capital 'T' sorts before lowercase 'o', so the ordering is by character code, not by
         * case-insensitive spelling.
         */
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
        /**
         * TextAppearance entries fill 3420 to 3522, 103 names. They come after all Test names
         * because 'x' sorts after 's'.
         */
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat=3420;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body1=3421;
        /**
         * A name that is a prefix of another sorts first. For example, TextAppearance_AppCompat
         * (3420) precedes TextAppearance_AppCompat_Body1 (3421).
         */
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
        /**
         * Display1 to Display4 hold 3425 to 3428, one apart in digit order, because '1' to '4'
         * sort in numeric order as single characters.
         */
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
        /**
         * Notification_Line2 (3443) precedes Notification_Media (3445) and Notification_Time
         * (3446), following the leading letters L, M, T.
         */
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
        /**
         * The Compat notification styles (3478 to 3487, 10 names) mirror the AppCompat
         * notification names at 3440 to 3449 one for one, offset by 38.
         */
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
        /**
         * TextAppearance_Design takes 3488 to 3498, 11 names.
         */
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
        /**
         * TextAppearance_MaterialComponents takes 3499 to 3514, 16 names.
         */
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
        /**
         * StatusBar (3515 to 3519) and Widget (3520 to 3522) close the TextAppearance range.
         */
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
        /**
         * ThemeOverlayColorAccentRed (3523) sorts ahead of every ThemeOverlay_ name because 'C'
         * has a lower character code than '_'.
         */
        @androidx.annotation.StyleRes
        public static final int ThemeOverlayColorAccentRed=3523;
        /**
         * ThemeOverlay_ entries run 3524 to 3570. Together with ThemeOverlayColorAccentRed, the
         * overlay block holds 48 names.
         */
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
        /**
         * Theme_ entries (3571 to 3601, 31 names) follow all ThemeOverlay names, again because 'O'
         * sorts before '_'.
         */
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
        /**
         * Theme_AppCompat_DayNight_DialogWhenLarge (3576) comes before
         * Theme_AppCompat_DayNight_Dialog_Alert (3577). Here 'W' has a lower character code than
         * '_', so a longer word can sort ahead of an underscore suffix.
         */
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
        /**
         * The same 'W' before '_' ordering appears here: Light_DialogWhenLarge is 3588 and
         * Light_Dialog_Alert is 3589.
         */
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
        /**
         * 3601 is the highest value in this class. Any name added after it in sort order would
         * continue from there to keep the run gapless.
         */
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Bridge=3601;
    }

}
