package com.veltenex.warcardgame;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Result screen opened by GameActivity when the player reached Settings.ptw first.
 */
public class YouWon extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout's root view must be a TextView showing R.string.you_won;
        // resultScreensShowTheirOutcome casts the content view's first child.
        setContentView(R.layout.activity_you_won);
    }
}
