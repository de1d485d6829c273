/*
 * Shows the quiz's audience-poll screen as a dialog that an outside touch can't close. On creation
 * it applies the saved language. It then plays the poll sound and fills the chart 2.5 seconds
 * later, or fills the chart at once when sound is off. showPollResults draws four random
 * percentages adding up to 100 and puts the largest on the column of the correct answer passed in
 * the intent. setBarValues writes each percentage as a label and a bar height.
 */
package com.meldefen.almilione;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import b.a.c.h;

import java.util.Locale;
import java.util.Random;

public class AudienceActivity extends h {
    /**
     * Set in onCreate only when sound is on; onDestroy releases it and resets it to null.
     */
    public static MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //Set application language
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // The locale is changed before super.onCreate and setContentView so the layout inflates
        // with the saved language's strings; "ar" is used when no language was saved, and an empty
        // saved value keeps the device locale.
        String selLang = shared.getString("Language", "ar");
        if (!selLang.equalsIgnoreCase("")) {
            Locale locale = new Locale(selLang);
            Locale.setDefault(locale);
            Configuration conf = new Configuration();
            conf.locale = locale;
            getBaseContext().getResources().updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audience);

        //Disable dialog closing on touching outside the dialog
        this.setFinishOnTouchOutside(false);

        //Get correct answer number passed from previous activity
        final String correctAnswer = getIntent().getStringExtra("CorrectAnswer");
        // Sound counts as on when the preference was never saved.
        if (shared.getBoolean("chkSound", true)) {
            //If Sound on: play the poll sound and show results after 2.5 seconds

            mediaPlayer = MediaPlayer.create(this, R.raw.audiencepoll);
            mediaPlayer.start();


            (new Handler(Looper.getMainLooper()))
                    .postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showPollResults(correctAnswer);
                            // Bar heights are changed through getLayoutParams() directly, which
                            // doesn't relayout views already drawn, so the chart is asked to
                            // remeasure; in the immediate branch below nothing is laid out yet, so
                            // the first layout picks the heights up.
                            findViewById(R.id.chartview).requestLayout();

                        }
                    }, 2500);
        } else {
            //If Sound off
            //Show results immediately
            showPollResults(correctAnswer);
        }
    }

    @Override
    public void onDestroy() {
        // The static player is released with the screen, so it keeps neither alive.
        if (mediaPlayer != null) {
            // Nulling after release lets a later onDestroy skip the release.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    public void OnCloseDialogClick(View view) {
        //Close dialog
        finish();
    }

    public void showPollResults(String correctAnswer) {
        //Define winning bar
        String winner = "";
        //Calculate random percentage for 4 possible voting options including 1 correct answer
        int max = 70;
        // rand is 0 to 69 and rand1 is 0 to 29, while rand2 and rand3 are their remainders of 70
        // and 30, so the four always sum to 100, e.g. rand 50 and rand1 10 give 50, 10, 20, 20.
        int rand = new Random().nextInt(max);
        int rand1 = new Random().nextInt(30);
        int rand2 = max - rand;
        int rand3 = 30 - rand1;

        //Find the option with the highest percentage
        if (rand > rand1 && rand > rand2 && rand > rand3) {
            winner = "a";
        } else {

            if (rand1 > rand2 && rand1 > rand3)
                winner = "b";
            else if (rand2 > rand3)
                winner = "c";
            else
                winner = "d";
        }
        // The switch below swaps the winner with vote1, so vote1 holds the maximum while all four
        // values remain and the total stays 100.
        int vote1 = rand;
        int vote2 = rand1;
        int vote3 = rand2;
        int vote4 = rand3;

        //Move the highest percentage to vote1
        switch (winner) {
            case "a":
                vote1 = rand;
                break;
            case "b":
                vote2 = vote1;
                vote1 = rand1;
                break;
            case "c":
                vote3 = vote1;
                vote1 = rand2;
                break;

            case "d":
                vote4 = vote1;
                vote1 = rand3;
                break;
            default:
                vote1 = 0;
                vote2 = 0;
                vote3 = 0;
                vote4 = 0;
        }

        //Give the highest percentage to the correct answer
        switch (correctAnswer) {
            // Each case puts vote1 in the correct answer's column and moves that column's value to
            // column 1, e.g. votes 50, 10, 20, 20 with answer "3" draw 20, 10, 50, 20; an answer
            // other than "1" to "4" leaves the bars as laid out.
            case "1":
                setBarValues(vote1, vote2, vote3, vote4);
                break;
            case "2":
                setBarValues(vote2, vote1, vote3, vote4);
                break;
            case "3":
                setBarValues(vote3, vote2, vote1, vote4);
                break;
            case "4":
                setBarValues(vote4, vote2, vote3, vote1);
                break;
            default:
                break;
        }

    }

    /**
     * Each percentage is drawn at twice its value in dp, so 100% is 200dp tall and 0% is flat.
     */
    public void setBarValues(int col1, int col2, int col3, int col4) {
        //Set the percentage labels and the heights of their bars
        //Column1
        TextView text_col1 = findViewById(R.id.text_col1);
        TextView tv_col1 = findViewById(R.id.tv_col1);
        text_col1.setText(col1 + "%");
        tv_col1.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, col1 * 2, getResources().getDisplayMetrics());
        //Column2
        TextView text_col2 = findViewById(R.id.text_col2);
        TextView tv_col2 = findViewById(R.id.tv_col2);
        text_col2.setText(col2 + "%");
        tv_col2.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, col2 * 2, getResources().getDisplayMetrics());
        //Column3
        TextView text_col3 = findViewById(R.id.text_col3);
        TextView tv_col3 = findViewById(R.id.tv_col3);
        text_col3.setText(col3 + "%");
        tv_col3.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, col3 * 2, getResources().getDisplayMetrics());
        //Column4
        TextView text_col4 = findViewById(R.id.text_col4);
        TextView tv_col4 = findViewById(R.id.tv_col4);
        text_col4.setText(col4 + "%");
        tv_col4.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, col4 * 2, getResources().getDisplayMetrics());
    }
}
