/*
 * Runs one screen of a two-sided high-card game. Each tap on the deal button draws a random value
 * from 2 to 14 for the computer and for the player, flips each card image to that value, plays a
 * flip sound and scores the round. onCreate binds the views and the sound, then installs the click
 * handler. The handler draws both values, hands them to setCard for the animations, then updates
 * the shared score fields and compares them with Settings.ptw to decide whether to open YouTied,
 * YouWon or YouLost. The scores live only in this activity's fields, and each side gains at most
 * one point per tap.
 */
package com.veltenex.warcardgame;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Holds the game state between taps: the last drawn values, the running scores and one
 * MediaPlayer, all reused by every click of the deal button.
 */
public class GameActivity extends AppCompatActivity {

    /**
     * cpucard and yourcard are the two face images that setCard flips; dealBtn is an ImageView
     * that serves as the clickable deal control.
     */
    ImageView cpucard,yourcard,dealBtn;
    /**
     * Both text views show the scores as plain decimal text and are rewritten after every round.
     */
    TextView yourScoreText,cpuScoreText;
    /**
     * Values from the latest deal, each in 2..14; both are overwritten on each tap and read by the
     * comparison that runs after setCard.
     */
    int cpuCardValue,yourCardValue;
    /**
     * Both scores start at 0; cpuscore gets that as the default for an int field.
     */
    int yourscore=0,cpuscore;
    /**
     * Flip sound player. It is replaced by a fresh instance when a tap arrives while it is still
     * playing, so this field can point to different objects over the activity's life; onDestroy
     * releases whichever one it holds last.
     */
    MediaPlayer mp;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look the views up in
        // it.
        setContentView(R.layout.activity_game);
        // Created before the listener is installed, so the first tap already has a player; it is
        // built from the application context rather than the activity.
        mp=MediaPlayer.create(getApplicationContext(),R.raw.flipsound);
        cpucard=findViewById(R.id.cpucard);
        yourcard=findViewById(R.id.yourcard);
        dealBtn=findViewById(R.id.dealbtn);
        yourScoreText=findViewById(R.id.yourscore);
        cpuScoreText=findViewById(R.id.cpuscore);

        // Each tap runs one full round in this order: reset both images to the back, draw, start
        // the flips, play the sound, score, refresh the text, then check for the end of the game.
        dealBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing the back first means that a value with no branch in setCard leaves the
                // card face down. For 2..14 the face image is set only when the shrink half of the
                // flip ends.
                cpucard.setImageResource(R.drawable.back);
                yourcard.setImageResource(R.drawable.back);

                // nextInt(13) returns 0..12, so adding 2 gives 2..14. For example, 0 becomes 2 and
                // 12 becomes 14, which match the lowest and highest branches in setCard.
                cpuCardValue=new Random().nextInt(13)+2;

                // Drawn separately from the computer's value, so both sides can get the same
                // number; that is the tie case scored below.
                yourCardValue=new Random().nextInt(13)+2;

                // setCard only starts the animations and returns at once. The scoring below runs
                // while the cards are still turning, so the new scores and any result screen can
                // appear before the faces are shown.
                setCard(cpuCardValue,yourCardValue);

                // Exceptions from the player are caught here, so a sound problem does not stop the
                // round from being scored.
                try {
                    // If the previous flip sound is still going, the player is stopped, released
                    // and re-created, so start below plays the sound from the beginning instead of
                    // continuing the old one.
                    if (mp.isPlaying()){
                        mp.stop();
                        mp.release();
                        // The new player replaces the released one in the field, so later taps and
                        // onDestroy use this instance.
                        mp=MediaPlayer.create(getApplicationContext(),R.raw.flipsound);
                    }
                    // When the player was not playing, start is called on the same instance again;
                    // after a finished playback this replays the sound from the start.
                    mp.start();
                }catch (Exception e){
                    // The exception is only printed; the round goes on without sound.
                    e.printStackTrace();
                }


                // The higher card wins one point. For example, computer 12 against player 7 adds
                // one to cpuscore and leaves yourscore as it was.
                if (cpuCardValue>yourCardValue){
                    cpuscore++;

                }
                else if (cpuCardValue<yourCardValue){
                    yourscore++;
                }
                else if (cpuCardValue==yourCardValue){
                    // Equal values give each side a point, so a tie keeps the gap between the
                    // scores unchanged. For example, both drawing 9 at 3–3 makes 4–4.
                    yourscore++;
                    cpuscore++;
                }
                // Written after the comparison, so the text shows totals that include this round.
                cpuScoreText.setText(String.valueOf(cpuscore));
                yourScoreText.setText(String.valueOf(yourscore));

                // The tie check comes first: once the computer has reached Settings.ptw and the
                // scores are equal, the player has reached it too, so YouTied opens instead of a
                // win or loss screen. Example with Settings.ptw at 5: scores of 5–5 open YouTied.
                if (cpuscore>=Settings.ptw && cpuscore==yourscore){
                    // The result screen is started on top of this activity. This activity is not
                    // finished here and keeps its scores.
                    startActivity(new Intent(GameActivity.this,YouTied.class));
                }
                else if (yourscore>=Settings.ptw){
                    // Reached when the scores differ or the computer is still below Settings.ptw;
                    // the player's score is checked before the computer's. Example with
                    // Settings.ptw at 5: player 5, computer 4 opens YouWon.
                    startActivity(new Intent(GameActivity.this,YouWon.class));
                }
                else if (cpuscore>=Settings.ptw){
                    // Reached only when the player is below Settings.ptw and the scores are not
                    // tied at the threshold. Example with Settings.ptw at 5: computer 5, player 3
                    // opens YouLost.
                    startActivity(new Intent(GameActivity.this,YouLost.class));
                }
            }
        });


    }

    @Override
    protected void onDestroy() {
        // The player is released after the superclass call, whichever instance the field holds at
        // this point.
        super.onDestroy();
        // MediaPlayer.create returns null when it cannot build a player, so the check keeps
        // release from being called on no object.
        if (mp!=null){
            mp.release();
        }
    }
    /**
     * Starts one flip animation per card, the two running side by side, and picks the face image
     * from the value: 2 maps to card2 and so on up to 14 to card14. Each flip is two scaleX
     * animators on the same view. The first squeezes the card from full width to zero, and the
     * second, started from the first one's end listener, widens it back. A value outside 2..14
     * matches no branch and starts nothing for that card. The first parameter is the computer's
     * value, the second the player's.
     */
    private void setCard(int CPUcardVal,int Youcardval){
            // The computer's branches differ only in the drawable they set; the player's chain
            // below repeats the same pattern on yourcard.
            if (CPUcardVal==2){
                // Shrinks the card horizontally from scale 1 to 0. No duration is set, so the
                // animator's default applies.
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(cpucard,"scaleX",1,0);
                // Built now but started only in the end listener, so its 0-to-1 run follows the
                // shrink instead of overlapping it.
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(cpucard,"scaleX",0,1);
                // The shrink slows as the card nears zero width, and the grow starts and ends
                // slowly, so the turn eases through the moment the card is edge-on.
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                // onAnimationEnd fires once the shrink has run its course, which keeps the image
                // swap and the grow in order after it.
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Swapped while scaleX is 0, so the back image set by the click handler is
                        // replaced while the card has no visible width.
                        cpucard.setImageResource(R.drawable.card2);
                        // The grow starts from 0, the value the shrink left, so the card width
                        // does not jump.
                        animatorX1.start();
                    }
                });
                // Only the shrink is started here. The method goes straight on to the player's
                // chain, so both cards start turning from the same call.
                animatorX.start();
            }else if (CPUcardVal==3){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(cpucard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(cpucard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        cpucard.setImageResource(R.drawable.card3);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (CPUcardVal==4){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(cpucard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(cpucard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        cpucard.setImageResource(R.drawable.card4);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (CPUcardVal==5){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(cpucard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(cpucard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        cpucard.setImageResource(R.drawable.card5);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (CPUcardVal==6){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(cpucard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(cpucard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        cpucard.setImageResource(R.drawable.card6);
                        animatorX1.start();
                    }
                });
                // Same sequence as the branches above; only the drawable, card6, changes.
                animatorX.start();
            }else if (CPUcardVal==7){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(cpucard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(cpucard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        cpucard.setImageResource(R.drawable.card7);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (CPUcardVal==8){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(cpucard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(cpucard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        cpucard.setImageResource(R.drawable.card8);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (CPUcardVal==9){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(cpucard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(cpucard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        cpucard.setImageResource(R.drawable.card9);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (CPUcardVal==10){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(cpucard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(cpucard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        cpucard.setImageResource(R.drawable.card10);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (CPUcardVal==11){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(cpucard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(cpucard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        cpucard.setImageResource(R.drawable.card11);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (CPUcardVal==12){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(cpucard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(cpucard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        cpucard.setImageResource(R.drawable.card12);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (CPUcardVal==13){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(cpucard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(cpucard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        cpucard.setImageResource(R.drawable.card13);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (CPUcardVal==14){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(cpucard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(cpucard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // The highest value the handler can draw, nextInt's 12 plus 2, shows
                        // card14.
                        cpucard.setImageResource(R.drawable.card14);
                        animatorX1.start();
                    }
                });
                // After the computer's branch, control falls through to the player's check
                // regardless of which branch ran.
                animatorX.start();
            }
            //you
            if (Youcardval==2){
                // Same flip on yourcard, independent of the computer's card; each chain touches
                // only its own view and animators.
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(yourcard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(yourcard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Replaced here too only after scaleX reaches 0, so the swap is not seen.
                        yourcard.setImageResource(R.drawable.card2);
                        animatorX1.start();
                    }
                });
                // Starting the shrink is the last step of the branch; the grow follows from the
                // listener.
                animatorX.start();
            }else if (Youcardval==3){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(yourcard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(yourcard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        yourcard.setImageResource(R.drawable.card3);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (Youcardval==4){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(yourcard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(yourcard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        yourcard.setImageResource(R.drawable.card4);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (Youcardval==5){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(yourcard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(yourcard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        yourcard.setImageResource(R.drawable.card5);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (Youcardval==6){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(yourcard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(yourcard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        yourcard.setImageResource(R.drawable.card6);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (Youcardval==7){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(yourcard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(yourcard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Same sequence for a player value of 7; only the drawable differs from
                        // the neighbouring branches.
                        yourcard.setImageResource(R.drawable.card7);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (Youcardval==8){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(yourcard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(yourcard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        yourcard.setImageResource(R.drawable.card8);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (Youcardval==9){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(yourcard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(yourcard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        yourcard.setImageResource(R.drawable.card9);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (Youcardval==10){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(yourcard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(yourcard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        yourcard.setImageResource(R.drawable.card10);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (Youcardval==11){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(yourcard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(yourcard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        yourcard.setImageResource(R.drawable.card11);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (Youcardval==12){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(yourcard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(yourcard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        yourcard.setImageResource(R.drawable.card12);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (Youcardval==13){
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(yourcard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(yourcard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        yourcard.setImageResource(R.drawable.card13);
                        animatorX1.start();
                    }
                });
                animatorX.start();
            }else if (Youcardval==14){
                // The player's top value; if the computer also drew 14, the click handler scores
                // the round as a tie.
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(yourcard,"scaleX",1,0);
                ObjectAnimator animatorX1= ObjectAnimator.ofFloat(yourcard,"scaleX",0,1);
                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorX1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        yourcard.setImageResource(R.drawable.card14);
                        animatorX1.start();
                    }
                });
                // Once this starts, the method returns with both animations running, and the click
                // handler does not wait for them to end.
                animatorX.start();
            }

    }
}
