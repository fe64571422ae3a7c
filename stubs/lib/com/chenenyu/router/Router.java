// Stand-in for Router's (com.chenenyu.router) entry point, written for this app: only the calls the app makes.
package com.chenenyu.router;

public class Router {

    public static IRouter build(String path) {
        return new IRouter(path);
    }
}
