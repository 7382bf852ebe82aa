package agency.tango.android.avatarviewpicasso;

public final class R {
    public static final class attr {
        /**  Set border color for this View. 
         */
        public static final int av_border_color = 2130968635;
        /**  Set border width for this View. 
         */
        public static final int av_border_width = 2130968636;
        /**  Set text size percentage in relation to the size of this View. 
         */
        public static final int av_text_size_percentage = 2130968637;
    }
    public static final class color {
        /**  Default background color of Bitmap. 
         */
        public static final int av_bitmap_background_color = 2131099694;
        /**  Default color of the border. 
         */
        public static final int av_default_border = 2131099695;
    }
    public static final class dimen {
        /**  Default border width 
         */
        public static final int av_default_border_width = 2131165262;
        /**  Default height of the view 
         */
        public static final int av_default_height = 2131165263;
        /**  Default width of the view 
         */
        public static final int av_default_width = 2131165264;
    }
    public static final class string {
        /**  Application name 
         */
        public static final int app_name = 2131689512;
    }
    public static final class styleable {
        /**  Set border color for this View. 
         
         @attr name agency.tango.android.avatarviewpicasso:av_border_color
         */
        public static final int AvatarView_av_border_color = 0;
        /**  Set border width for this View. 
         
         @attr name agency.tango.android.avatarviewpicasso:av_border_width
         */
        public static final int AvatarView_av_border_width = 1;
        /**  Set text size percentage in relation to the size of this View. 
         
         @attr name agency.tango.android.avatarviewpicasso:av_text_size_percentage
         */
        public static final int AvatarView_av_text_size_percentage = 2;
        /** Attributes that can be used with a AvatarView.
         @see #AvatarView_av_border_color
         @see #AvatarView_av_border_width
         @see #AvatarView_av_text_size_percentage
         */
        public static final int[] AvatarView = {
            2130968635, 2130968636, 2130968637
        };
    }
}
