package cn.brimetec.chat.kit;

import android.net.Uri;
import android.widget.ImageView;

public final class Portraits {
    private Portraits() {
    }

    public static void show(ImageView imageView, String portrait) {
        if (portrait == null || portrait.isEmpty()) {
            imageView.setImageResource(R.drawable.avatar_def);
        } else {
            imageView.setImageURI(Uri.parse(portrait));
        }
    }
}
