package com.veltenex.warcardgame;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Result screen opened by GameActivity when both reached Settings.ptw on the same deal.
 */
public class YouTied extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout's root view must be a TextView showing R.string.you_tied;
        // resultScreensShowTheirOutcome casts the content view's first child.
        setContentView(R.layout.activity_you_tied);
    }
}
