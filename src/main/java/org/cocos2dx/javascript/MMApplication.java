/*
 * Hands the Application instance to Sdk when the process starts, before any activity runs.
 */
package org.cocos2dx.javascript;

import android.app.Application;

import com.sdk.tg.Sdk;

public class MMApplication extends Application{
    @Override
    public void onCreate() {
        super.onCreate();
        Sdk.Set_app(this);

    }
}
