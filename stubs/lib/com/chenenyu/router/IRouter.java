// Stand-in for Router's (com.chenenyu.router) route builder, written for this app: only the calls the app makes.
// A path is the simple class name of an activity in the app's package.
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.io.Serializable;

public class IRouter {
    private final String path;
    private final Intent extras = new Intent();
    private int requestCode = -1;

    IRouter(String path) {
        this.path = path;
    }

    public IRouter with(String key, Object value) {
        if (value instanceof Integer) {
            extras.putExtra(key, (int) (Integer) value);
        } else if (value instanceof String) {
            extras.putExtra(key, (String) value);
        } else if (value instanceof Serializable) {
            extras.putExtra(key, (Serializable) value);
        }
        return this;
    }

    public IRouter requestCode(int code) {
        this.requestCode = code;
        return this;
    }

    public void go(Context context) {
        if (context == null) {
            return;
        }
        Class<?> target;
        try {
            // Finds the activity by class name under the context's package name, not through
            // routes registered with the library's @Route annotation. An unknown path makes go
            // return without starting anything or reporting it.
            target = Class.forName(context.getPackageName() + "." + path);
        } catch (ClassNotFoundException e) {
            return;
        }
        Intent intent = new Intent(extras);
        intent.setClass(context, target);
        Activity activity = findActivity(context);
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
