package com.veltenex.warcardgame;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Result screen opened by GameActivity when the computer reached Settings.ptw first.
 */
public class YouLost extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout's root view must be a TextView showing R.string.you_lost;
        // resultScreensShowTheirOutcome casts the content view's first child.
        setContentView(R.layout.activity_you_lost);
    }
}
