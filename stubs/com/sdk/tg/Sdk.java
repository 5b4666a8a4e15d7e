// Stand-in for the SDK, which no registry serves: keeps the app it is handed.
package com.sdk.tg;

import android.app.Application;

public class Sdk {
    public static Application app;

    public static void Set_app(Application app) {
        Sdk.app = app;
    }
}
