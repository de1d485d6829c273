/*
 * Runnable that ends the phone-a-friend wait by clearing the phone image's animation and making
 * the activity's tv_friend view visible; since it touches views, it must run on the main thread.
 */
package app.game.callbacks;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.meldefen.almilione.R;

/**
 * Ends the friend's call: the phone image stops blinking and the answer is shown.
 */
public class PhoneAnimationTask implements Runnable {
    private final Activity activity;
    private final ImageView imagePhone;

    public PhoneAnimationTask(Activity activity, ImageView imagePhone) {
        this.activity = activity;
        this.imagePhone = imagePhone;
    }

    @Override
    public void run() {
        imagePhone.clearAnimation();
        activity.findViewById(R.id.tv_friend).setVisibility(View.VISIBLE);
    }
}
