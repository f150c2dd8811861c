// Stand-in for App Inventor's Form: the Activity under every screen. onCreate makes it the active form,
// lays out its content, runs the screen's $define() and fires its Initialize event. It holds the screen
// properties, the About item of the options menu, and the switch to another screen. When it is destroyed, its
// components release what they hold.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    static Form activeForm;
    private LinearLayout content;
    private String aboutScreen = "";
    private String openScreenAnimation = "default";
    private String closeScreenAnimation = "default";
    private final List<Runnable> onDestroy = new ArrayList<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activate();
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activate();
    }

    /** Runs the release when this screen is destroyed. */
    public void registerForOnDestroy(Runnable release) {
        onDestroy.add(release);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (Runnable release : onDestroy) {
            release.run();
        }
    }

    private void activate() {
        activeForm = this;
        runtime.setThisForm();
    }

    /** Calls the component's Initialize(), where it has one, once the screen has set it up. */
    public void callInitialize(Object component) throws Exception {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException nothingToInitialize) {
            // Most components are ready as soon as they are made.
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.view);
    }

    public void AboutScreen(String text) {
        aboutScreen = text;
    }

    /** The app's name is the package's label, given in the manifest. */
    public void AppName(String name) {
    }

    /** The app's icon is the package's, given in the manifest. */
    public void Icon(String icon) {
    }

    /** The layout is responsive as it stands. */
    public void Sizing(String sizing) {
    }

    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    public void CloseScreenAnimation(String animation) {
        closeScreenAnimation = animation;
    }

    public void ScreenOrientation(String orientation) {
        switch (orientation) {
            case "portrait": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); break;
            case "landscape": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
            case "sensor": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR); break;
            case "user": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER); break;
            default: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public void Scrollable(boolean scrollable) {
        ((ViewGroup) content.getParent()).removeView(content);
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(content);
            setContentView(scroller);
        } else {
            setContentView(content);
        }
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleBarColor(int color) {
        getActionBar().setBackgroundDrawable(new ColorDrawable(color));
    }

    public void TitleVisible(boolean visible) {
        if (visible) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("About this application");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        new AlertDialog.Builder(this).setTitle("About this application").setMessage(aboutScreen)
                .setPositiveButton("OK", null).show();
        return true;
    }

    /** Opens the screen of that name: the Form of that name in this form's package. */
    public void startNewForm(String name) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
        animate(openScreenAnimation);
    }

    @Override
    public void finish() {
        super.finish();
        animate(closeScreenAnimation);
    }

    private void animate(String animation) {
        if (animation.equals("fade")) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (animation.equals("slidehorizontal")) {
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }
}
