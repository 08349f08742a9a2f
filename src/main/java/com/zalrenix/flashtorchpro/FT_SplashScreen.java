/*
 * Activity that shows the splash layout when it is created and fills the options menu from its
 * matching menu resource, keeping no state of its own.
 */
package com.zalrenix.flashtorchpro;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class FT_SplashScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ft__splash_screen);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_ft__splash_screen, menu);
        return true;
    }
}
