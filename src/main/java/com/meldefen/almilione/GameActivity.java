/*
 * Runs the quiz from resource arrays indexed by question: questions, answers (four per question in
 * one flat array), correct_answers (1-based positions) and prizes. question is the only state:
 * AnswerClick either advances it and redraws through showQuestion or ends the game, starting
 * FinishGameActivity with the prize as a string extra and finishing itself. The lifeline handlers
 * pass the current right answer on to the audience and friend screens.
 */
package com.meldefen.almilione;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import b.a.c.h;

import java.util.Locale;

/**
 * The game screen: one question at a time with its four answers. A right answer climbs the prize
 * ladder; a wrong answer, or the last right one, ends the game on the finish screen.
 */
public class GameActivity extends h {

    // Index of the question on screen, which is also the number of right answers so far
    public int question;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences myPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The locale is set before the layout inflates, as on the other screens.
        final String LOCALE_FLAG = myPreferences.getString("Language", "ar");
        // Only a non-empty saved language overrides the device locale, and with nothing saved the
        // default code is "ar".
        if (!LOCALE_FLAG.equalsIgnoreCase("")) {
            Configuration configuration = new Configuration();
            configuration.locale = new Locale(LOCALE_FLAG);
            Locale.setDefault(configuration.locale);
            getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        showQuestion();
    }

    public void showQuestion() {
        TextView tvQuestion = findViewById(R.id.tv_question);
        tvQuestion.setText(getResources().getStringArray(R.array.questions)[question]);
        int[] buttons = {R.id.btn_answer1, R.id.btn_answer2, R.id.btn_answer3, R.id.btn_answer4};
        for (int i = 0; i < buttons.length; i++) {
            Button answer = findViewById(buttons[i]);
            answer.setText(answerText(i + 1));
        }
    }

    public void AnswerClick(View view) {
        // Each answer button's tag is its position, "1".."4"
        if (Integer.parseInt((String) view.getTag()) == correctAnswer()) {
            // A right answer bumps question, which now also counts right answers; once it reaches
            // the number of questions, the last one was answered and control falls through to end
            // the game.
            question++;
            if (question < getResources().getStringArray(R.array.questions).length) {
                showQuestion();
                return;
            }
        }
        // The game ends with the prize of the last right answer, or 0 when there was none.
        int scoreMoney = question == 0 ? 0 : getResources().getIntArray(R.array.prizes)[question - 1];
        Intent intent = new Intent(this, FinishGameActivity.class);
        intent.putExtra("ScoreMoney", String.valueOf(scoreMoney));
        startActivity(intent);
        finish();
    }

    public void AudienceClick(View view) {
        Intent intent = new Intent(this, AudienceActivity.class);
        intent.putExtra("CorrectAnswer", String.valueOf(correctAnswer()));
        startActivity(intent);
    }

    public void FriendClick(View view) {
        Intent intent = new Intent(this, FriendActivity.class);
        // The friend screen gets the right answer's text rather than its position.
        intent.putExtra("Answer", answerText(correctAnswer()));
        startActivity(intent);
    }

    // Position, 1..4, of the current question's right answer
    private int correctAnswer() {
        return getResources().getIntArray(R.array.correct_answers)[question];
    }

    private String answerText(int position) {
        // Flat index of an answer: question 1, position 3 gives 1 * 4 + 3 - 1 = 6.
        return getResources().getStringArray(R.array.answers)[question * 4 + position - 1];
    }
}
