/*
 * Holds the loader's network implementation, found with ServiceLoader; init must run before
 * network is read, since it stays null until then.
 */
package com.cytevia.leaderboards;

import java.util.ServiceLoader;

import com.cytevia.leaderboards.platform.NetworkPlatform;

public class Leaderboards {

    public static NetworkPlatform network;

    public static void init() {
        // findFirst takes the first registered provider, and orElseThrow fails startup when none
        // is registered.
        network = ServiceLoader.load(NetworkPlatform.class).findFirst().orElseThrow();
    }
}
