/*
 * A row view that inflates its own layout into itself, finds the icon, title and subtitle
 * children, and reads the XML title once when it is built. The static bind methods take the view
 * as their first argument and write straight to its private children, so binding code can set the
 * texts and the icon colour. The icon colour becomes a filled oval drawable.
 */
package com.fensato.todoboard.commons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensato.todoboard.R;

/**
 * A list row: a circular icon, a title (also settable as android:title in XML) and a subtitle
 * that is hidden while empty.
 */
public class ListItemViewJava extends LinearLayout {

    private final ImageView icon;
    private final TextView title;
    private final TextView subtitle;

    public ListItemViewJava(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.list_item_view, this);
        icon = findViewById(R.id.list_item_icon);
        title = findViewById(R.id.list_item_title);
        subtitle = findViewById(R.id.list_item_subtitle);
        // The attribute array has a single entry, so index 0 is android:title; an absent attribute
        // gives null from getText, and the title stays empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.title});
        title.setText(a.getText(0));
        a.recycle();
    }

    /** The icon, for a screen to load an avatar into. */
    public ImageView getIconView() {
        return icon;
    }

    public static void bindTitle(ListItemViewJava view, String text) {
        view.title.setText(text);
    }

    public static void bindSubtitle(ListItemViewJava view, String text) {
        view.subtitle.setText(text);
        view.subtitle.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public static void bindCircularIconColor(ListItemViewJava view, int color) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        view.icon.setImageDrawable(circle);
    }
}
