/*
 * Shows the friend's answer from the "Answer" extra on a screen that a touch outside does not
 * close. With sound on, it blinks a phone image, plays a clip, and posts PhoneAnimationTask to run
 * after five seconds; with sound off the answer view is shown at once. The static player is
 * released in onDestroy.
 */
package com.meldefen.almilione;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.game.callbacks.PhoneAnimationTask;

import b.a.c.h;

import java.util.Locale;

public class FriendActivity extends h {

    /**
     * Read once so the background call below can choose the API that exists on this device.
     */
    public final int sdkVersion = Build.VERSION.SDK_INT;
    public static MediaPlayer soundPlayer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences myPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final String LOCALE_FLAG =  myPreferences.getString("Language", "ar");
        // Same language override as the finish screen, applied before super.onCreate so the layout
        // uses it.
        if (! LOCALE_FLAG.equalsIgnoreCase("")) {
            Locale locale = new Locale(LOCALE_FLAG);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            getBaseContext()
                    .getResources()
                    .updateConfiguration(configuration, getBaseContext()
                            .getResources()
                            .getDisplayMetrics());
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend);

        setFinishOnTouchOutside(false);

        final Intent intent = getIntent();
        final String friendTxt=intent.getStringExtra("Answer");
        TextView tvFriend = findViewById(R.id.tv_friend);
        // A missing extra shows as "null" followed by the spaces.
        tvFriend.setText(friendTxt+"   ");

        boolean chkSound = myPreferences.getBoolean("chkSound", true);

        if (chkSound) {
            ImageView imagePhone = findViewById(R.id.imageView2);
            // setBackground exists only from API 16, so older devices use setBackgroundDrawable.
            if(sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                imagePhone.setBackgroundDrawable(getResources().getDrawable(R.drawable.phone));
            } else {
                imagePhone.setBackground(getResources().getDrawable(R.drawable.phone));
            }

            Animation animation = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
            animation.setDuration(500); // duration - half a second
            animation.setInterpolator(new LinearInterpolator()); // do not alter animation rate
            animation.setRepeatCount(Animation.INFINITE); // Repeat animation infinitely
            // With REVERSE each 500 ms fade-out is followed by a fade-in, a blink about once a
            // second that runs until the animation is stopped.
            animation.setRepeatMode(Animation.REVERSE);
            imagePhone.startAnimation(animation);

            // The task gets this activity and the image and runs on the main thread five seconds
            // later, even if the screen has been closed.
            new Handler(Looper.getMainLooper()).postDelayed(new PhoneAnimationTask(this, imagePhone), 5000);

            soundPlayer = MediaPlayer.create(this, R.raw.etsal5sec);
            soundPlayer.start();
        }
        else{
            // Show the answer text right away
            TextView txt=findViewById(R.id.tv_friend);
            txt.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroy() {
        // The static player is released with the screen, so it keeps neither alive.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        super.onDestroy();
    }

    public void OnCloseDialogClick(View view) {
        finish();
    }


}
