package agency.tango.android.avatarview;

public final class R {
    public static final class attr {
        public static final int av_border_color = 2130968635;
        public static final int av_border_width = 2130968636;
        public static final int av_text_size_percentage = 2130968637;
    }

    public static final class color {
        public static final int av_bitmap_background_color = 2131099694;
        public static final int av_default_border = 2131099695;
    }

    public static final class dimen {
        public static final int av_default_height = 2131165263;
        public static final int av_default_width = 2131165264;
        public static final int av_default_border_width = 2131165262;
    }

    public static final class string {
        public static final int app_name = 2131689512;
    }

    public static final class styleable {
        public static final int AvatarView_av_border_color = 0;
        public static final int AvatarView_av_border_width = 1;
        public static final int AvatarView_av_text_size_percentage = 2;
        /** Attributes that can be used with a AvatarView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #AvatarView_av_border_color agency.tango.android.avatarview:av_border_color}</code></td><td></td></tr>
         <tr><td><code>{@link #AvatarView_av_border_width agency.tango.android.avatarview:av_border_width}</code></td><td></td></tr>
         <tr><td><code>{@link #AvatarView_av_text_size_percentage agency.tango.android.avatarview:av_text_size_percentage}</code></td><td></td></tr>
         </table>
         @see #AvatarView_av_border_color
         @see #AvatarView_av_border_width
         @see #AvatarView_av_text_size_percentage
         */
        public static final int[] AvatarView = { 2130968635, 2130968636, 2130968637 };
    }
}
