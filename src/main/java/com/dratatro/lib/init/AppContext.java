/*
 * Holds the Application for library code that has no Context of its own; MApplication calls init.
 */
package com.dratatro.lib.init;

import android.app.Application;

public class AppContext {

    private static final AppContext INSTANCE = new AppContext();

    private Application application;

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
